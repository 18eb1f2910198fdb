/*
 * Base for a binding of a "like" section: it holds a title, three image views, a change-data icon,
 * text and layout, and the bindable view model. setLikeItemViewModel is left to a subclass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_detail_like: the views its subclass sets and the bound variable. */
public abstract class LikeItemBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView ivChangeData;
    public final ImageView firstFreeImg;
    public final ImageView secondFreeImg;
    public final ImageView thirdFreeImg;
    public final TextView tvChangeData;
    public final View changeDataLayout;
    @Bindable
    protected DetailViewModel.LikeItemViewModel mLikeItemViewModel;

    /**
     * Assigns the views to the fields in parameter order; four ImageViews and two TextViews share
     * types, so a subclass that passes them out of order still compiles but binds the wrong views.
     */
    protected LikeItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView ivChangeData, ImageView firstFreeImg, ImageView secondFreeImg, ImageView thirdFreeImg, TextView tvChangeData, View changeDataLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.ivChangeData = ivChangeData;
        this.firstFreeImg = firstFreeImg;
        this.secondFreeImg = secondFreeImg;
        this.thirdFreeImg = thirdFreeImg;
        this.tvChangeData = tvChangeData;
        this.changeDataLayout = changeDataLayout;
    }

    public abstract void setLikeItemViewModel(@Nullable DetailViewModel.LikeItemViewModel mLikeItemViewModel);
}
