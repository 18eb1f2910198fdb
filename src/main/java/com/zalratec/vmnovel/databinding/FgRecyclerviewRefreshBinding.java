/*
 * Declares the binding for the fg_recyclerview_refresh layout: it holds the four views found in
 * that layout and two bindable variables, and offers static factories that inflate or bind the
 * layout and cast the result to this type. A subclass must implement the two setters, which assign
 * the variables that the getters return.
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
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FgRecyclerviewRefreshBinding extends ViewDataBinding {
    @NonNull
    public final WaterDropHeader header;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected FreshRecyclerViewVM viewModel;
    /**
     * Adapter for the RecyclerView, read back through getItemBinding and assigned only through
     * setItemBinding.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;

    /**
     * The view references are assigned once here and are final; _localFieldCount is forwarded to
     * the base class.
     */
    protected FgRecyclerviewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WaterDropHeader header, RelativeLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable FreshRecyclerViewVM viewModel);

    @Nullable
    public FreshRecyclerViewVM getViewModel() {
        return viewModel;
    }

    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getItemBinding() {
        return itemBinding;
    }

    /**
     * Uses the default binding component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets a caller supply the binding component; every inflate path ends in
     * inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FgRecyclerviewRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_recyclerview_refresh, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FgRecyclerviewRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_recyclerview_refresh, null, false, bindingComponent);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FgRecyclerviewRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgRecyclerviewRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FgRecyclerviewRefreshBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fg_recyclerview_refresh);
    }
}
