/*
 * Gives a concrete subclass final references to nine views of the VIP page and two bindable
 * variables: the VipVM, which getVm reads back, and a BindingRecyclerViewAdapter, which has a
 * setter but no getter. The subclass implements both setters and decides how each value reaches
 * the views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.utils.CircleView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/** Base binding of the VIP skin at_vip3: user, back, buy button, protocol and tip texts. */
public abstract class VipBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleView cvUser;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCoinTag;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvProtocolCenter;
    @NonNull
    public final TextView tvVipTip;
    @NonNull
    public final TextView tvVipDate;
    /**
     * Raw BindingRecyclerViewAdapter type, so an adapter of any item type is accepted without a
     * compile-time check.
     */
    @Bindable
    protected BindingRecyclerViewAdapter itemViewBinding;
    @Bindable
    protected VipVM vm;

    /**
     * Arguments are matched by position; the four TextViews come last in a row, so swapping two of
     * them still compiles and puts each text on the wrong view.
     */
    protected VipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CircleView cvUser, ImageView ivBack,
                             ImageView ivCoinTag, RelativeLayout rlTitle, NestedScrollView scrollLayout, TextView tvBuy,
                             TextView tvProtocolCenter, TextView tvVipTip, TextView tvVipDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.ivBack = ivBack;
        this.ivCoinTag = ivCoinTag;
        this.rlTitle = rlTitle;
        this.scrollLayout = scrollLayout;
        this.tvBuy = tvBuy;
        this.tvProtocolCenter = tvProtocolCenter;
        this.tvVipTip = tvVipTip;
        this.tvVipDate = tvVipDate;
    }

    public abstract void setItemViewBinding(@Nullable BindingRecyclerViewAdapter itemViewBinding);

    public abstract void setVm(@Nullable VipVM vm);

    /**
     * Returns the last VipVM the subclass stored in vm, or null before any.
     */
    @Nullable
    public VipVM getVm() {
        return vm;
    }
}
