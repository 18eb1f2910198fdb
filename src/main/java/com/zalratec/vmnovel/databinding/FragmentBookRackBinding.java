/*
 * Holds the views of fg_book_rack_5 as public final fields, set once in the constructor, and two
 * bindable variables, an adapter and a BookRackVM, whose setters subclasses supply. The included
 * vw_no_net binding is registered as a child of this binding through setContainedBinding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_book_rack_5: its views and variables.
 */
public abstract class FragmentBookRackBinding extends ViewDataBinding {
    public final android.widget.LinearLayout flBannerContainer;
    public final android.widget.FrameLayout framelayout;
    public final android.widget.ImageView ivBanner;
    public final android.widget.ImageView ivEditManager;
    public final android.support.constraint.ConstraintLayout rootLayout;
    public final NoNetBinding vwNoNet;
    public final android.widget.LinearLayout llTop;
    public final com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    public final android.widget.ImageView tvSearch;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mItemBinding;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may register and goes
     * straight to ViewDataBinding.
     */
    protected FragmentBookRackBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout flBannerContainer,
            android.widget.FrameLayout framelayout,
            android.widget.ImageView ivBanner,
            android.widget.ImageView ivEditManager,
            android.support.constraint.ConstraintLayout rootLayout,
            NoNetBinding vwNoNet,
            android.widget.LinearLayout llTop,
            com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView tvTitle,
            android.widget.ImageView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.flBannerContainer = flBannerContainer;
        this.framelayout = framelayout;
        this.ivBanner = ivBanner;
        this.ivEditManager = ivEditManager;
        this.rootLayout = rootLayout;
        this.vwNoNet = vwNoNet;
        // Registering right after the field is assigned ties the included binding to this one
        // before any subclass code runs.
        setContainedBinding(vwNoNet);
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSearch = tvSearch;
    }

    /**
     * Each concrete binding supplies this setter and decides whether storing the adapter triggers
     * a rebind.
     */
    public abstract void setItemBinding(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mItemBinding);

    public abstract void setViewModel(com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM mViewModel);
}
