/*
 * Declares the abstract binding for the header_detail_5 layout of the detail screen. Each view the
 * layout exposes is held as a public final field: icons and their rows, badges, text fields, a
 * rating bar, dividers and the root containers. It also holds a
 * DetailViewModel.HeaderItemViewModel. A concrete subclass must call the constructor with the
 * views in parameter order and must implement setHeaderItem. The static inflate and bind methods
 * create or attach an instance for header_detail_5, and their overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class HeaderDetailBinding extends ViewDataBinding {


  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final ImageView ivIconThird;

  @NonNull
  public final ImageView ivIconFourth;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView ivBadgeFirst;

  @NonNull
  public final ImageView ivBadgeSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  /**
   * The header item model, written by the subclass's setHeaderItem and returned by getHeaderItem;
   * it is null until one is set.
   */
  @Bindable
  protected DetailViewModel.HeaderItemViewModel mHeaderItem;

  /**
   * Many parameters share a type, such as several ImageView, LinearLayout, TextView and View
   * entries, so the compiler cannot catch a subclass passing two views in swapped order.
   */
  protected HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivIconFirst, ImageView ivIconSecond, ImageView
      ivIconThird, ImageView ivIconFourth, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, LinearLayout llFourth, RatingBar rbRating, RelativeLayout rlRoot,
      ImageView ivBadgeFirst, ImageView ivBadgeSecond, TextView tvTitle, TextView tvAuthor,
      TextView tvIntro, TextView tvTags, TextView tvScore, TextView tvCount, TextView tvDate,
      TextView tvStatus, View dividerFirst, View dividerSecond, View dividerThird, View
      dividerFourth, View dividerFifth) {
    // The base class receives the component, root and local field count first; the view fields
    // below are only assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here and never reassigned, so callers can hold these references for
    // the binding's lifetime.
    this.flContainer = flContainer;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.ivIconThird = ivIconThird;
    this.ivIconFourth = ivIconFourth;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.rbRating = rbRating;
    this.rlRoot = rlRoot;
    this.ivBadgeFirst = ivBadgeFirst;
    this.ivBadgeSecond = ivBadgeSecond;
    this.tvTitle = tvTitle;
    this.tvAuthor = tvAuthor;
    this.tvIntro = tvIntro;
    this.tvTags = tvTags;
    this.tvScore = tvScore;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
  }

  /**
   * The subclass implements this to store the item in mHeaderItem and trigger a rebind of the
   * header views.
   */
  public abstract void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel headerItem);

  @Nullable
  public DetailViewModel.HeaderItemViewModel getHeaderItem() {
    // Returns the field as stored, so it stays null if setHeaderItem was never called or was given
    // null.
    return mHeaderItem;
  }

  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with header_detail_5 as the
    // layout id.
    return ViewDataBinding.<HeaderDetailBinding>inflateInternal(inflater, R.layout.header_detail_5, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, again supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned header view is not attached; the caller must
    // add it, for example as a list header.
    return ViewDataBinding.<HeaderDetailBinding>inflateInternal(inflater, R.layout.header_detail_5, null, false, component);
  }

  public static HeaderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the header_detail_5 id with the view, and its result is cast to this
    // abstract type.
    return (HeaderDetailBinding)bind(component, view, R.layout.header_detail_5);
  }
}
