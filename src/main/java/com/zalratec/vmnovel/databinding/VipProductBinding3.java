/*
 * Binds one VipVM.ProductVM to four views, the checkImage ImageView and three TextViews, through a
 * subclass that implements setProduct; getProduct reads back what that setter stored.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.vip.VipVM;

/** Base binding of the VIP product row it_vipat_product4. */
public abstract class VipProductBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView subheadText;
    @Bindable
    protected VipVM.ProductVM product;

    /**
     * The three TextViews share a type, so oldPriceText, totalPriceText and subheadText must come
     * in the parameter list's order.
     */
    protected VipProductBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImage,
                                 TextView oldPriceText, TextView totalPriceText, TextView subheadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.oldPriceText = oldPriceText;
        this.totalPriceText = totalPriceText;
        this.subheadText = subheadText;
    }

    public abstract void setProduct(@Nullable VipVM.ProductVM product);

    @Nullable
    public VipVM.ProductVM getProduct() {
        return product;
    }
}
