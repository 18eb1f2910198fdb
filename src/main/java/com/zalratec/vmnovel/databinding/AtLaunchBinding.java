package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of at_launch, the launch screen's ad container and picture, as at_launch_back. */
public class AtLaunchBinding extends ImageAdBinding {
    /**
     * Adds nothing of its own: all views and bindings come from ImageAdBinding's constructor.
     */
    public AtLaunchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
