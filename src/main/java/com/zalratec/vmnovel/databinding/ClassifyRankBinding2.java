/*
 * Defines the abstract binding for the at_classify_rank layout, exposing its rankLayout frame and
 * one bindable ClassifyVM that a concrete subclass stores through setClassifyVM. The inflate
 * overloads create the view tree from the layout and bind wraps an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, so all of them reach inflateInternal or bind with the same layout id.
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
import android.widget.FrameLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM;

public abstract class ClassifyRankBinding2 extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the layout, and fixed for
     * the binding's life.
     */
    @NonNull
    public final FrameLayout rankLayout;
    @Bindable
    protected ClassifyVM mClassifyVM;

    protected ClassifyRankBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout rankLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rankLayout = rankLayout;
    }

    public abstract void setClassifyVM(@Nullable ClassifyVM classifyVM);

    @Nullable
    public ClassifyVM getClassifyVM() {
        return mClassifyVM;
    }

    @NonNull
    public static ClassifyRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ((ClassifyRankBinding2)(ViewDataBinding.<ClassifyRankBinding2>inflateInternal(inflater, R.layout.at_classify_rank, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ClassifyRankBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the view detached and without parent layout parameters.
        return ((ClassifyRankBinding2)(ViewDataBinding.<ClassifyRankBinding2>inflateInternal(inflater, R.layout.at_classify_rank, null, false, bindingComponent)));
    }

    public static ClassifyRankBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyRankBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from at_classify_rank.
        return ((ClassifyRankBinding2)(bind(bindingComponent, view, R.layout.at_classify_rank)));
    }
}
