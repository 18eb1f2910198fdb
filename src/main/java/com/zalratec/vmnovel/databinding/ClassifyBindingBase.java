/*
 * Abstract binding for the fg_classifyrank_2 screen that exposes its fragment container, back
 * button, top bar, two CheckedTextView toggles and root layout, and holds the ClassifyVM a
 * concrete subclass binds. The views are passed in once by the subclass and stay public final.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_classifyrank_2: its views and variables.
 */
public abstract class ClassifyBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout flFragment;
    public final android.widget.ImageView backImage;
    public final android.widget.RelativeLayout llTop;
    /**
     * tvBoy and tvGirl are CheckedTextViews, so each carries its own checked state through
     * setChecked and isChecked.
     */
    public final android.widget.CheckedTextView tvBoy;
    public final android.widget.CheckedTextView tvGirl;
    public final android.widget.LinearLayout rootLayout;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.classify.ClassifyVM viewModel;

    /**
     * The order of the view arguments must match; tvBoy and tvGirl share a type, so swapping them
     * compiles but exchanges the two toggles.
     */
    protected ClassifyBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.FrameLayout flFragment,
            android.widget.ImageView backImage,
            android.widget.RelativeLayout llTop,
            android.widget.CheckedTextView tvBoy,
            android.widget.CheckedTextView tvGirl,
            android.widget.LinearLayout rootLayout) {
        // localFieldCount sizes the table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.flFragment = flFragment;
        this.backImage = backImage;
        this.llTop = llTop;
        this.tvBoy = tvBoy;
        this.tvGirl = tvGirl;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(com.zalratec.vmnovel.ui.activity.classify.ClassifyVM viewModel);
}
