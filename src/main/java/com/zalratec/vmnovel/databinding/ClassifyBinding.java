/*
 * Abstract binding for the fg_classify_5_child fragment: it exposes the single RecyclerView and
 * holds the ClassifyViewModel a concrete subclass binds into it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_classify_5_child: its views and variables.
 */
public abstract class ClassifyBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView recyclerView;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel classifyViewModel;

    protected ClassifyBinding(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClassifyViewModel(com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel classifyViewModel);
}
