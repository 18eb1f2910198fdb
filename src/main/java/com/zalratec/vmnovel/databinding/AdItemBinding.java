/*
 * Abstract data-binding class that exposes the eight views of the R.layout.it_sc_list_ad layout as
 * final, non-null fields, filled once through the protected constructor. The static inflate
 * overloads create the layout and its binding in one step, and bind attaches a binding to a view
 * already inflated from that layout. In both cases the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

public abstract class AdItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvAdDesc;

  @NonNull
  public final TextView tvAdAction;

  @NonNull
  public final View divider;

  /**
   * Called with views in the order of the parameter list; each view is stored as given, so the
   * arguments must arrive in the same order as the fields they fill.
   */
  protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAdImage, RelativeLayout adContainer,
      ImageView ivAdClose, TextView tvAdTitle, TextView tvAdDesc, TextView tvAdAction,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAdImage = ivAdImage;
    this.adContainer = adContainer;
    this.ivAdClose = ivAdClose;
    this.tvAdTitle = tvAdTitle;
    this.tvAdDesc = tvAdDesc;
    this.tvAdAction = tvAdAction;
    this.divider = divider;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // without being added to it.
    return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.it_sc_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.it_sc_list_ad, null, false, component);
  }

  public static AdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework match the view to the binding made for it_sc_list_ad, which
    // the cast relies on.
    return (AdItemBinding)bind(component, view, R.layout.it_sc_list_ad);
  }
}
