package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the rank row it_book_rank_info_8 (same views as it_rankfg_3). */
public class ItBookRankInfo8Binding extends ItRankfg3Binding {
    /**
     * All views and binding come from ItRankfg3Binding; this class only names another layout.
     */
    public ItBookRankInfo8Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
