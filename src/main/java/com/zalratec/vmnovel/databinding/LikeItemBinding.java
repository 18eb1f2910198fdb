/*
 * Base for a binding of a "like" row: it holds a category text view, three image views and the
 * bindable view model, and leaves setViewModel to a subclass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_detail_like_8: the views its subclass sets and the bound variable. */
public abstract class LikeItemBinding extends ViewDataBinding {
    public final TextView ctCate;
    public final ImageView bookView1;
    public final ImageView bookView2;
    public final ImageView bookView3;
    @Bindable
    protected DetailViewModel.LikeItemViewModel mViewModel;

    /**
     * Assigns the views to the fields in parameter order; the three ImageViews share a type, so a
     * subclass passing them out of order still compiles but binds the wrong views.
     */
    protected LikeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView ctCate, ImageView bookView1, ImageView bookView2, ImageView bookView3) {
        super(bindingComponent, root, localFieldCount);
        this.ctCate = ctCate;
        this.bookView1 = bookView1;
        this.bookView2 = bookView2;
        this.bookView3 = bookView3;
    }

    public abstract void setViewModel(@Nullable DetailViewModel.LikeItemViewModel mViewModel);
}
