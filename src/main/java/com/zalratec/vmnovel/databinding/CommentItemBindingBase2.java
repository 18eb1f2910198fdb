/*
 * Abstract binding for the it_comment row that exposes an avatar, rating bar, content and nickname
 * view and holds the CommentVM a concrete subclass binds into them. The views arrive once through
 * the constructor.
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

/** Base binding of it_comment: the views its subclass sets and the bound variable. */
public abstract class CommentItemBindingBase2 extends ViewDataBinding {
    public final CircleView avatarView;
    public final RatingBar scoreBar;
    public final TextView contentText;
    public final TextView nicknameText;
    @Bindable
    protected CommentVM commentVM;

    /**
     * contentText and nicknameText are both TextViews, so the compiler cannot catch these two
     * arguments being swapped.
     */
    protected CommentItemBindingBase2(Object bindingComponent, View root, int localFieldCount, CircleView avatarView, RatingBar scoreBar, TextView contentText, TextView nicknameText) {
        // localFieldCount sizes ViewDataBinding's table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.scoreBar = scoreBar;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
    }

    public abstract void setCommentVM(@Nullable CommentVM commentVM);
}
