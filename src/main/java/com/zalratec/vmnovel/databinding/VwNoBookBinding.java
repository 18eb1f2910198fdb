/*
 * Maps one view, clears its tag and registers no observable. setVariable refuses every id and bind
 * is empty, so nothing is ever bound to this view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of vw_no_book, the empty shelf's notice; it has no variable. */
public class VwNoBookBinding extends ViewModelBinding<Object> {
    public VwNoBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind(Object viewModel) {
    }
}
