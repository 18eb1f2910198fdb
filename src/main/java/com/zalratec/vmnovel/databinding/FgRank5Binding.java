package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the rank skin fg_rank_5 (same views as fg_rank_2). */
public class FgRank5Binding extends FgRank2Binding {
    /**
     * Views and list binding come unchanged from FgRank2Binding.
     */
    public FgRank5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
