/*
 * Declares the abstract binding for the vw_footer_bottomline layout, which holds a
 * FreshRecyclerViewVM.FooterItemViewModel. A concrete subclass supplies setFooterItem and the
 * rebinding logic. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. Each overload then reaches inflateInternal or the base bind
 * with the vw_footer_bottomline layout id.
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM;

public abstract class FooterBottomlineBinding extends ViewDataBinding {

  @Bindable
  protected FreshRecyclerViewVM.FooterItemViewModel mFooterItem;

  protected FooterBottomlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight to ViewDataBinding; this class declares no view fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFooterItem(
      @Nullable FreshRecyclerViewVM.FooterItemViewModel footerItem);

  @Nullable
  public FreshRecyclerViewVM.FooterItemViewModel getFooterItem() {
    return mFooterItem;
  }

  @NonNull
  public static FooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the vw_footer_bottomline layout id, and the result is typed as this
    // binding class.
    return ViewDataBinding.<FooterBottomlineBinding>inflateInternal(inflater, R.layout.vw_footer_bottomline, root, attachToRoot, component);
  }

  @NonNull
  public static FooterBottomlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FooterBottomlineBinding>inflateInternal(inflater, R.layout.vw_footer_bottomline, null, false, component);
  }

  public static FooterBottomlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterBottomlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id along with the view, and its result is cast to this
    // type.
    return (FooterBottomlineBinding)bind(component, view, R.layout.vw_footer_bottomline);
  }
}
