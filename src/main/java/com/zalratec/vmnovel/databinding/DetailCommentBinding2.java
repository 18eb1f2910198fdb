/*
 * Provides the abstract data-binding class for the it_detail_comment_8 layout, which holds a
 * DetailViewModel.CommentViewModel variable. The static inflate and bind methods create or attach
 * a binding for that layout, and subclasses fill in the setter that pushes the model into the
 * views.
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
 * Concrete subclasses supply the view fields and the setter logic, and inflateInternal or bind
 * return an instance cast to this type.
 */
public abstract class DetailCommentBinding2 extends ViewDataBinding {
    /**
     * Read by getCommentViewModel and written by the subclass setter, so it stays null until a
     * model is set.
     */
    @Bindable
    protected DetailViewModel.CommentViewModel commentViewModel;

    protected DetailCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount  ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setCommentViewModel(@Nullable DetailViewModel.CommentViewModel CommentViewModel);
    
    @Nullable
    public DetailViewModel.CommentViewModel getCommentViewModel() {
        return commentViewModel;
    }
    

    @NonNull
    public static DetailCommentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailCommentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailCommentBinding2 inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DetailCommentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_detail_comment_8, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DetailCommentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCommentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.it_detail_comment_8, null, false, bindingComponent);
    }

    public static DetailCommentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommentBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from it_detail_comment_8, and the cast
        // fails if the view came from another layout.
        return (DetailCommentBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.it_detail_comment_8);
    }
}
