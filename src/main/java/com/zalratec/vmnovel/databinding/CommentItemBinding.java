/*
 * Binds one comment row, filling an avatar, a rating bar and two text views from a CommentVM.
 * Three dirty bits drive the updates: 0x1 when the score observable changes, 0x2 when setCommentVm
 * is called, and 0x4 from invalidateAll. Either event sets its bit and requests a rebind.
 * executeBindings then reads the comment bean's picture, content and nickname, and the score, and
 * pushes only the values whose bits are set. The score observable is registered as local field 0,
 * so its later changes come back through onFieldChange.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
  * DataBinder for CommentItemBinding.
  */
public class CommentItemBinding extends CommentItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-to-slot map, mapBindings fills all 5 slots without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit set of bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at index 0 and the four views at indexes 1 to 4, which the
        // private constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the score
        // field.
        super(bindingComponent, root, 1
            , (com.zalratec.vmnovel.utils.CircleView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cvUser.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbScore.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both masks used in executeBindings
                // (0x6 and 0x7), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the comment view model. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (2 == variableId) {
            setCommentVm((com.zalratec.vmnovel.ui.commonvm.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentVm(@Nullable com.zalratec.vmnovel.ui.commonvm.CommentVM CommentVm) {
        this.commentVm = CommentVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the comment bean and the score, because a
            // new view model may hold different objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the score ObservableField registered in executeBindings; no
                // other local field exists.
                return onScoreChange((ObservableField<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onScoreChange(ObservableField<Float> Score, int fieldId) {
        // A field id of 0 stands for a change to the whole observable, as an ObservableField set
        // reports. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentBeanContent = null;
        java.lang.String commentBeanNickname = null;
        java.lang.String commentBeanPic = null;
        float scoreGet = 0f;
        com.zalratec.vmnovel.data.entity.CommentBean commentVmCommentBean = null;
        ObservableField<Float> Score = null;
        com.zalratec.vmnovel.ui.commonvm.CommentVM commentVm = this.commentVm;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The bean text and picture are reread only for a new view model (0x2) or a full
            // refresh (0x4). For example, a score change to 4.5 sets only 0x1, so only the rating
            // bar is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (commentVm != null) {
                        // read commentVm.commentBean
                        commentVmCommentBean = commentVm.getCommentBean();
                    }


                    if (commentVmCommentBean != null) {
                        // read commentVm.commentBean.content
                        commentBeanContent = commentVmCommentBean.getContent();
                        // read commentVm.commentBean.nickname
                        commentBeanNickname = commentVmCommentBean.getNickname();
                        // read commentVm.commentBean.pic
                        commentBeanPic = commentVmCommentBean.getPic();
                    }
            }

                // The score is reread on every dirty bit, since a new view model may supply a
                // different observable to listen to.
                if (commentVm != null) {
                    // read commentVm.score
                    Score = commentVm.getScore();
                }
                // updateRegistration moves the listener in slot 0 to the current observable and
                // drops the old one. A null score leaves the slot without a listener.
                updateRegistration(0, Score);


                if (Score != null) {
                    // read commentVm.score.get()
                    scoreGet = ViewDataBinding.safeUnbox(Score.get());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is loaded from the bean's picture URL. A null bean leaves the URL and
            // both texts null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.cvUser, commentBeanPic, 0);
            TextViewBindingAdapter.setText(this.tvContent, commentBeanContent);
            TextViewBindingAdapter.setText(this.tvNickname, commentBeanNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The rating is rewritten on any bit, including a view-model change that only swaps
            // the score observable.
            RatingBarBindingAdapter.setRating(this.rbScore, scoreGet);
        }
    }
}
