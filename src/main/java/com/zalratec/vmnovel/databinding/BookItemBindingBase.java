/*
 * Abstract binding for the it_bookrack_list row, exposing the same kinds of views as the list row
 * above under different names (addText, newText, readText) and holding the BookItemVM a concrete
 * subclass binds. The views are handed to the constructor once by the subclass and exposed as
 * public final fields.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout it_bookrack_list: its views and variables.
 */
public abstract class BookItemBindingBase extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    /**
     * addText, newText and readText are TextViews while freeTagImage and recommendImage are
     * ImageViews.
     */
    public final android.widget.TextView addText;
    public final android.widget.ImageView freeTagImage;
    public final android.widget.ImageView recommendImage;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView newestText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView newText;
    public final android.widget.TextView readText;
    public final android.widget.TextView updateTimeText;
    /**
     * bottomLine is a plain View, so only View-level properties such as visibility can be set
     * through this field.
     */
    public final android.view.View bottomLine;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonvm.BookItemVM viewModel;

    /**
     * The views must come in this exact order; with six TextViews and three ImageViews of the same
     * types, a swapped pair compiles but binds the wrong view.
     */
    protected BookItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.TextView addText,
            android.widget.ImageView freeTagImage,
            android.widget.ImageView recommendImage,
            android.widget.ImageView coverImage,
            android.widget.TextView newestText,
            android.widget.TextView nameText,
            android.widget.TextView newText,
            android.widget.TextView readText,
            android.widget.TextView updateTimeText,
            android.view.View bottomLine) {
        // localFieldCount sizes the table of observable registrations ViewDataBinding keeps.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.addText = addText;
        this.freeTagImage = freeTagImage;
        this.recommendImage = recommendImage;
        this.coverImage = coverImage;
        this.newestText = newestText;
        this.nameText = nameText;
        this.newText = newText;
        this.readText = readText;
        this.updateTimeText = updateTimeText;
        this.bottomLine = bottomLine;
    }

    /**
     * The concrete subclass decides how storing a new model leads to a rebind.
     */
    public abstract void setViewModel(com.zalratec.vmnovel.ui.commonvm.BookItemVM viewModel);
}
