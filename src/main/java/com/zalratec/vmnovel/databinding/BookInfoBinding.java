/*
 * Holds typed references to the views of the it_book_info layout, plus a bindable BookItemVM slot.
 * The inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the full form. A subclass supplies
 * setBookItem, which stores the view model and refreshes the views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

public abstract class BookInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView category;
    @NonNull
    public final TextView wordCount;
    @NonNull
    public final TextView status;
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final View spacer;
    /**
     * Returned by getBookItem. It is null until the subclass's setBookItem assigns it.
     */
    @Bindable
    protected BookItemVM bookItem;

    /**
     * Only stores the view references. The base constructor keeps the binding component, the root
     * and the number of observable fields the subclass tracks.
     */
    protected BookInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView cover, LinearLayout container, ImageView badge, TextView title, TextView author, TextView summary, TextView rating, TextView category, TextView wordCount, TextView status, CardView card, View divider, View spacer) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.container = container;
        this.badge = badge;
        this.title = title;
        this.author = author;
        this.summary = summary;
        this.rating = rating;
        this.category = category;
        this.wordCount = wordCount;
        this.status = status;
        this.card = card;
        this.divider = divider;
        this.spacer = spacer;
    }

    public abstract void setBookItem(@Nullable BookItemVM bookItem);

    @Nullable
    public BookItemVM getBookItem() {
        return bookItem;
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (BookInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached and gets no parent layout
        // parameters.
        return (BookInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.it_book_info, null, false, bindingComponent);
    }

    public static BookInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding through the base class using the it_book_info layout id. The cast
        // assumes view is the root of that layout.
        return (BookInfoBinding) bind(bindingComponent, view, R.layout.it_book_info);
    }
}
