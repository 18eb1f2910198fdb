/*
 * Exposes the three views of the it_catalog layout and holds a bindable chapter item view model.
 * Instances are made by inflating that layout or by binding a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts, and those hand the layout id to ViewDataBinding. A subclass implements
 * setChapterItemViewModel, which is where the model reaches the views.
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
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * The getter returns this field unchanged, so it reads null until a setter has stored a model.
   */
  @Bindable
  protected DetailViewModel.ChapterItemViewModel chapterItemViewModel;

  /**
   * Keeps each view the subclass located in the inflated layout. _localFieldCount goes up
   * unchanged as the number of observable slots the binding tracks.
   */
  protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setChapterItemViewModel(@Nullable DetailViewModel.ChapterItemViewModel chapterItemViewModel);

  @Nullable
  public DetailViewModel.ChapterItemViewModel getChapterItemViewModel() {
    return chapterItemViewModel;
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.it_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.it_catalog, null, false, component);
  }

  public static ChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an it_catalog layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ChapterItemBinding)bind(component, view, R.layout.it_catalog);
  }
}
