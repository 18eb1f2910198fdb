/*
 * Gives typed access to six views of the fg_classifyrank_5 layout, two of them CheckedTextView
 * tabs, and holds a bindable ClassifyViewModel. Instances are made by inflating that layout or by
 * binding a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass implements setClassifyViewModel, which is where the model
 * reaches the views.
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
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class FgClassifyRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final RelativeLayout rankContainer;

  @NonNull
  public final CheckedTextView rankTab;

  @NonNull
  public final CheckedTextView rankTabSecond;

  @NonNull
  public final LinearLayout rankList;

  /**
   * getClassifyViewModel returns this field unchanged, so it reads null until a setter has stored
   * a model.
   */
  @Bindable
  protected ClassifyViewModel classifyViewModel;

  /**
   * Each view argument is kept in a public final field, so callers reach the views right after
   * inflation without looking them up by id.
   */
  protected FgClassifyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView rankImage, RelativeLayout rankContainer,
      CheckedTextView rankTab, CheckedTextView rankTabSecond, LinearLayout rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankImage = rankImage;
    this.rankContainer = rankContainer;
    this.rankTab = rankTab;
    this.rankTabSecond = rankTabSecond;
    this.rankList = rankList;
  }

  public abstract void setClassifyViewModel(@Nullable ClassifyViewModel classifyViewModel);

  @Nullable
  public ClassifyViewModel getClassifyViewModel() {
    return classifyViewModel;
  }

  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FgClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_5, root, attachToRoot, component);
  }

  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<FgClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_5, null, false, component);
  }

  public static FgClassifyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgClassifyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an fg_classifyrank_5 layout, since that
    // layout id selects the binding returned.
    return (FgClassifyRankBinding)bind(component, view, R.layout.fg_classifyrank_5);
  }
}
