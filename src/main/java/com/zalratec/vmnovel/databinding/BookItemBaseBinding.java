/*
 * Abstract binding for the it_book_mode_2 item that exposes its card and book-name views to
 * callers and holds the BookItemVM that a concrete subclass binds into them. The subclass finds
 * the views and passes them up once, and they stay fixed for the binding's life.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout it_book_mode_2: its views and variables.
 */
public abstract class BookItemBaseBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView tvBookName;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonvm.BookItemVM itemVM;

    protected BookItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.TextView tvBookName) {
        // localFieldCount tells ViewDataBinding how many observable registrations the subclass
        // will use.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvBookName = tvBookName;
    }

    public abstract void setItemVM(com.zalratec.vmnovel.ui.commonvm.BookItemVM itemVM);
}
