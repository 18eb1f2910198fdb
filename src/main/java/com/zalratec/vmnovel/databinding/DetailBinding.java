/*
 * Abstract binding for the at_detail layout. It holds the drawer layout, the included bindings for
 * the drawer and main containers, and the DetailViewModel variable, and leaves the setter to
 * subclasses. Static inflate and bind overloads create an instance or attach one to an existing
 * view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public abstract class DetailBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final DetailDrawerContainerBinding detailHeader;
    @NonNull
    public final DetailMainContainerBinding detailBottom;

    @Bindable
    protected DetailViewModel detailViewModel;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount
        , DrawerLayout drawerLayout
        , DetailDrawerContainerBinding detailHeader
        , DetailMainContainerBinding detailBottom
    ) {
        super(bindingComponent, root, localFieldCount);

        this.drawerLayout = drawerLayout;
        this.detailHeader = detailHeader;
        // Registering each included binding as contained routes any rebind it requests through
        // this binding.
        setContainedBinding(this.detailHeader);
        this.detailBottom = detailBottom;
        setContainedBinding(this.detailBottom);
    }

    /**
     * Subclasses store the model here. The getter below returns it, or null before any set.
     */
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    @Nullable
    public DetailViewModel getDetailViewModel() {
        return detailViewModel;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ((DetailBinding)ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.at_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached and receives no parent layout parameters.
        return ((DetailBinding)ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.at_detail, null, false, bindingComponent));
    }

    public static DetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from at_detail instead of inflating a new one.
        return ((DetailBinding)bind(bindingComponent, view, R.layout.at_detail));
    }
}
