package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of it_bookrack_grid_ad (and the other ad rows that extend it): the container an ad view is put in.
 * It has no variable.
 */
public class ItBookrackGridAdBinding extends ViewModelBinding<Object> {
    /**
     * Ad code puts its view into this container; nothing in the layout is bound.
     */
    public final FrameLayout adContainer = (FrameLayout) views[1];

    public ItBookrackGridAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, 0, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variable, every id is refused.
        return false;
    }

    @Override
    protected void bind(Object viewModel) {
    }
}
