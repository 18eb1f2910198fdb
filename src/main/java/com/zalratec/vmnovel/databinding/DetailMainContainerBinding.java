/*
 * Declares the typed binding for R.layout.detail_main_container. It holds final references to
 * seventeen views of a detail screen and two bindable variables: a list adapter and a
 * DetailViewModel. The setters are abstract, so a concrete subclass decides how setting a variable
 * marks views for rebinding, while the getters only return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * substituting DataBindingUtil's default component when none is passed.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DetailMainContainerBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final WaterDropHeader waterDropHeader;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView floatIcon;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected DetailViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. The views are assigned
   * strictly by position, and several share a type (three LinearLayouts, four ImageViews, three
   * TextViews), so swapped arguments would compile yet bind the wrong widgets.
   */
  protected DetailMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, FrameLayout contentContainer, WaterDropHeader waterDropHeader,
      LinearLayout leftContainer, LinearLayout centerContainer, LinearLayout rightContainer,
      RelativeLayout toolbarLayout, SmartRefreshLayout refreshLayout, RelativeLayout emptyLayout,
      RecyclerView recyclerView, ImageView backIcon, ImageView searchIcon, ImageView moreIcon,
      TextView titleView, TextView subtitleView, TextView actionView, ImageView floatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.contentContainer = contentContainer;
    this.waterDropHeader = waterDropHeader;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.moreIcon = moreIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
    this.floatIcon = floatIcon;
  }

  /**
   * The subclass stores the adapter and schedules a rebind; the list receives it only through that
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns whatever the subclass setter last stored, or null before any set.
    return adapter;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configured one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in either case root, when
    // given, supplies layout parameters.
    return ViewDataBinding.<DetailMainContainerBinding>inflateInternal(inflater, R.layout.detail_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DetailMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DetailMainContainerBinding>inflateInternal(inflater, R.layout.detail_main_container, null, false, component);
  }

  public static DetailMainContainerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailMainContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of detail_main_container, the layout id passed
    // alongside it.
    return (DetailMainContainerBinding)bind(component, view, R.layout.detail_main_container);
  }
}
