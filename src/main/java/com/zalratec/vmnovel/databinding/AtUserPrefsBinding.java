package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of at_user_prefs, a skin of the reading-preference screen with the views of at_user_prefs_3. */
public class AtUserPrefsBinding extends SexSelectTitleBinding {
    /**
     * Adds nothing of its own: views are looked up and bound as in SexSelectTitleBinding.
     */
    public AtUserPrefsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
