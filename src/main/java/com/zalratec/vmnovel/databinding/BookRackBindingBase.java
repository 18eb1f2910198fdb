/*
 * Abstract binding for the fg_book_rack_4 screen: it exposes the banner, top background, edit and
 * read-history controls, search view, pull-to-refresh list and an included no-network binding, and
 * holds the BookRackVM and list adapter a concrete subclass binds. The constructor stores the
 * views once and registers the included binding as a child so the two rebind together. Callers
 * reach the views through the public final fields.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_book_rack_4: its views and variables.
 */
public abstract class BookRackBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout flBannerContainer;
    public final android.widget.FrameLayout framelayout;
    public final android.widget.ImageView ivBanner;
    /**
     * ivEditManager is a TextView, not an ImageView, so text setters apply to it.
     */
    public final android.widget.TextView ivEditManager;
    public final android.widget.ImageView ivTopBg;
    public final android.support.constraint.ConstraintLayout contentLayout;
    /**
     * noNetBinding is the binding of an included layout rather than a View; its views are reached
     * through its own fields.
     */
    public final NoNetBinding noNetBinding;
    public final com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvReadHistory;
    public final android.widget.ImageView searchView;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter items;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM viewModel;

    /**
     * The subclass must pass views in this order; several ImageView arguments share a type, so a
     * swap compiles but fills the wrong field.
     */
    protected BookRackBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout flBannerContainer,
            android.widget.FrameLayout framelayout,
            android.widget.ImageView ivBanner,
            android.widget.TextView ivEditManager,
            android.widget.ImageView ivTopBg,
            android.support.constraint.ConstraintLayout contentLayout,
            NoNetBinding noNetBinding,
            com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView tvReadHistory,
            android.widget.ImageView searchView) {
        // localFieldCount sizes the table of observable registrations kept by ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.flBannerContainer = flBannerContainer;
        this.framelayout = framelayout;
        this.ivBanner = ivBanner;
        this.ivEditManager = ivEditManager;
        this.ivTopBg = ivTopBg;
        this.contentLayout = contentLayout;
        this.noNetBinding = noNetBinding;
        // Marking the included binding as contained makes this binding's pending-bindings pass run
        // the child's bindings as well.
        setContainedBinding(noNetBinding);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvReadHistory = tvReadHistory;
        this.searchView = searchView;
    }

    /**
     * Receives the adapter for the recycler list; the concrete subclass stores it.
     */
    public abstract void setItems(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter items);

    public abstract void setViewModel(com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM viewModel);
}
