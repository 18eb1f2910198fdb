/*
 * Declares typed view fields for the at_find_book layout and the static entry points that inflate
 * or bind it. A concrete subclass passes the six mapped views to the protected constructor.
 * Callers get an instance only through inflate or bind, which go through ViewDataBinding and cast
 * the result; the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class FindBookBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText authorInput;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView emptyText;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected FindBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , EditText searchInput
            , EditText authorInput
            , RelativeLayout resultLayout
            , TitleView titleView
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.authorInput = authorInput;
        this.resultLayout = resultLayout;
        this.titleView = titleView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FindBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.at_find_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the inflated view unattached.
        return (FindBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.at_find_book, null, false, bindingComponent);
    }

    public static FindBookBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from at_find_book with the given component and casts the
        // result to this type.
        return (FindBookBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.at_find_book);
    }
}
