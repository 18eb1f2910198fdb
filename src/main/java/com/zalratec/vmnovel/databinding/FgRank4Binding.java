package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the rank skin fg_rank_4 (same views as fg_rank_2). */
public class FgRank4Binding extends FgRank2Binding {
    /**
     * Views and list binding come unchanged from FgRank2Binding.
     */
    public FgRank4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
