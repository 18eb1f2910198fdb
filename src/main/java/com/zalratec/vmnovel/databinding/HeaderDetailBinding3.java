/*
 * Abstract binding for the header layout: it holds the bindable header view model, which a
 * concrete subclass stores and binds, and it offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.header_detail_8, and both
 * bind overloads pass that layout id. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
 * header_detail_8.xml
 */
public abstract class HeaderDetailBinding3 extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can store it; the getter returns it as is, so it is null
     * until set.
     */
    @Bindable
    protected DetailViewModel.HeaderItemViewModel headerItemViewModel;

    protected HeaderDetailBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public DetailViewModel.HeaderItemViewModel getHeaderItemViewModel() {
        return headerItemViewModel;
    }

    public abstract void setHeaderItemViewModel(@Nullable DetailViewModel.HeaderItemViewModel headerItemViewModel);

    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<HeaderDetailBinding3>inflateInternal(inflater, R.layout.header_detail_8, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return ViewDataBinding.<HeaderDetailBinding3>inflateInternal(inflater, R.layout.header_detail_8, null, false, component);
    }

    public static HeaderDetailBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (HeaderDetailBinding3)bind(component, view, R.layout.header_detail_8);
    }

}
