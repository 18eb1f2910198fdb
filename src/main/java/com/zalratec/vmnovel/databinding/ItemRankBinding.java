/*
 * Holds the root LinearLayout and a CardView of the rank item layout it_rank, plus a bindable
 * RankItemViewModel item. A concrete subclass passes the views in through the constructor and
 * implements setItem; getItem returns the protected field. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with it_rank, using DataBindingUtil's default
 * component when none is given.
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
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class ItemRankBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout llRoot;
  // variables
  @Bindable
  protected RankViewModel.RankItemViewModel item;
  /**
   * Assigned in the constructor along with llRoot and never reassigned.
   */
  @NonNull
  public final android.support.v7.widget.CardView cardView;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llRoot
      , android.support.v7.widget.CardView cardView
      ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
        this.cardView = cardView;
  }
  /**
   * Implemented by the subclass; getItem returns whatever it last stored in the item field.
   */
  public abstract void setItem(@Nullable RankViewModel.RankItemViewModel item);
  @Nullable
  public RankViewModel.RankItemViewModel getItem() {
    return item;
  }
      @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the item view is created detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.it_rank, null, false, component);
  }
      @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the item's layout params be resolved against it; attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.it_rank, root, attachToRoot, component);
  }
  
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from it_rank.
    return (ItemRankBinding)bind(component, view, R.layout.it_rank);
  }
}
