package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the classify skin fg_classify_2 (same views as fg_classify). */
public class FgClassify2Binding extends FgClassifyBinding {
    /**
     * Adds nothing, so the layout must provide the views FgClassifyBinding reads.
     */
    public FgClassify2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
