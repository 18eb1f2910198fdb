/*
 * Binds a layout whose only view is a root RecyclerView and holds a ClassifyViewModel variable. No
 * observables are registered, so onFieldChange always returns false. executeBindings only clears
 * the dirty bits and never touches the view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public class ClassifyListBinding extends ClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = null;
    }

    private long dirtyFlags = -1L;

    public ClassifyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
    }

    /**
     * The 0 passed to super is the local observable count, so this binding has no field listeners.
     */
    private ClassifyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model for getters only. It sets no dirty bit and requests no rebind, so this call
     * does not refresh the view.
     */
    @Override
    public void setClassifyViewModel(@Nullable ClassifyViewModel ClassifyViewModel) {
        this.classifyViewModel = ClassifyViewModel;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the bits under the lock makes hasPendingBindings return false after each pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; it keeps hasPendingBindings true until the
            // next executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setClassifyViewModel((ClassifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
