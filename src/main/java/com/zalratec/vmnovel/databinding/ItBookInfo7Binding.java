package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of it_book_info7 (same views as it_book_info6). */
public class ItBookInfo7Binding extends ItBookInfo6Binding {
    /**
     * All views and binding work come from ItBookInfo6Binding.
     */
    public ItBookInfo7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
