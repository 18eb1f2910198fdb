/*
 * Renders the detail screen's main container: the current book's name in the toolbar title and the
 * detail rows in a linear RecyclerView. The setters for adapter and view model store the value,
 * notify and mark everything dirty, and a change in the watched book field marks it dirty through
 * onFieldChange. executeBindings then rereads the view model and updates the title and list
 * together. Only the book field is observed here; the item list is handed to the list adapter call
 * but not registered with this binding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/** Binding of detail_main_container: the book's name in the toolbar and the rows of the detail list. */
public class DetailMainContainerBinding2 extends DetailMainContainerBinding {
    /**
     * Maps each toolbar and layout view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The 14 ids take slots in order from 3: headerView gets 3, waterDropHeader 4, and
        // floatIcon 16; slots 0 to 2 are left for views found by binding tags.
        int[] ids = {R.id.headerView, R.id.waterDropHeader, R.id.leftContainer, R.id.centerContainer,
                R.id.rightContainer, R.id.toolbarLayout, R.id.refreshLayout, R.id.emptyLayout, R.id.backIcon,
                R.id.searchIcon, R.id.moreIcon, R.id.subtitleView, R.id.actionView, R.id.floatIcon};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 3 + i);
        }
    }

    /**
     * Starts at -1 and becomes 1 through the constructor's invalidateAll; nonzero means a rebind
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public DetailMainContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are 3 tagged views plus the 14 views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DetailMainContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the book field is registered, in slot 0; each cast
        // must match the view type found in its slot.
        super(bindingComponent, root, 1, (View) bindings[3], (FrameLayout) bindings[0], (WaterDropHeader) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7],
                (RelativeLayout) bindings[8], (SmartRefreshLayout) bindings[9], (RelativeLayout) bindings[10],
                (RecyclerView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[13], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[15],
                (ImageView) bindings[16]);
        // The three tagged views lose their binding tags once mapped, leaving their view tags
        // free.
        this.contentContainer.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding on the root return it.
        setRootTag(root);
        // Schedules a first pass so the title and list are set up even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind defers executeBindings to the next frame, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the adapter and id 2 the view model; unknown ids return false so callers know
        // the variable does not belong to this layout.
        if (variableId == 1) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (variableId == 2) {
            setViewModel((DetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(1);
        // The whole binding is invalidated because the list setup in executeBindings uses the
        // adapter.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(2);
        // A new view model moves the book registration to that model on the next pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets ViewDataBinding request the
        // rebind, and false ignores the change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the variables are read, so a change during the pass sets the flag
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        ObservableField<Books.Book> book = viewModel != null ? viewModel.getBook() : null;
        // Passing a null book drops the listener on a previous model's field, so only the current
        // model's book triggers rebinds.
        updateRegistration(0, book);
        Books.Book bookGet = book != null ? book.get() : null;
        // With no view model or no book the title gets null text.
        TextViewBindingAdapter.setText(this.titleView, bookGet != null ? bookGet.book_name : null);
        // The linear layout manager is set only when none is present, so later passes keep the
        // current one and its scroll state.
        if (this.recyclerView.getLayoutManager() == null) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // With a null view model the adapter call is skipped and the list keeps its previous
        // adapter and items.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.getItemBinding(), viewModel.getItems(),
                    adapter, null, null);
        }
    }
}
