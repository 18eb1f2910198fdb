/*
 * Abstract binding base for the it_vipat_product2 layout. It holds a price text, a title text and
 * a bindable VipVM.ProductVM, and a subclass supplies setProductVM. The static inflate and bind
 * methods create or look up the binding for that layout; the overloads without a component use the
 * library's default.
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
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

public abstract class VipProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until a model is assigned; read through getProductVM.
     */
    @Bindable
    protected VipVM.ProductVM productVM;

    /**
     * Both text views are stored as given; _localFieldCount goes to ViewDataBinding.
     */
    protected VipProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public abstract void setProductVM(@Nullable VipVM.ProductVM productVM);

    @Nullable
    public VipVM.ProductVM getProductVM() {
        return productVM;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates it_vipat_product2 and returns its binding, with the type inferred as
        // VipProductBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.it_vipat_product2, root, attachToRoot, component);
    }

    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached for the caller to add.
        return ViewDataBinding.<VipProductBinding>inflateInternal(inflater, R.layout.it_vipat_product2, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from it_vipat_product2.
     */
    public static VipProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for the view.
        return (VipProductBinding) bind(component, view, R.layout.it_vipat_product2);
    }
}
