/*
 * Base binding for the it_vipat_product list item: four TextViews (name, price, original price,
 * discount) and one bindable VipVM.ProductVM. setProduct is abstract, so a subclass stores the
 * product and updates the views, while getProduct just returns the protected field. The inflate
 * and bind overloads mirror FragmentXinshuBinding's: the short forms fill in DataBindingUtil's
 * default component, and all of them end in inflateInternal or bind with the it_vipat_product id.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

public abstract class VipProductItemBinding extends ViewDataBinding {
  @Bindable
  protected VipVM.ProductVM product;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView discountView;

  protected VipProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView priceView, TextView originalPriceView, TextView discountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.discountView = discountView;
  }

  /**
   * getProduct reads the protected field directly, so it returns null until an implementation of
   * this setter assigns the field.
   */
  public abstract void setProduct(@Nullable VipVM.ProductVM product);

  @Nullable
  public VipVM.ProductVM getProduct() {
    return product;
  }

  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; a null root with attachToRoot false yields a
    // detached view.
    return ViewDataBinding.<VipProductItemBinding>inflateInternal(inflater, R.layout.it_vipat_product, root, attachToRoot, component);
  }

  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the component given by the caller.
    return ViewDataBinding.<VipProductItemBinding>inflateInternal(inflater, R.layout.it_vipat_product, null, false, component);
  }

  public static VipProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from it_vipat_product; otherwise the cast to VipProductItemBinding fails.
   */
  @Deprecated
  public static VipProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipProductItemBinding)bind(component, view, R.layout.it_vipat_product);
  }
}
