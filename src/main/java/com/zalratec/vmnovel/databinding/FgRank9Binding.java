package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the rank skin fg_rank_9 (same views as fg_rank_2). */
public class FgRank9Binding extends FgRank2Binding {
    public FgRank9Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
