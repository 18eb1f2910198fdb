/*
 * Abstract binding for a bookshelf list row: it exposes the row's card, cover, name,
 * newest-chapter, progress and update-time views and several tag views, and holds the BookItemVM a
 * concrete subclass renders into them. The views are looked up by the subclass and handed to the
 * constructor once. Callers may reach the views directly through the public final fields.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout it_bookrack_list_4: its views and variables.
 */
public abstract class BookItemBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    /**
     * addTag and newTag are TextViews, while freeTag and recommendTag are ImageViews, so they need
     * different setters.
     */
    public final android.widget.TextView addTag;
    public final android.widget.ImageView freeTag;
    public final android.widget.ImageView recommendTag;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView newestText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView newTag;
    public final android.widget.TextView readedText;
    public final android.widget.TextView updateTimeText;
    /**
     * bottomLine is typed as a plain View, so only View-level properties such as visibility are
     * available through it.
     */
    public final android.view.View bottomLine;
    @Bindable
    protected com.zalratec.vmnovel.ui.commonvm.BookItemVM item;

    /**
     * The subclass must pass the views in exactly this order; several arguments share a type (six
     * TextViews, three ImageViews), so swapping two compiles but wires the wrong view to the
     * field.
     */
    protected BookItemBinding(Object bindingComponent, View root, int localFieldCount,
            android.support.v7.widget.CardView cardView,
            android.widget.TextView addTag,
            android.widget.ImageView freeTag,
            android.widget.ImageView recommendTag,
            android.widget.ImageView coverImage,
            android.widget.TextView newestText,
            android.widget.TextView nameText,
            android.widget.TextView newTag,
            android.widget.TextView readedText,
            android.widget.TextView updateTimeText,
            android.view.View bottomLine) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.addTag = addTag;
        this.freeTag = freeTag;
        this.recommendTag = recommendTag;
        this.coverImage = coverImage;
        this.newestText = newestText;
        this.nameText = nameText;
        this.newTag = newTag;
        this.readedText = readedText;
        this.updateTimeText = updateTimeText;
        this.bottomLine = bottomLine;
    }

    /**
     * Each concrete subclass decides how storing a new item leads to a rebind.
     */
    public abstract void setItem(com.zalratec.vmnovel.ui.commonvm.BookItemVM item);
}
