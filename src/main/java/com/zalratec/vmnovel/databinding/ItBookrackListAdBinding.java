package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the ad row it_bookrack_list_ad (same views as it_bookrack_grid_ad). */
public class ItBookrackListAdBinding extends ItBookrackGridAdBinding {
    /**
     * All views come from ItBookrackGridAdBinding; this class only names another layout.
     */
    public ItBookrackListAdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
