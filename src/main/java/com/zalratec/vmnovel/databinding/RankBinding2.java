/*
 * Abstract binding for the fg_rank_7 layout that exposes a nested NoNetBinding under titleBar, a
 * TabLayout, an icon, two side panels and a ViewPager. It also holds a bindable RankViewModel
 * whose setter subclasses implement. The static inflate overloads create the layout together with
 * its binding, and bind attaches one to a view already inflated. The forms without a component
 * hand DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class RankBinding2 extends ViewDataBinding {
  @NonNull
  public final NoNetBinding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter and returned as is by getViewModel.
   */
  @Bindable
  protected RankViewModel viewModel;

  protected RankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoNetBinding titleBar, TabLayout tabLayout, ImageView iconView, LinearLayout leftPanel,
      LinearLayout rightPanel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Marks the included titleBar binding as contained in this one, so its rebind requests go
    // through this parent.
    setContainedBinding(this.titleBar);
    this.tabLayout = tabLayout;
    this.iconView = iconView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view has no
    // parent yet.
    return ViewDataBinding.<RankBinding2>inflateInternal(inflater, R.layout.fg_rank_7, root, attachToRoot, component);
  }

  @NonNull
  public static RankBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RankBinding2>inflateInternal(inflater, R.layout.fg_rank_7, null, false, component);
  }

  public static RankBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding made for fg_rank_7, which the cast relies
    // on.
    return (RankBinding2)bind(component, view, R.layout.fg_rank_7);
  }
}
