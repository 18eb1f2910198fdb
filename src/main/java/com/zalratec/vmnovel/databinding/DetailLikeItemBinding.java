package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_detail_like_2: the views its subclass sets and the bound variable. */
public abstract class DetailLikeItemBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once in the constructor.
     */
    public final TextView titleText;
    public final ImageView ivChangeData;
    public final ImageView showFree1Image;
    public final ImageView showFree2Image;
    public final ImageView showFree3Image;
    public final TextView tvChangeData;
    public final View changeListenerView;
    /**
     * The item the subclass setter replaces before announcing the change.
     */
    @Bindable
    protected DetailViewModel.LikeItemViewModel likeItem;

    /**
     * Subclasses pass views in this order. Five ImageView parameters sit side by side, so swapping
     * any two compiles but wires the wrong view.
     */
    protected DetailLikeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView ivChangeData, ImageView showFree1Image, ImageView showFree2Image, ImageView showFree3Image, TextView tvChangeData, View changeListenerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.ivChangeData = ivChangeData;
        this.showFree1Image = showFree1Image;
        this.showFree2Image = showFree2Image;
        this.showFree3Image = showFree3Image;
        this.tvChangeData = tvChangeData;
        this.changeListenerView = changeListenerView;
    }

    public abstract void setLikeItem(@Nullable DetailViewModel.LikeItemViewModel likeItem);
}
