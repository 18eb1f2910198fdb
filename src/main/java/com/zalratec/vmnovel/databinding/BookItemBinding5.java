/*
 * Abstract binding for a bookshelf grid cell that exposes its card, cover, name and tag views and
 * holds the BookItemVM a concrete subclass renders into them. The views arrive through the
 * constructor once and are public final for direct access by callers.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout it_bookrack_grid: its views and variables.
 */
public abstract class BookItemBinding5 extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView addText;
    public final android.widget.ImageView freeTagImage;
    public final android.widget.ImageView newImage;
    public final android.widget.ImageView recommendImage;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView nameText;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItemVM;

    /**
     * Argument order must match the field order; the four ImageViews share a type, so a swapped
     * pair compiles yet fills the wrong field.
     */
    protected BookItemBinding5(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.TextView addText,
            android.widget.ImageView freeTagImage,
            android.widget.ImageView newImage,
            android.widget.ImageView recommendImage,
            android.widget.ImageView coverImage,
            android.widget.TextView nameText) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations used by the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.addText = addText;
        this.freeTagImage = freeTagImage;
        this.newImage = newImage;
        this.recommendImage = recommendImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
    }

    public abstract void setBookItemVM(com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItemVM);
}
