/*
 * Declares the binding for the it_vipat_product3 layout: three TextView references, one bindable
 * ProductVM, and static factories that inflate or bind that layout and cast the result to this
 * type. A subclass must implement setProductVM, which assigns the field that getProductVM returns.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM.ProductVM;

public abstract class VipProductBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Protected so that the implementing subclass can assign it in setProductVM.
     */
    @Bindable
    protected ProductVM productVM;

    /**
     * The three text views are assigned once and are final; _localFieldCount is forwarded to the
     * base class.
     */
    protected VipProductBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setProductVM(@Nullable ProductVM productVM);

    @Nullable
    public ProductVM getProductVM() {
        return productVM;
    }

    /**
     * Uses the default binding component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static VipProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets a caller supply the binding component; all inflate paths end in
     * inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static VipProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VipProductBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_vipat_product3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VipProductBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VipProductBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_vipat_product3, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static VipProductBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipProductBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VipProductBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.it_vipat_product3);
    }
}
