package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of fg_classify_6_child, the list of the fg_classify_6 skin (same views as fg_classify, no back button). */
public class FgClassify6ChildBinding extends FgClassifyBinding {
    /**
     * This layout has no back button, so backImage is null and bind skips it.
     */
    public FgClassify6ChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
