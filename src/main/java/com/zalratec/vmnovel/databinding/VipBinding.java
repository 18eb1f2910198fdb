/*
 * Exposes the views of R.layout.at_vip2 plus two bindable values, a VipVM and a
 * BindingRecyclerViewAdapter held as itemBinding, and builds instances by inflating that layout or
 * by binding a view that already exists. The constructor stores the nine views it receives, the
 * two setters are abstract, and the getters return the protected fields unchanged. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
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

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  /**
   * Null until something assigns it; getViewModel returns the current reference.
   */
  @Bindable
  protected VipVM viewModel;

  /**
   * Despite its name, this field holds a BindingRecyclerViewAdapter object; getItemBinding returns
   * it unchanged, null until assigned.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;

  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, ImageView avatarImage, ImageView badgeImage,
      RelativeLayout contentLayout, NestedScrollView scrollView, TextView titleText,
      TextView subtitleText, TextView priceText, TextView descText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descText = descText;
  }

  public abstract void setViewModel(@Nullable VipVM viewModel);

  /**
   * Abstract, so this class declares only the setter's contract; the field above is what
   * getItemBinding reads.
   */
  public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getItemBinding() {
    return itemBinding;
  }

  @Nullable
  public VipVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with true
    // the inflated view is added to root.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.at_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.at_vip2, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the at_vip2 layout id and casts the generic
    // ViewDataBinding result to this type.
    return (VipBinding)bind(component, view, R.layout.at_vip2);
  }
}
