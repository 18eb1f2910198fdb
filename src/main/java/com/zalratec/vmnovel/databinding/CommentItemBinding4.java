/*
 * Binds one comment row's six views to a DetailViewModel.CommentViewModel and refreshes only the
 * views whose data changed. setComment and the four onChange handlers record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears that mask under the
 * lock, reads the matching observable fields, moves its listeners onto them, and pushes click
 * commands, reply views and visibilities into the views. invalidateAll marks everything stale, so
 * the first pass after construction fills every view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class CommentItemBinding4 extends CommentItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings collects just the six
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mnullable0;
    @NonNull
    private final android.widget.FrameLayout mnullable1;
    @NonNull
    private final android.widget.LinearLayout mnullable2;

    public CommentItemBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the six views in an array indexed by their
        // binding tag, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching localFieldId 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mnullable0 = (android.widget.FrameLayout) bindings[3];
        this.mnullable0.setTag(null);
        this.mnullable1 = (android.widget.FrameLayout) bindings[4];
        this.mnullable1.setTag(null);
        this.mnullable2 = (android.widget.LinearLayout) bindings[5];
        this.mnullable2.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Marks every part stale, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x30, 0x38) contains it. This single bit therefore forces a full refresh, and
                // assigning it instead of OR-ing it loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the comment variable, the same id raised in setComment. Any other id
            // is reported as unhandled by returning false.
            if (2 == variableId) {
                setComment((DetailViewModel.CommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable DetailViewModel.CommentViewModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Flag 4 (0x10) is in every branch mask of executeBindings, so a new comment object
            // re-reads all its fields and moves all four listeners onto the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selfView, 1
        // showSecondComment, 2 showMoreComment, 3 showNoComment.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentSelfView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentShowSecondComment((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCommentShowMoreComment((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCommentShowNoComment((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentSelfView(android.databinding.ObservableField<java.lang.String> CommentSelfView, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the branches whose mask includes it: the selfView read
                    // and the two click bindings that take its text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentShowSecondComment(android.databinding.ObservableField<java.lang.Integer> CommentShowSecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the showSecondComment read and the visibility of
                    // mnullable1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentShowMoreComment(android.databinding.ObservableField<java.lang.Integer> CommentShowMoreComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the showMoreComment read and the visibility of
                    // mnullable0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentShowNoComment(android.databinding.ObservableField<java.lang.Integer> CommentShowNoComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the showNoComment read and the visibility of
                    // mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A change that arrives during
            // this pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentSelfViewGet = null;
        int commentShowSecondCommentVisibility = 0;
        DetailViewModel.CommentViewModel comment = mComment;
        int commentShowMoreCommentVisibility = 0;
        int commentShowNoCommentVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commentEditComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commentMoreComment = null;
        ObservableField<String> commentSelfView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commentComment2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commentComment1 = null;
        ObservableField<Integer> commentShowSecondComment = null;
        ObservableField<Integer> commentShowMoreComment = null;
        ObservableField<Integer> commentShowNoComment = null;

        // 0x3f covers all six flags; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (comment != null) {
                    // read Comment.selfView
                    commentSelfView = comment.getSelfView();
                    // read Comment.editComment
                    commentEditComment = comment.getEditComment();
                    // read Comment.moreComment
                    commentMoreComment = comment.getMoreComment();
                }
                // Moves listener slot 0 onto the current selfView field, or drops it when that
                // field is null, so the previous comment's field no longer triggers rebinds.
                updateRegistration(0, commentSelfView);

                if (commentSelfView != null) {
                    // read Comment.selfView.get()
                    commentSelfViewGet = commentSelfView.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (comment != null) {
                    // read Comment.showSecondComment
                    commentShowSecondComment = comment.getShowSecondComment();
                }
                updateRegistration(1, commentShowSecondComment);
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE.
                // With no comment set, for example, mnullable1 ends up shown.
                commentShowSecondCommentVisibility = ViewDataBinding.safeUnbox(commentShowSecondComment != null ? commentShowSecondComment.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (comment != null) {
                    // read Comment.showMoreComment
                    commentShowMoreComment = comment.getShowMoreComment();
                }
                updateRegistration(2, commentShowMoreComment);
                commentShowMoreCommentVisibility = ViewDataBinding.safeUnbox(commentShowMoreComment != null ? commentShowMoreComment.get() : null);
            }
            // comment1 and comment2 are not observed, so only a new comment (0x10) or a full
            // refresh (0x20) reads them again.
            if ((dirtyFlags & 0x30L) != 0) {
                if (comment != null) {
                    // read Comment.comment1
                    commentComment1 = comment.getComment1();
                    // read Comment.comment2
                    commentComment2 = comment.getComment2();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (comment != null) {
                    // read Comment.showNoComment
                    commentShowNoComment = comment.getShowNoComment();
                }
                updateRegistration(3, commentShowNoComment);
                commentShowNoCommentVisibility = ViewDataBinding.safeUnbox(commentShowNoComment != null ? commentShowNoComment.get() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The selfView text is passed to both click commands, which is why a selfView change
            // alone (0x1) rebinds the editComment click on mboundView1 and the moreComment click
            // on mnullable2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, commentEditComment, false, commentSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mnullable2, commentMoreComment, false, commentSelfViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView2 is shown or hidden by showNoComment, using the value unboxed above.
            this.mboundView2.setVisibility(commentShowNoCommentVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // replyCurrentView is called with comment1 for mnullable0 and comment2 for mnullable1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mnullable0, commentComment1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mnullable1, commentComment2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mnullable0's visibility comes from showMoreComment, and mnullable1's below comes
            // from showSecondComment.
            this.mnullable0.setVisibility(commentShowMoreCommentVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mnullable1.setVisibility(commentShowSecondCommentVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.selfView
        flag 1 (0x2L): comment.showSecondComment
        flag 2 (0x4L): comment.showMoreComment
        flag 3 (0x8L): comment.showNoComment
        flag 4 (0x10L): comment
        flag 5 (0x20L): null
    flag mapping end*/
}
