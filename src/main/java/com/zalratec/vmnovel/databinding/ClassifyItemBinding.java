/*
 * Gives typed access to the views of the R.layout.it_classify layout and to the item view model
 * bound to them. It builds instances either by inflating that layout or by binding a view that
 * already exists. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which hands the layout
 * id to ViewDataBinding.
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
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class ClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView cardView;

  public final CardView rootCard;

  /**
   * Null until something assigns it; getItemViewModel returns the current reference unchanged.
   */
  @Bindable
  protected ClassifyViewModel.ClassifyItemViewModel mItemViewModel;

  protected ClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardView cardView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.rootCard = cardView;
  }

  public abstract void setItemViewModel(@Nullable ClassifyViewModel.ClassifyItemViewModel itemViewModel);

  @Nullable
  public ClassifyViewModel.ClassifyItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with true
    // the inflated view is added to root.
    return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.it_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.it_classify, null, false, component);
  }

  public static ClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the it_classify layout id and casts the generic
    // ViewDataBinding result to this type.
    return (ClassifyItemBinding)bind(component, view, R.layout.it_classify);
  }
}
