package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the classify skin fg_classify_7 (same views as fg_classify). */
public class FgClassify7Binding extends FgClassifyBinding {
    /**
     * Views and binding come unchanged from FgClassifyBinding.
     */
    public FgClassify7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
