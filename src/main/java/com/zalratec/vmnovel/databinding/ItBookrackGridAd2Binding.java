package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the ad row it_bookrack_grid_ad2 (same views as it_bookrack_grid_ad). */
public class ItBookrackGridAd2Binding extends ItBookrackGridAdBinding {
    /**
     * All views come from ItBookrackGridAdBinding; this class only names another layout.
     */
    public ItBookrackGridAd2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
