/*
 * Holds two views set once through a subclass's constructor call, the biao ImageView and the
 * bookName TextView. It declares no bindable variable, so users of the binding set these views
 * themselves.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_classufy_6_child_text_item: its views and variables.
 */
public abstract class SimpleItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView biao;
    public final android.widget.TextView bookName;

    protected SimpleItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView biao,
            android.widget.TextView bookName) {
        super(bindingComponent, root, localFieldCount);
        this.biao = biao;
        this.bookName = bookName;
    }
}
