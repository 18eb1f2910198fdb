/*
 * Abstract binding for the it_detail_comment_6 layout that keeps no view references and exposes
 * one bindable CommentViewModel, whose setter a subclass provides. Its inflate and bind overloads
 * come in pairs: those without a component argument fetch DataBindingUtil's default component and
 * forward it.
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

public abstract class DetailCommentBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel.CommentViewModel vm;

    /**
     * Passes the observable-field count i to the base unchanged. No views are stored here, so the
     * layout's views are reached only through the root or the subclass.
     */
    protected DetailCommentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DetailCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.it_detail_comment_6, viewGroup, z, obj);
    }

    @NonNull
    public static DetailCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (DetailCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.it_detail_comment_6, null, false, obj);
    }

    public static DetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DetailCommentBinding) ViewDataBinding.bind(obj, view, R.layout.it_detail_comment_6);
    }

    @Nullable
    public DetailViewModel.CommentViewModel getVm() {
        // Returns whatever vm holds. The constructor here does not set it, so the result can be
        // null.
        return this.vm;
    }

    public abstract void setVm(@Nullable DetailViewModel.CommentViewModel commentViewModel);
}
