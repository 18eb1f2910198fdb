/*
 * Abstract binding for the fg_classify_3 layout, holding a nested NoNetBinding under titleBar, two
 * AutoLinefeedLayout tag containers and a TitleView, plus a bindable ClassifyViewModel. Subclasses
 * supply setViewModel, and getViewModel returns whatever they stored in the protected field. The
 * static inflate and bind overloads create or attach the binding, with the component-less forms
 * delegating to the deprecated ones using DataBindingUtil's default component.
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
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;
import com.zalratec.vmnovel.ui.commonViews.AutoLinefeedLayout;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class ClassifyBinding2 extends ViewDataBinding {
  @NonNull
  public final NoNetBinding titleBar;

  @NonNull
  public final AutoLinefeedLayout firstTagsLayout;

  @NonNull
  public final AutoLinefeedLayout secondTagsLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected ClassifyViewModel viewModel;

  protected ClassifyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoNetBinding titleBar, AutoLinefeedLayout firstTagsLayout,
      AutoLinefeedLayout secondTagsLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Marks titleBar as contained in this binding, so its rebind requests go through this parent
    // binding rather than being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.firstTagsLayout = firstTagsLayout;
    this.secondTagsLayout = secondTagsLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ClassifyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout params.
    return ViewDataBinding.<ClassifyBinding2>inflateInternal(inflater, R.layout.fg_classify_3, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassifyBinding2>inflateInternal(inflater, R.layout.fg_classify_3, null, false, component);
  }

  public static ClassifyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework return the binding made for fg_classify_3, which the cast
    // relies on.
    return (ClassifyBinding2)bind(component, view, R.layout.fg_classify_3);
  }
}
