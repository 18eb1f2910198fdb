/*
 * Abstract binding for the fg_book_rack_2 screen: it exposes the banner, search row,
 * pull-to-refresh list and an included no-network binding, and holds the BookRackVM and the list
 * adapter a concrete subclass binds. The included binding is registered as a child in the
 * constructor so it is bound together with this one.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_book_rack_2: its views and variables.
 */
public abstract class BookRackBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout flBannerContainer;
    public final android.widget.FrameLayout framelayout;
    public final android.widget.ImageView ivBanner;
    /**
     * vwNoNet is a nested binding of an included layout, not a View; reach its views through its
     * own fields.
     */
    public final NoNetBinding vwNoNet;
    public final com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView textViewSearchWords;
    public final android.widget.ImageView imageViewSearch;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM bookRackVM;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;

    /**
     * Arguments must follow this order, and the included binding is passed already created.
     */
    protected BookRackBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout flBannerContainer,
            android.widget.FrameLayout framelayout,
            android.widget.ImageView ivBanner,
            NoNetBinding vwNoNet,
            com.zalratec.vmnovel.commonViews.RefreshLoadLayout refreshLayout,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView textViewSearchWords,
            android.widget.ImageView imageViewSearch) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.flBannerContainer = flBannerContainer;
        this.framelayout = framelayout;
        this.ivBanner = ivBanner;
        this.vwNoNet = vwNoNet;
        // Registering the included binding as contained makes this binding's pending-bindings pass
        // also run the child's, so the no-network views stay in step with the parent.
        setContainedBinding(vwNoNet);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textViewSearchWords = textViewSearchWords;
        this.imageViewSearch = imageViewSearch;
    }

    public abstract void setBookRackVM(com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM bookRackVM);

    /**
     * Takes the adapter for the recycler list; the concrete subclass stores it.
     */
    public abstract void setItemBinding(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding);
}
