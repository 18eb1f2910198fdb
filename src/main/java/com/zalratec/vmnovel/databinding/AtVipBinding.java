/*
 * Abstract binding for the at_vip layout. It holds final references to ten of the layout's views
 * and two bindable variables, a recycler adapter and a VipVM. A concrete subclass must supply the
 * setters for both variables. The static inflate and bind methods create instances. Those without
 * a component argument pass DataBindingUtil's default component to the overload that takes one,
 * and that overload asks the ViewDataBinding base to inflate or attach the layout.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.utils.CircleView;

public abstract class AtVipBinding extends ViewDataBinding {
    @NonNull
    public final CircleView avatarView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView coverImage;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView vipDescText;
    @NonNull
    public final TextView vipTimeText;
    @NonNull
    public final TextView vipTitleText;
    @Bindable
    protected VipVM vm;

    /**
     * The int passed on to the base is the number of observable fields this binding watches. The
     * views after it are stored in argument order, so a caller that reorders them leaves fields
     * pointing at the wrong views.
     */
    protected AtVipBinding(Object obj, View view, int i, View view2, RelativeLayout relativeLayout, CircleView circleView, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.statusBarView = view2;
        this.titleBar = relativeLayout;
        this.avatarView = circleView;
        this.coverImage = imageView;
        this.closeButton = imageView2;
        this.scrollContainer = nestedScrollView;
        this.priceText = textView;
        this.vipTitleText = textView2;
        this.vipDescText = textView3;
        this.vipTimeText = textView4;
    }

    @NonNull
    public static AtVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AtVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.at_vip, viewGroup, z, obj);
    }

    @NonNull
    public static AtVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (AtVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.at_vip, null, false, obj);
    }

    public static AtVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtVipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must already have been inflated from at_vip; the base binds its tagged children
        // instead of inflating a new tree.
        return (AtVipBinding) ViewDataBinding.bind(obj, view, R.layout.at_vip);
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getItemBinding() {
        return this.itemBinding;
    }

    @Nullable
    public VipVM getVm() {
        return this.vm;
    }

    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter fVar);

    /**
     * Abstract, so how a new model reaches the views is decided by the concrete subclass.
     */
    public abstract void setVm(@Nullable VipVM vipVM);
}
