/*
 * Holds the five views of the fg_xinshu_7 layout: a water-drop refresh header, a RecyclerView, a
 * SmartRefreshLayout, an ImageView and a LinearLayout. It has no bindable variables or setters, so
 * its only job is to expose those views. Every inflate overload ends in inflateInternal with the
 * fg_xinshu_7 id, and the overloads without a component fill in DataBindingUtil's default one.
 * bind wraps a view that has already been inflated. Because the class is abstract, a subclass
 * supplies the views through the protected constructor.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentXinshuBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
   * listener slots; the views are stored as given.
   */
  protected FragmentXinshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader refreshHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentXinshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXinshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXinshuBinding>inflateInternal(inflater, R.layout.fg_xinshu_7, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentXinshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXinshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXinshuBinding>inflateInternal(inflater, R.layout.fg_xinshu_7, null, false, component);
  }

  /**
   * view must have been inflated from fg_xinshu_7; a binding of another type makes the cast fail.
   */
  public static FragmentXinshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinshuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXinshuBinding)bind(component, view, R.layout.fg_xinshu_7);
  }
}
