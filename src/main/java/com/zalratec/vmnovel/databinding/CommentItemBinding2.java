/*
 * Binds one comment row: the nickname, avatar URL and text come from the CommentVM's CommentBean,
 * and the rating comes from the VM's observable score. Setting the VM or changing the score only
 * sets bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The score field is watched in
 * local slot 0, so its changes come back through onFieldChange.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.data.entity.CommentBean;
import com.zalratec.vmnovel.ui.commonvm.CommentVM;
import com.zalratec.vmnovel.utils.CircleView;

public class CommentItemBinding2 extends CommentItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts nullFieldHolder = null;
    @Nullable
    private static final SparseIntArray nullSparseArray = null;

    /**
     * Bit 1 is the score field, bit 2 is the CommentVM and bit 4 is invalidateAll. The -1 start
     * value is replaced with 4 by the constructor.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout commentLayout;

    public CommentItemBinding2(@Nullable DataBindingComponent data, @NonNull View view) {
        // mapBindings gathers the layout's five bound views into slots 0 to 4, and the private
        // constructor unpacks them; slot 0 is the root LinearLayout.
        this(data, view, ViewDataBinding.mapBindings(data, view, 5, nullFieldHolder, nullSparseArray));
    }

    private CommentItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
                , (CircleView) bindings[1] // 头像
                , (android.widget.RatingBar) bindings[3] //评分bar
                 
                , (android.widget.TextView) bindings[4]//评论
                , (android.widget.TextView) bindings[2]//用户名
                );
        this.avatarView.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[0];
        this.commentLayout.setTag(null);
        this.scoreBar.setTag(null);
        this.contentText.setTag(null);
        this.nicknameText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setCommentVM(@Nullable CommentVM CommentVM) {
        this.commentVM = CommentVM;
        synchronized (this) {
            this.dirtyFlags |= (long) 2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass stays as a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CommentVM CommentVM = this.commentVM;

        float score = 0;
        android.databinding.ObservableField<java.lang.Float> floatVM = null;

        java.lang.String pic = null;
        java.lang.String nickname = null;
        java.lang.String content = null;

        CommentBean cbody =null;
 
        
        // Bean values are read only when the VM was set or everything was invalidated (mask 6),
        // not on a score change. A null VM or a null bean leaves all three values null.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0) {
                cbody = (CommentVM != null) ? CommentVM.getCommentBean() : null;
                if(cbody!=null){
                    nickname=cbody.getNickname(); // 昵称
                    pic= cbody.getPic(); // 头像
                    content=cbody.getContent(); // 内容
                }
            }
        }

        // Example: after the score field is set, dirtyFlags is 1. Since 1 & 7 is non-zero, the
        // rating is re-read and set, while 1 & 6 is 0, so the text and avatar stay as they were.
        if ((dirtyFlags & 7L) != 0L) {
            if (CommentVM != null) {
                floatVM = CommentVM.getScore();
            }
            // Re-registering on each pass moves the listener to the current VM's score field.
            // safeUnbox turns a missing VM or a null value into a rating of 0.
            this.updateRegistration(0, floatVM);
            score = ViewDataBinding.safeUnbox(floatVM != null ? floatVM.get() : null);
        }

        if ((dirtyFlags & 6L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatarView,pic,0);
            
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.contentText, content);
 
        }
        
        if ((dirtyFlags & 7L) != 0L) {
            RatingBarBindingAdapter.setRating(this.scoreBar, score);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onScoreChanged((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onScoreChanged(android.databinding.ObservableField<java.lang.Float> score, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id returns
        // false and so schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setCommentVM((CommentVM) variable);
        } else {
            
            variableSet = false;
        }
        return variableSet;
    }
}
