/*
 * Holds the views of the book rack fragment layout fg_book_rack_8 and two bindable variables, a
 * BindingRecyclerViewAdapter and a BookRackVM. A concrete subclass passes every view in through
 * the constructor and implements the two setters; the getters just return the protected fields.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout, using DataBindingUtil's default component when none is given. The view fields are final
 * and assigned once, so they reflect the layout as it was inflated.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

public abstract class FragmentBookRackBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final FrameLayout flLeft;
  @NonNull
  public final FrameLayout flRight;
  @NonNull
  public final ImageView ivAd1;
  @NonNull
  public final ImageView ivAd2;
  @NonNull
  public final ImageView ivAd3;
  @NonNull
  public final ImageView ivAd4;
  @NonNull
  public final ImageView ivAd5;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ConstraintLayout clHeader;
  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as a
   * child binding.
   */
  @NonNull
  public final NoNetBinding includedBookRack;
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final RefreshLoadLayout refreshLayout;
  @NonNull
  public final RecyclerView rvBooks;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvMove;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvSelectAll;
  @NonNull
  public final TextView tvRank;
  @NonNull
  public final TextView tvHot;
  @NonNull
  public final TextView tvRecent;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final ImageView ivScan;
  @NonNull
  public final View divider;
  // variables
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
  @Bindable
  protected BookRackVM viewModel;

  protected FragmentBookRackBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llRoot
      , FrameLayout flLeft
      , FrameLayout flRight
      , ImageView ivAd1
      , ImageView ivAd2
      , ImageView ivAd3
      , ImageView ivAd4
      , ImageView ivAd5
      , TextView tvTitle
      , ConstraintLayout clHeader
      , NoNetBinding includedBookRack
      , LinearLayout llEmpty
      , RefreshLoadLayout refreshLayout
      , RecyclerView rvBooks
      , TextView tvEdit
      , TextView tvDelete
      , TextView tvMove
      , TextView tvCancel
      , TextView tvSelectAll
      , TextView tvRank
      , TextView tvHot
      , TextView tvRecent
      , TextView tvCount
      , LinearLayout llBottom
      , TextView tvSearch
      , ImageView ivScan
      , View divider
  ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivAd1 = ivAd1;
        this.ivAd2 = ivAd2;
        this.ivAd3 = ivAd3;
        this.ivAd4 = ivAd4;
        this.ivAd5 = ivAd5;
        this.tvTitle = tvTitle;
        this.clHeader = clHeader;
        this.includedBookRack = includedBookRack;
    // Registers the included layout's binding as a child of this one; it must follow the
    // assignment because it reads the field.
    setContainedBinding(this.includedBookRack);
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rvBooks = rvBooks;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.tvCancel = tvCancel;
        this.tvSelectAll = tvSelectAll;
        this.tvRank = tvRank;
        this.tvHot = tvHot;
        this.tvRecent = tvRecent;
        this.tvCount = tvCount;
        this.llBottom = llBottom;
        this.tvSearch = tvSearch;
        this.ivScan = ivScan;
        this.divider = divider;
  }
  /**
   * Implemented by the subclass; getAdapter returns whatever the subclass last stored in the
   * adapter field.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }
  public abstract void setViewModel(@Nullable BookRackVM viewModel);
  @Nullable
  public BookRackVM getViewModel() {
    return viewModel;
  }
      @NonNull
  public static FragmentBookRackBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookRackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater applies no parent layout params to
    // the root view.
    return ViewDataBinding.<FragmentBookRackBinding2>inflateInternal(inflater, R.layout.fg_book_rack_8, null, false, component);
  }
      @NonNull
  public static FragmentBookRackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookRackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout params of the root be resolved against it; attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentBookRackBinding2>inflateInternal(inflater, R.layout.fg_book_rack_8, root, attachToRoot, component);
  }
  
  public static FragmentBookRackBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookRackBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_book_rack_8.
    return (FragmentBookRackBinding2)bind(component, view, R.layout.fg_book_rack_8);
  }
}
