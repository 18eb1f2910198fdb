/*
 * Binds fg_rank to a RankBinding base: the header views and the included vw_no_net binding sit in
 * the base, and the ranked list's adapter comes from the view model. Setting either variable,
 * through setVariable or its setter, marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag, hands the view model's item binding and observable list
 * plus the chosen adapter to BindingRecyclerViewAdapters, and runs the rankHeader child. A single
 * dirty boolean, guarded by the instance lock, is this class's own pending state.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of fg_rank: head picture and title, the no-network notice, the ranked books. */
public class FgRankBinding extends RankBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // The include sits under the root (index 0) in slot 3 of the five-slot array.
        sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {3}, new int[] {R.layout.vw_no_net});
    }

    private final RecyclerView recyclerView;
    /**
     * Starts true so the first executeBindings pass fills the list; it is read and written only
     * under the instance lock.
     */
    private boolean dirty = true;

    public FgRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 5, sIncludes, null)));
    }

    private FgRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NoNetBinding) bindings[3], (LinearLayout) bindings[0],
                (TextView) bindings[2]);
        // Slot 4 is kept here rather than in the base, since only this class sets its adapter.
        recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
    }

    @Override
    public void setRankViewModel(@Nullable RankViewModel rankViewModel) {
        this.rankViewModel = rankViewModel;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public void setItemBinding(@Nullable BindingRecyclerViewAdapter itemBinding) {
        this.itemBinding = itemBinding;
        notifyPropertyChanged(1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the adapter and id 2 the view model; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (variableId == 1) {
            setItemBinding((BindingRecyclerViewAdapter) variable);
        } else if (variableId == 2) {
            setRankViewModel((RankViewModel) variable);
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
        // The header child is invalidated too, so a full rebind refreshes it along with the list.
        rankHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        // A clean flag here still counts as pending when the header child has work left.
        return rankHeader.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no view model the adapter call is skipped and the list keeps what it had; the
        // header is still bound below.
        if (rankViewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, rankViewModel.getItemBinding(),
                    rankViewModel.getObservableList(), itemBinding, null, null);
        }
        executeBindingsOn(rankHeader);
    }
}
