/*
 * Holds the card and book-name views of a book item layout plus the @Bindable BookItemVM variable.
 * Subclasses pass both views to the constructor and implement setBookItem to store the item and
 * rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout it_bookrack_grid_2: its views and variables.
 */
public abstract class AbstractBookItemBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView tvBookName;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItem;

    protected AbstractBookItemBinding(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.TextView tvBookName) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvBookName = tvBookName;
    }

    public abstract void setBookItem(com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItem);
}
