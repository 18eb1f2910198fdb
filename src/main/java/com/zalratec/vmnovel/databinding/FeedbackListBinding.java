/*
 * Declares the binding for the at_feedbacklist layout. It holds the refresh layout with its
 * water-drop header, the feedback RecyclerView, an empty-state image, a title view, the root
 * container and a FeedbackViewModel variable. A subclass supplies setViewModel and the view
 * references through the constructor. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type.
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
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FeedbackListBinding extends ViewDataBinding {


    // variables
    /**
     * Sets the variable 'viewModel'.
     *
     * @param viewModel the variable value to set
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
    /**
     * Gets the {@code viewModel} variable value.
     * 
     * @return the variable value, or {@code null} if not set
     */
    @Nullable
    public FeedbackViewModel getViewModel() {
        // Returns the field that setViewModel implementations store; null until one has been set.
        return viewModel;
    }
    // values
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final WaterDropHeader refreshHeader;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final RecyclerView feedbackList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;

    protected FeedbackListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView emptyImage
        , WaterDropHeader refreshHeader
        , RelativeLayout rootContainer
        , RecyclerView feedbackList
        , SmartRefreshLayout refreshLayout
        , TitleView titleView
    ) {
        // localFieldCount comes from the subclass and sizes the base class's observable listener
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.refreshHeader = refreshHeader;
        this.rootContainer = rootContainer;
        this.feedbackList = feedbackList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    @Bindable
    protected FeedbackViewModel viewModel;

    // static methods
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the inflated tree.
        return (FeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_feedbacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false means the root is not attached anywhere, so the caller must
        // add getRoot() to a view tree.
        return (FeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.at_feedbacklist, null, false, bindingComponent);
    }
    public static FeedbackListBinding bind(@NonNull View view) {
        // For a view already inflated from at_feedbacklist; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is given so the existing view tree is bound as this layout.
        return (FeedbackListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.at_feedbacklist);
    }
}
