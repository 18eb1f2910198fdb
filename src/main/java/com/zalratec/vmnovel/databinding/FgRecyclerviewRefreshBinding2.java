/*
 * Binds fg_recyclerview_refresh to its base class: four tagged views are mapped into slots and
 * passed up, and no layouts are included. Setting the adapter (id 1) or the FreshRecyclerViewVM
 * (id 2) marks the binding dirty and requests a rebind. executeBindings then clears the flag and
 * attaches the view model's item binding and observable list, with the chosen adapter, to the list
 * through BindingRecyclerViewAdapters.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of fg_recyclerview_refresh (FreshRecyclerViewFg): the view model's rows in a refreshable list. */
public class FgRecyclerviewRefreshBinding2 extends FgRecyclerviewRefreshBinding {
    /**
     * True until the first executeBindings so the list is filled once on start; guarded by the
     * instance lock, which hasPendingBindings takes by being synchronized.
     */
    private boolean dirty = true;

    public FgRecyclerviewRefreshBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 4, null, null)));
    }

    private FgRecyclerviewRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 the SmartRefreshLayout, 2 its WaterDropHeader, 3
        // the RecyclerView.
        super(bindingComponent, root, 0, (WaterDropHeader) bindings[2], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable FreshRecyclerViewVM viewModel) {
        this.viewModel = viewModel;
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
        // Id 1 is the adapter and id 2 the view model; other ids return false.
        if (variableId == 1) {
            setItemBinding((BindingRecyclerViewAdapter) variable);
        } else if (variableId == 2) {
            setViewModel((FreshRecyclerViewVM) variable);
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
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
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
        // A null view model skips the adapter call; the passed itemBinding may itself be null and
        // is handed on as it is.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(),
                    itemBinding, null, null);
        }
    }
}
