package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding of the bookshelf skin fg_book_rack_7 (same views as fg_book_rack). */
public class FgBookRack7Binding extends FgBookRackBinding {
    /**
     * Adds nothing, so the layout must provide the views FgBookRackBinding reads.
     */
    public FgBookRack7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
