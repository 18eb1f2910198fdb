/*
 * Binding for the fg_classifyrank_8 layout that holds four non-null views: a RecyclerView, a
 * LinearLayout, a TextView and an ImageView. Subclasses find the views and pass them in through
 * the protected constructor. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public abstract class FgClassifyrankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Subclasses pass views they already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected FgClassifyrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static FgClassifyrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FgClassifyrankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_8, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassifyrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<FgClassifyrankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_8, null, false, component);
  }

  public static FgClassifyrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassifyrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_classifyrank_8, the same layout id passed to
    // bind.
    return (FgClassifyrankBinding)bind(component, view, R.layout.fg_classifyrank_8);
  }
}
