/*
 * Base of the binding of it_detail_comment, holding the CommentViewModel a concrete subclass
 * renders; no views are declared here, so the subclass does all lookup and binding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_detail_comment: the views its subclass sets and the bound variable. */
public abstract class CommentBaseBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel.CommentViewModel commentViewModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable registrations.
     */
    protected CommentBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCommentViewModel(@Nullable DetailViewModel.CommentViewModel commentViewModel);
}
