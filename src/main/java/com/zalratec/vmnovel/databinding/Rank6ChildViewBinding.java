package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of rank_6_child_view, a rank's name in the fg_rank_6 skin (same views as it_rank_title). */
public class Rank6ChildViewBinding extends ItRankTitleBinding {
    /**
     * Adds no views or variables. All mapping and binding are ItRankTitleBinding's.
     */
    public Rank6ChildViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
