/*
 * Declares the binding type for the detail_drawer_container layout. It holds six view references,
 * set once in the constructor, and two bindable variables, a DetailViewModel and a
 * BindingRecyclerViewAdapter, whose setters a concrete subclass must implement. The static inflate
 * and bind methods build instances through ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class DetailDrawerContainerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PercentLinearLayout contentContainer;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * setter assigns it.
     */
    @Bindable
    protected DetailViewModel viewModel;
    /**
     * Kept as the raw BindingRecyclerViewAdapter type and returned unchanged by getAdapter.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in a fixed
     * order and are stored unchanged in final fields.
     */
    protected DetailDrawerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , LinearLayout contentLayout
        , PercentLinearLayout contentContainer
        , RecyclerView commentList
        , TextView emptyText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.contentContainer = contentContainer;
        this.commentList = commentList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);


    @NonNull
    public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates detail_drawer_container under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ((DetailDrawerContainerBinding)ViewDataBinding.<DetailDrawerContainerBinding>inflateInternal(inflater, R.layout.detail_drawer_container, root, attachToRoot, component));
    }
    @NonNull
    public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the view is not added to any hierarchy and
        // the layout root gets no parent layout params.
        return ((DetailDrawerContainerBinding)ViewDataBinding.<DetailDrawerContainerBinding>inflateInternal(inflater, R.layout.detail_drawer_container, null, false, component));
    }
    public static DetailDrawerContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailDrawerContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from detail_drawer_container and casts the binding found for it
        // to this type.
        return (DetailDrawerContainerBinding)bind(component, view, R.layout.detail_drawer_container);
    }
}
