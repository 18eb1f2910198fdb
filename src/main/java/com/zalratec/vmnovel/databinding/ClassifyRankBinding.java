/*
 * Exposes the views of R.layout.fg_classifyrank_6 and the ClassifyViewModel bound to them, and
 * builds instances by inflating that layout or by binding a view that already exists. The
 * constructor stores the ten views its caller hands in, plus two extra fields that point at views
 * already stored. The static factories pass either the given component or DataBindingUtil's
 * default one to ViewDataBinding together with the layout id.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class ClassifyRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckedTextView checkedTabFirst;

  @NonNull
  public final CheckedTextView checkedTabSecond;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listContainer;

  public final ImageView back;

  /**
   * Refers to the same LinearLayout object as listContainer once the constructor has run.
   */
  public final LinearLayout viewRoot;

  /**
   * Null until something assigns it; getViewModel returns whatever reference it holds at the time.
   */
  @Bindable
  protected ClassifyViewModel mViewModel;

  protected ClassifyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView coverImage, LinearLayout container,
      RelativeLayout headerLayout, TextView titleText, CheckedTextView checkedTabFirst,
      CheckedTextView checkedTabSecond, TextView labelText, ImageView iconImage,
      LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.coverImage = coverImage;
    this.container = container;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.checkedTabFirst = checkedTabFirst;
    this.checkedTabSecond = checkedTabSecond;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.listContainer = listContainer;
    // These two assignments make back and viewRoot aliases, so a change made through back also
    // affects coverImage, and one made through viewRoot also affects listContainer, because each
    // pair shares one view object.
    this.back = coverImage;
    this.viewRoot = listContainer;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with true
    // the inflated view is added to root.
    return ViewDataBinding.<ClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_6, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ClassifyRankBinding>inflateInternal(inflater, R.layout.fg_classifyrank_6, null, false, component);
  }

  public static ClassifyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fg_classifyrank_6 layout id and casts the generic
    // ViewDataBinding result to this type.
    return (ClassifyRankBinding)bind(component, view, R.layout.fg_classifyrank_6);
  }
}
