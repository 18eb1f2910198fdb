package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of fg_mine_8, a skin of the "mine" screen with the views and bindings of fg_mine_5. */
public class FgMine8Binding extends MineBinding3 {
    /**
     * Adds nothing to MineBinding3, which holds the views and bindings shared with fg_mine_5.
     */
    public FgMine8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
