package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of at_user_prefs_2, a skin of the reading-preference screen with the views of at_user_prefs_3. */
public class AtUserPrefs2Binding extends SexSelectTitleBinding {
    /**
     * Adds nothing of its own: views are looked up and bound as in SexSelectTitleBinding.
     */
    public AtUserPrefs2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
