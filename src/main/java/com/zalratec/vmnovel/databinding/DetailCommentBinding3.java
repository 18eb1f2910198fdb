/*
 * Binds the comment section of the detail screen to a DetailViewModel.CommentViewModel, covering
 * two comment frames, a more link, an empty-state image and textViewSelf. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits and re-reads only what they require. The bits are 0x1 selfView, 0x2
 * showSecondComment, 0x4 showMoreComment, 0x8 showNoComment, 0x10 view model and 0x20 full
 * refresh.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailCommentBinding3 extends CommentBaseBinding {

    @Override
    public void setCommentViewModel(@Nullable DetailViewModel.CommentViewModel CommentViewModel) {
        this.commentViewModel = CommentViewModel;
        // Every mask in executeBindings includes 0x10, so a new model re-reads all four
        // observables and both comment commands. Id 2 matches setVariable.
        synchronized (this) {
            // 标志位，设置变量，通知页面刷新
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 详情
        if (2 == variableId) {
            // Only id 2 is accepted. An object of another type fails the cast, and other ids
            // return false.
            setCommentViewModel((DetailViewModel.CommentViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView textViewSelf;
    @NonNull
    private final ImageView imageViewEmpty;
    @NonNull
    private final FrameLayout frameLayoutFirst;
    @NonNull
    private final FrameLayout frameLayoutSecond;
    @NonNull
    private final TextView textViewMore;
    /**
     * All bits are set (-1) until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 包含的布局
        sIncludes = null;
        // 控件id
        sViewsWithIds = null;
    }

    public DetailCommentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the six tagged views, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailCommentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four observable local fields matches the four cases in onFieldChange.
        super(bindingComponent, root, 4);
        // 布局
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textViewSelf = (TextView) bindings[1];
        this.textViewSelf.setTag(null);
        this.imageViewEmpty = (ImageView) bindings[2];
        this.imageViewEmpty.setTag(null);
        this.frameLayoutFirst = (FrameLayout) bindings[3];
        this.frameLayoutFirst.setTag(null);
        this.frameLayoutSecond = (FrameLayout) bindings[4];
        this.frameLayoutSecond.setTag(null);
        this.textViewMore = (TextView) bindings[5];
        this.textViewMore.setTag(null);
        setRootTag(root);
        // 初始化
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings. A true result lets the
        // base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:// self_view
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 1:// variable showSecondComment
                return onChangeShowSecondComment((ObservableField<Integer>) object, fieldId);
            case 2:// variable showMoreComment
                return onChangeShowMoreComment((ObservableField<Integer>) object, fieldId);
            case 3:// variable showNoComment
                return onChangeShowNoComment((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelfView(ObservableField<String> ObservableString, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Through the 0x31 mask, that bit rebinds both click commands
        // with the new selfView text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSecondComment(ObservableField<Integer> ObservableInt, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask, which only updates the second comment frame's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMoreComment(ObservableField<Integer> ObservableInt, int fieldId) {
        // Bit 0x4 feeds the 0x34 mask, which sets the same visibility on the first comment frame
        // and the more link.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNoComment(ObservableField<Integer> ObservableInt, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask, which sets only the empty image's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // update set new bits for a later pass.
            mDirtyFlags = 0;
        }
       // 绑定视图
        DetailViewModel.CommentViewModel CommentViewModel = this.commentViewModel;

        ObservableField<String> selfView = null;
        ObservableField<Integer> showSecondComment = null;
        String selfViewGet = null;
        int showSecondCommentUnbox = 0;

        ObservableField<Integer> showMoreComment = null;
        int showMoreCommentUnbox = 0;

        me.goldze.mvvmhabit.binding.command.BindingCommand<View> comment1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> comment2 = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand<View> editComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> moreComment = null;

        ObservableField<Integer> showNoComment = null;
        int showNoCommentUnbox = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // A null view model leaves these locals null, and updateRegistration with null
                // then drops the listener for field 0.
                if ( CommentViewModel != null) {
                    // 字符串
                    selfView = CommentViewModel.getSelfView();
                    // 评论点击
                    editComment = CommentViewModel.getEditComment();
                    // 更多评论点击
                    moreComment = CommentViewModel.getMoreComment();
                }
                updateRegistration(0, selfView);
                if (selfView != null) {
                    // 字符串的变化
                    selfViewGet = selfView.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if ( CommentViewModel != null) {
                    // 第二个评论内部
                    showSecondComment = CommentViewModel.getShowSecondComment();
                }
                updateRegistration(1, showSecondComment);
                if (showSecondComment != null) {
                    // safeUnbox turns a null Integer into 0, and 0 also stays when the field or
                    // model is null. Since 0 is View.VISIBLE, the view is shown in those cases.
                    showSecondCommentUnbox = ViewDataBinding.safeUnbox(showSecondComment.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if ( CommentViewModel != null) {
                    // 更多评论内部
                    showMoreComment = CommentViewModel.getShowMoreComment();
                }
                updateRegistration(2, showMoreComment);
                if (showMoreComment != null) {
                    showMoreCommentUnbox = ViewDataBinding.safeUnbox(showMoreComment.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if ( CommentViewModel != null) {
                    // 无评论内部
                    showNoComment = CommentViewModel.getShowNoComment();
                }
                updateRegistration(3, showNoComment);
                if (showNoComment != null) {
                    showNoCommentUnbox = ViewDataBinding.safeUnbox(showNoComment.get());
                }
            }
            // comment1 and comment2 are plain commands, not observables, so only a new model or a
            // full refresh re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if ( CommentViewModel != null) {
                    // 第一个评论
                    comment1 = CommentViewModel.getComment1();
                    // 第二个评论
                    comment2 = CommentViewModel.getComment2();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewSelf, editComment, false, selfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMore, moreComment, false, selfViewGet);
        }
        // The unboxed value is used directly as a View visibility code. For example, 8 (View.GONE)
        // hides the empty image and 0 shows it.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            this.imageViewEmpty.setVisibility(showNoCommentUnbox);
        }
        // Each frame receives its own comment command, comment1 for the first and comment2 for the
        // second.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.frameLayoutFirst, comment1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.frameLayoutSecond, comment2);
        }
        // frameLayoutFirst's visibility follows showMoreComment, the same value as the more link.
        // For example, showMoreComment holding 8 hides both.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.frameLayoutFirst.setVisibility(showMoreCommentUnbox);
            this.textViewMore.setVisibility(showMoreCommentUnbox);
        }
        // The second frame alone follows showSecondComment.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.frameLayoutSecond.setVisibility(showSecondCommentUnbox);
        }
    }
}
