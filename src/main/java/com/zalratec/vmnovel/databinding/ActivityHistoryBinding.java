/*
 * Declares the typed binding for the at_history layout. It holds final references to the root
 * ConstraintLayout, an included title binding, a RecyclerView, a divider view and a TitleView,
 * plus a bindable HistoryViewModel whose setter a concrete subclass must supply. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.at_history. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.history.HistoryViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final IncludedTitleBinding headerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected HistoryViewModel viewModel;

    /**
     * Takes views that the subclass has already pulled out of the mapped layout. The header
     * binding is registered with setContainedBinding so it becomes a child of this binding.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, IncludedTitleBinding headerBinding, RecyclerView recyclerView, View dividerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads let the caller pass a binding component in place of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.at_history,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.at_history,
                null, false, component);
    }

    /**
     * Binds a view that was already inflated from at_history, using the default component. The
     * cast in the two-argument form relies on the view coming from that layout.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryBinding)bind(component, view, R.layout.at_history);
    }
}
