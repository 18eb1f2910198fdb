/*
 * Defines the abstract binding for the it_author_title_6 layout, which carries one bindable
 * DetailViewModel.AuthorTitleViewModel that a concrete subclass stores through setAuthorTitle. The
 * inflate overloads build a new view tree from that layout, and bind wraps a view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, so every path reaches inflateInternal or bind with the same layout id.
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

public abstract class AuthorTitleBinding extends ViewDataBinding {
    /**
     * getAuthorTitle returns this field directly, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected DetailViewModel.AuthorTitleViewModel mAuthorTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected AuthorTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAuthorTitle(@Nullable DetailViewModel.AuthorTitleViewModel authorTitle);

    @Nullable
    public DetailViewModel.AuthorTitleViewModel getAuthorTitle() {
        return mAuthorTitle;
    }

    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ((AuthorTitleBinding)(ViewDataBinding.<AuthorTitleBinding>inflateInternal(inflater, R.layout.it_author_title_6, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is not attached and gets no layout parameters
        // from a parent.
        return ((AuthorTitleBinding)(ViewDataBinding.<AuthorTitleBinding>inflateInternal(inflater, R.layout.it_author_title_6, null, false, bindingComponent)));
    }

    public static AuthorTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from it_author_title_6.
        return ((AuthorTitleBinding)(bind(bindingComponent, view, R.layout.it_author_title_6)));
    }
}
