/*
 * Declares the typed view holder for the header_detail_9 layout. It keeps final references to the
 * layout's views and to a HeaderItemViewModel variable. Its static inflate and bind methods either
 * inflate that layout or attach to an already inflated copy, and return the holder. The class is
 * abstract, so the object handed back by inflateInternal or bind is a concrete subclass, and that
 * subclass supplies setHeaderItem.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
 * Each public view field is assigned exactly once, in the constructor. Callers can therefore reach
 * the views directly without any findViewById lookups.
 */
public abstract class HeaderDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Holds the item last given to the binding and is returned as is by getHeaderItem. It stays null
   * until setHeaderItem stores a value.
   */
  @Bindable
  protected DetailViewModel.HeaderItemViewModel headerItem;

  /**
   * Receives views that the concrete subclass has already located and stores them unchanged.
   * _localFieldCount is passed up to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected HeaderDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ImageView ivCover, TextView tvTitle, LinearLayout llContent,
      TextView tvSubtitle, LinearLayout llFooter, RelativeLayout rlBody, LinearLayout llAction,
      ImageView ivIcon1, ImageView ivIcon2, TextView tvCount, LinearLayout llExtra,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, View viewDivider1,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.llContent = llContent;
    this.tvSubtitle = tvSubtitle;
    this.llFooter = llFooter;
    this.rlBody = rlBody;
    this.llAction = llAction;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvCount = tvCount;
    this.llExtra = llExtra;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Declared here and implemented by the concrete subclass. The parameter is marked nullable.
   */
  public abstract void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel headerItem);

  @Nullable
  public DetailViewModel.HeaderItemViewModel getHeaderItem() {
    return headerItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root. Otherwise root only supplies the layout parameters for the inflated root view.
   */
  @NonNull
  public static HeaderDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the same layout resource, so any binding
    // produced here wraps header_detail_9.
    return ViewDataBinding.<HeaderDetailBinding4>inflateInternal(inflater, R.layout.header_detail_9, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetailBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetailBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root view gets no LayoutParams from a
    // parent until it is added to one.
    return ViewDataBinding.<HeaderDetailBinding4>inflateInternal(inflater, R.layout.header_detail_9, null, false, component);
  }

  public static HeaderDetailBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetailBinding4 bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from header_detail_9. The cast assumes the view
    // really came from that layout.
    return (HeaderDetailBinding4)bind(component, view, R.layout.header_detail_9);
  }
}
