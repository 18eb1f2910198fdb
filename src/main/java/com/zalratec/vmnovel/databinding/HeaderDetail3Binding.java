/*
 * Abstract binding for the header_detail_3 layout, holding final references to its divider, cover
 * image, two linear layouts, rating bar and six text views, plus the bindable headerItem variable.
 * A concrete subclass supplies the views through the protected constructor and implements
 * setHeaderItem. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, with the shorter overloads passing DataBindingUtil's default component.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class HeaderDetail3Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  /**
   * Null until a subclass stores a value; getHeaderItem returns it as it is.
   */
  @Bindable
  protected DetailViewModel.HeaderItemViewModel headerItem;

  /**
   * The views arrive in parameter order from the subclass and are stored as given; the count of
   * observable fields is forwarded unchanged.
   */
  protected HeaderDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView coverImage, LinearLayout contentLayout, LinearLayout ratingLayout,
      RatingBar ratingBar, TextView nameText, TextView authorText, TextView categoryText,
      TextView statusText, TextView scoreText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.ratingLayout = ratingLayout;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.countText = countText;
  }

  public abstract void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel headerItem);

  @Nullable
  public DetailViewModel.HeaderItemViewModel getHeaderItem() {
    return headerItem;
  }

  /**
   * Inflates header_detail_3 under root, attaching it when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<HeaderDetail3Binding>inflateInternal(inflater, R.layout.header_detail_3, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<HeaderDetail3Binding>inflateInternal(inflater, R.layout.header_detail_3, null, false, component);
  }

  /**
   * Binds an already inflated header_detail_3 view rather than inflating a new one.
   */
  public static HeaderDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_detail_3 for the cast to this type to hold.
    return (HeaderDetail3Binding) ViewDataBinding.bind(component, view, R.layout.header_detail_3);
  }
}
