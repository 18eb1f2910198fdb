package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the bindings of layouts that have no generated base class: maps the layout's views (binding_N tags and
 * the ids in viewIds) into {@link #views}, and holds one view-model variable (BR id 2, viewModel). Setting it, or a
 * change of an observable that bind() registered, binds all values again.
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
    protected final Object[] views;
    protected VM viewModel;
    /**
     * Starts true, yet the constructor requests no rebind, so nothing is bound until setViewModel
     * or invalidateAll is called.
     */
    private boolean dirty = true;

    protected ViewModelBinding(DataBindingComponent bindingComponent, View root, int viewCount, int localFieldCount,
            @Nullable SparseIntArray viewIds) {
        super(bindingComponent, root, localFieldCount);
        // With null viewIds only tagged views are mapped. Slots for which no view is found stay
        // null.
        views = mapBindings(bindingComponent, root, viewCount, null, viewIds);
        clearTags(views);
        setRootTag(root);
    }

    /** Clears the binding_N / layout tags of mapped views, as generated bindings do. */
    static Object[] clearTags(Object[] bindings) {
        for (Object view : bindings) {
            // Skips the null slots that mapBindings leaves for indices it found no view for.
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        return bindings;
    }

    public void setViewModel(@Nullable VM viewModel) {
        this.viewModel = viewModel;
        // 2 must equal the BR id of viewModel, which setVariable also assumes.
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Nullable
    public VM getViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setViewModel((VM) variable);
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
        // Unlike the product row bindings, any field id marks this binding dirty.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before bind runs, so a change during it schedules another bind.
        synchronized (this) {
            dirty = false;
        }
        // With a null view model the views keep their last values and nothing is cleared.
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    /** Puts the view model's values and commands on the views. */
    protected abstract void bind(VM viewModel);
}
