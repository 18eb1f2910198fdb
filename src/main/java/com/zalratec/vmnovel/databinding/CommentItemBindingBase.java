/*
 * Abstract binding for the it_comment_7 row that exposes the avatar, rating bar, content and
 * nickname views and holds the CommentVM a concrete subclass renders into them. The views are
 * handed over once in the constructor.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.commonvm.CommentVM;
import com.zalratec.vmnovel.utils.CircleView;

/** Base binding of it_comment_7: the views its subclass sets and the bound variable. */
public abstract class CommentItemBindingBase extends ViewDataBinding {
    public final CircleView cvUser;
    public final RatingBar rbScore;
    public final TextView tvContent;
    public final TextView tvNickname;
    @Bindable
    protected CommentVM commentVm;

    /**
     * tvContent and tvNickname share the TextView type, so swapping those two arguments compiles
     * but shows each text in the other's view.
     */
    protected CommentItemBindingBase(Object bindingComponent, View root, int localFieldCount, CircleView cvUser, RatingBar rbScore, TextView tvContent, TextView tvNickname) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.cvUser = cvUser;
        this.rbScore = rbScore;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    public abstract void setCommentVm(@Nullable CommentVM commentVm);
}
