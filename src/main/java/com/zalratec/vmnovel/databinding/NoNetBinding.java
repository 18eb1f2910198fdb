/*
 * Abstract binding base for the vw_no_net layout, which has a RelativeLayout root and three text
 * views. It holds no variables. The subclass passes the views in, and the static inflate and bind
 * helpers create or attach the concrete binding through ViewDataBinding, casting it to this type.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

/**
  * DataBinder for NoNetBinding.
  */
public abstract class NoNetBinding extends android.databinding.ViewDataBinding {

    /**
     * The four views come from the subclass, which finds them in the inflated layout;
     * localFieldCount is forwarded to the base class.
     */
    protected NoNetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public static NoNetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoNetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so vw_no_net must produce a subclass of it.
        return (NoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vw_no_net, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoNetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoNetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated without a parent and is not attached, so the caller must add it to
        // a container.
        return (NoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vw_no_net, null, false, bindingComponent);
    }
    public static NoNetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoNetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bind overload wraps a view already inflated from vw_no_net instead of inflating a
        // new one.
        return (NoNetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vw_no_net);
    }
}
