package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of at_login_4, a skin of the phone log-in screen with the views of at_login_5. */
public class AtLogin4Binding extends AtLogin5Binding {
    /**
     * Adds nothing of its own: views are looked up and bound as in AtLogin5Binding.
     */
    public AtLogin4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
