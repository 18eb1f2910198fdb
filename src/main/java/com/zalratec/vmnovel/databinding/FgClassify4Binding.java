package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the classify skin fg_classify_4 (same views as fg_classify). */
public class FgClassify4Binding extends FgClassifyBinding {
    /**
     * Views and binding come unchanged from FgClassifyBinding.
     */
    public FgClassify4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
