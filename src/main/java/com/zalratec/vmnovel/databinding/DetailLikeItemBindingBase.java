package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_detail_like_3: the views its subclass sets and the bound variable. */
public abstract class DetailLikeItemBindingBase extends ViewDataBinding {
    /**
     * Final view references, assigned once in the constructor.
     */
    public final TextView titleView;
    public final ImageView firstTag;
    public final ImageView secondTag;
    public final ImageView thirdTag;
    public final TextView changeButton;
    /**
     * The item the subclass setter replaces before announcing the change.
     */
    @Bindable
    protected DetailViewModel.LikeItemViewModel likeItemViewModel;

    /**
     * Subclasses pass views in this order. firstTag, secondTag and thirdTag share a type, so a
     * swap compiles but reorders the tags.
     */
    protected DetailLikeItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView firstTag, ImageView secondTag, ImageView thirdTag, TextView changeButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.thirdTag = thirdTag;
        this.changeButton = changeButton;
    }

    public abstract void setLikeItemViewModel(@Nullable DetailViewModel.LikeItemViewModel likeItemViewModel);
}
