/*
 * Declares the typed binding for R.layout.header_detail, which shows a book's header card: cover,
 * avatar, title, author, category, word count, status, update time, score, rating bar and rating
 * count. It keeps final references to seventeen views and one bindable HeaderItemViewModel named
 * item, whose setter a concrete subclass supplies. The static inflate and bind overloads either
 * create the layout or attach to an existing root, and all of them resolve to the same layout id.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class HeaderDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView wordCountView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView updateTimeView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView ratingCountView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until setItem runs; the subclass decides how the item's fields reach the text views and
   * the rating bar.
   */
  @Bindable
  protected DetailViewModel.HeaderItemViewModel item;

  /**
   * Views are stored purely by position. With eight TextViews and several LinearLayouts in the
   * list, a caller must keep this order exactly or labels land on the wrong views.
   */
  protected HeaderDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView avatarView, ImageView coverView, LinearLayout ratingContainer,
      LinearLayout infoContainer, LinearLayout titleContainer, RatingBar ratingBar,
      TextView titleView, TextView authorView, TextView categoryView, TextView wordCountView,
      TextView statusView, TextView updateTimeView, TextView scoreView, TextView ratingCountView,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.coverView = coverView;
    this.ratingContainer = ratingContainer;
    this.infoContainer = infoContainer;
    this.titleContainer = titleContainer;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.authorView = authorView;
    this.categoryView = categoryView;
    this.wordCountView = wordCountView;
    this.statusView = statusView;
    this.updateTimeView = updateTimeView;
    this.scoreView = scoreView;
    this.ratingCountView = ratingCountView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Setting a new item lets the subclass rebind every header view from it.
   */
  public abstract void setItem(@Nullable DetailViewModel.HeaderItemViewModel item);

  @Nullable
  public DetailViewModel.HeaderItemViewModel getItem() {
    return item;
  }

  @NonNull
  public static HeaderDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_detail, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderDetailBinding5>inflateInternal(inflater, R.layout.header_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetailBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderDetailBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is created detached, so it can be handed to a list or adapter that adds it later.
    return ViewDataBinding.<HeaderDetailBinding5>inflateInternal(inflater, R.layout.header_detail, null, false, component);
  }

  public static HeaderDetailBinding5 bind(@NonNull View view) {
    // Attaches to an existing header_detail view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderDetailBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of header_detail, matching the layout id passed in.
    return (HeaderDetailBinding5)bind(component, view, R.layout.header_detail);
  }
}
