package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the ad row it_gdt_ad_container (same views as it_bookrack_grid_ad). */
public class ItGdtAdContainerBinding extends ItBookrackGridAdBinding {
    /**
     * All views come from ItBookrackGridAdBinding; this class only names another layout.
     */
    public ItGdtAdContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
