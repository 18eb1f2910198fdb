package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of at_vip4, a skin of the VIP screen with the views and bindings of at_vip2. */
public class AtVip4Binding extends VipActivityBinding {
    /**
     * Adds nothing of its own: views and bindings come from VipActivityBinding.
     */
    public AtVip4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
