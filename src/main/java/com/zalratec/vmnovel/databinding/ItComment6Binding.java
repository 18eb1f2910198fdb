/*
 * Binds one comment row. executeBindings reads the CommentVM's CommentBean for the avatar URL,
 * nickname and content, and reads its observable score for the rating bar. A new view model or a
 * score change marks the row dirty through mDirtyFlags and requests a rebind. The framework then
 * runs executeBindings, which clears the flag and writes every view again. With a null view model
 * the image and both texts get null and the rating gets 0.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.data.entity.CommentBean;
import com.zalratec.vmnovel.ui.commonvm.CommentVM;
import com.zalratec.vmnovel.utils.CircleView;

/** Binding of it_comment_6: one comment with the reader's avatar, name, score and text. */
public class ItComment6Binding extends ViewDataBinding {
    private final CircleView avatarView;
    private final TextView nicknameText;
    private final RatingBar scoreBar;
    private final TextView contentText;
    private CommentVM commentVM;
    /**
     * Starts at -1 so hasPendingBindings reports work before the constructor's invalidateAll sets
     * it to 1; any non-zero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ItComment6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views from the layout; indices 1 to 4 are the ones kept in fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItComment6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by updateRegistration(0, score) in executeBindings.
        super(bindingComponent, root, 1);
        this.avatarView = (CircleView) bindings[1];
        this.nicknameText = (TextView) bindings[2];
        this.scoreBar = (RatingBar) bindings[3];
        this.contentText = (TextView) bindings[4];
        // Every mapped entry is cast and dereferenced here, so each of the 5 must be non-null.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted, the same id setCommentVM announces; any other id returns
        // false so the caller knows nothing was bound.
        if (variableId != 2) {
            return false;
        }
        setCommentVM((CommentVM) variable);
        return true;
    }

    public void setCommentVM(@Nullable CommentVM commentVM) {
        this.commentVM = commentVM;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what an ObservableField reports on set, so a new score marks the row
        // dirty; returning true lets the framework schedule the rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a score change that arrives during this pass marks the
            // row dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        CommentBean bean = commentVM != null ? commentVM.getCommentBean() : null;
        ObservableField<Float> score = commentVM != null ? commentVM.getScore() : null;
        // Moves the listener in slot 0 to the current score field; with no view model it passes
        // null, which drops the old listener.
        updateRegistration(0, score);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatarView, bean != null ? bean.getPic() : null, 0);
        TextViewBindingAdapter.setText(this.nicknameText, bean != null ? bean.getNickname() : null);
        TextViewBindingAdapter.setText(this.contentText, bean != null ? bean.getContent() : null);
        // safeUnbox turns a missing view model or an unset score into 0, e.g. score.get()
        // returning null gives a rating of 0.
        RatingBarBindingAdapter.setRating(this.scoreBar, safeUnbox(score != null ? score.get() : null));
    }
}
