package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the rank skin fg_rank_8 (same views as fg_rank_2). */
public class FgRank8Binding extends FgRank2Binding {
    public FgRank8Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
