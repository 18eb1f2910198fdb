/*
 * Abstract binding for the vm_divider_line5 layout, which exposes no views or variables. Its
 * static methods inflate that layout or bind an existing view through ViewDataBinding, with the
 * shorter overloads passing DataBindingUtil's default component.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;

public abstract class VmDividerLine5Binding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observable field count to ViewDataBinding unchanged.
   */
  protected VmDividerLine5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vm_divider_line5 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VmDividerLine5Binding>inflateInternal(inflater, R.layout.vm_divider_line5, root, attachToRoot, component);
  }

  @NonNull
  public static VmDividerLine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<VmDividerLine5Binding>inflateInternal(inflater, R.layout.vm_divider_line5, null, false, component);
  }

  public static VmDividerLine5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDividerLine5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from vm_divider_line5.
    return (VmDividerLine5Binding) ViewDataBinding.bind(component, view, R.layout.vm_divider_line5);
  }
}
