/*
 * Keeps final references to five views of a pull-to-refresh list page: a SmartRefreshLayout with
 * its WaterDropHeader, the RecyclerView, an ImageView and the root LinearLayout. No bindable
 * variable is declared, so callers drive these views directly.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_wanjie_7: its views and variables.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final com.scwang.smartrefresh.header.WaterDropHeader header;
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefresh;
    /**
     * Here titleView is an ImageView, while in RankBaseBinding it is a TitleView, so code cannot
     * treat the two fields alike.
     */
    public final android.widget.ImageView titleView;
    public final android.widget.LinearLayout rootLayout;

    protected RefreshRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            com.scwang.smartrefresh.header.WaterDropHeader header,
            android.support.v7.widget.RecyclerView mRecyclerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout mRefresh,
            android.widget.ImageView titleView,
            android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
