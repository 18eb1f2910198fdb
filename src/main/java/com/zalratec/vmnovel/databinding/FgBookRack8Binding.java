/*
 * Binds the fg_book_rack_8 layout to a BookRackVM and an optional RecyclerView adapter, and drives
 * the included vw_no_net binding along with it. Each setter stores its variable, notifies
 * observers and calls invalidateAll, which marks this binding dirty, invalidates the included
 * binding and requests a rebind. executeBindings then clears the flag, wires search, edit and the
 * book list, and runs the included binding. No observable field is registered, so only setters or
 * invalidateAll cause a rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of the bookshelf skin fg_book_rack_8: the books with search and edit buttons; the ad pictures, sort
 * tabs and edit bar are the page's to fill.
 */
public class FgBookRack8Binding extends FragmentBookRackBinding2 {
    /**
     * 27 is the number of mapped bindings, root included; the same count is passed to mapBindings
     * below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(27);

    static {
        // Index 10 under the root at index 0 is filled with the binding of the included vw_no_net
        // layout rather than a plain view, hence the NoNetBinding cast in the constructor.
        sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {10}, new int[] {R.layout.vw_no_net});
    }

    /**
     * Starts true so the first pending-bindings pass binds even if no setter has been called.
     */
    private boolean dirty = true;

    public FgBookRack8Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 27, sIncludes, null)));
    }

    private FgBookRack8Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (LinearLayout) b[0], (FrameLayout) b[1], (FrameLayout) b[2], (ImageView) b[3],
                (ImageView) b[4], (ImageView) b[5], (ImageView) b[6], (ImageView) b[7], (TextView) b[8],
                (ConstraintLayout) b[9], (NoNetBinding) b[10], (LinearLayout) b[11], (RefreshLoadLayout) b[12],
                (RecyclerView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[17],
                (TextView) b[18], (TextView) b[19], (TextView) b[20], (TextView) b[21], (TextView) b[22],
                (LinearLayout) b[23], (TextView) b[24], (ImageView) b[25], (View) b[26]);
        setRootTag(root);
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BookRackVM viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes the adapter and id 2 the view model; any other id returns false so the caller
        // knows the variable is not defined here.
        if (variableId == 1) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (variableId == 2) {
            setViewModel((BookRackVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // The included layout is invalidated too, so hasPendingBindings reports true until both
        // have run.
        includedBookRack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        return includedBookRack.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so an invalidateAll arriving during the pass sets it again
            // and is not lost.
            dirty = false;
        }
        // With no view model nothing is bound and the views keep their previous listeners and
        // adapter; a set adapter is used only together with a view model.
        if (viewModel != null) {
            ViewAdapter.onClickCommand(tvSearch, viewModel.getSearchCommand(), false, null);
            ViewAdapter.onClickCommand(tvEdit, viewModel.getBookManageCommand(), false, null);
            BindingRecyclerViewAdapters.setAdapter(rvBooks, viewModel.getItemBinding(), viewModel.getBookObservableList(),
                    adapter, null, null);
        }
        executeBindingsOn(includedBookRack);
    }
}
