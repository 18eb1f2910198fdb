/*
 * Binds a DetailViewModel.CommentViewModel to a comment section made of a root layout, an edit
 * icon, two comment frames and a more-comments text. The model's four observable fields (selfView,
 * showSecondComment, showMoreComment, showNoComment) are watched in slots 0 to 3, and a change in
 * one sets its own dirty bit; replacing the model sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears mDirtyFlags under the lock, rereads only the parts whose bits
 * are set, then pushes visibility, click commands and view replies to the views. All access to
 * mDirtyFlags goes through synchronized(this), so setters and field listeners may run on other
 * threads than the rebinding pass.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentBinding extends DetailCommentBinding2 {

    /**
     * Both tables are null, so mapBindings fills the five slots only from views that carry binding
     * tags, with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 selfView, 0x2 showSecondComment, 0x4 showMoreComment, 0x8 showNoComment, 0x10
     * model replaced, 0x20 full invalidate. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout commentRoot;
    @NonNull
    private final ImageView editCommentIcon;
    @NonNull
    private final FrameLayout comment1Layout;
    @NonNull
    private final FrameLayout comment2Layout;
    @NonNull
    private final TextView moreCommentText;

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, read into bindings[0] to bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.commentRoot = (LinearLayout) bindings[0];
        // The tag only served to find the view in mapBindings, so it is cleared once the view is
        // captured.
        this.commentRoot.setTag(null);
        this.editCommentIcon = (ImageView) bindings[1];
        this.editCommentIcon.setTag(null);
        this.comment1Layout = (FrameLayout) bindings[2];
        this.comment1Layout.setTag(null);
        this.comment2Layout = (FrameLayout) bindings[3];
        this.comment2Layout.setTag(null);
        this.moreCommentText = (TextView) bindings[4];
        this.moreCommentText.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is left; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only id this binding accepts; any other id returns false and leaves the binding
        // untouched. A value of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setCommentViewModel((DetailViewModel.CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentViewModel(@Nullable DetailViewModel.CommentViewModel commentViewModel) {
        // Bit 0x10 is part of every section mask in executeBindings (0x31, 0x32, 0x34, 0x38,
        // 0x30), so a new model rereads everything.
        this.commentViewModel = commentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other bits, which costs nothing because 0x20 is also in
            // every section mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowSecondComment((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeShowMoreComment((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeShowNoComment((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelfView(ObservableField<String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSecondComment(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        // Bit 0x2 is read only by the 0x32 section and by comment2Layout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowMoreComment(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNoComment(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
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
        String ObservablecommentViewModelSelfViewGet = null;
        BindingCommand<View> comGoldzeMvvmhabitAaBCViewCommandClickCommand = null;
        int commentViewModelShowSecondCommentGetViewVISIBLEViewGONE = 0;
        DetailViewModel.CommentViewModel commentViewModel = this.commentViewModel;
        ObservableField<String> ObservablecommentViewModelSelfView = null;
        Integer ObservablecommentViewModelShowMoreCommentGet = null;
        BindingCommand<View> comGoldzeMvvmhabitAaBCViewCommandClickCommand1 = null;
        BindingCommand<View> commentViewModelComment1 = null;
        BindingCommand<View> commentViewModelComment2 = null;
        int commentViewModelShowNoCommentGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> ObservablecommentViewModelShowMoreComment = null;
        ObservableField<java.lang.Integer> ObservablecommentViewModelShowNoComment = null;
        int commentViewModelShowMoreCommentGetViewVISIBLEViewGONE = 0;
        Integer ObservablecommentViewModelShowNoCommentGet = null;
        ObservableField<java.lang.Integer> ObservablecommentViewModelShowSecondComment = null;
        Integer ObservablecommentViewModelShowSecondCommentGet = null;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a selfView change, a new model or a full invalidate. selfView is read here
            // because its string is the last argument of both click bindings.
            if (((dirtyFlags & 0x31L) != 0)) {


                        if (commentViewModel != null) {
                            // read commentViewModel.selfView
                            ObservablecommentViewModelSelfView = commentViewModel.getSelfView();
                        }
                        // Moves slot 0's listener onto the current field, or drops it when the
                        // field is null, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, ObservablecommentViewModelSelfView);
                        if (commentViewModel != null) {
                            // read commentViewModel.editComment
                            comGoldzeMvvmhabitAaBCViewCommandClickCommand = commentViewModel.getEditComment();
                        }
                        if (commentViewModel != null) {
                            // read commentViewModel.moreComment
                            comGoldzeMvvmhabitAaBCViewCommandClickCommand1 = commentViewModel.getMoreComment();
                        }


                        if (ObservablecommentViewModelSelfView != null) {
                            // read commentViewModel.selfView.get()
                            ObservablecommentViewModelSelfViewGet = ObservablecommentViewModelSelfView.get();
                        }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                        if (commentViewModel != null) {
                            // read commentViewModel.showSecondComment
                            ObservablecommentViewModelShowSecondComment = commentViewModel.getShowSecondComment();
                        }
                        updateRegistration(1, ObservablecommentViewModelShowSecondComment);


                        if (ObservablecommentViewModelShowSecondComment != null) {
                            // read commentViewModel.showSecondComment.get()
                            ObservablecommentViewModelShowSecondCommentGet = ObservablecommentViewModelShowSecondComment.get();
                        }


                        // safeUnbox turns a null Integer into 0, which setVisibility treats as
                        // View.VISIBLE. For example, showSecondComment holding View.GONE (8) hides
                        // comment2Layout, while a null model or null value shows it.
                        commentViewModelShowSecondCommentGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ObservablecommentViewModelShowSecondCommentGet) ;
            }
            if (((dirtyFlags & 0x34L) != 0)) {


                        if (commentViewModel != null) {
                            // read commentViewModel.showMoreComment
                            ObservablecommentViewModelShowMoreComment = commentViewModel.getShowMoreComment();
                        }
                        updateRegistration(2, ObservablecommentViewModelShowMoreComment);


                        if (ObservablecommentViewModelShowMoreComment != null) {
                            // read commentViewModel.showMoreComment.get()
                            ObservablecommentViewModelShowMoreCommentGet = ObservablecommentViewModelShowMoreComment.get();
                        }


                        commentViewModelShowMoreCommentGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ObservablecommentViewModelShowMoreCommentGet) ;
            }
            if (((dirtyFlags & 0x38L) != 0)) {


                        if (commentViewModel != null) {
                            // read commentViewModel.showNoComment
                            ObservablecommentViewModelShowNoComment = commentViewModel.getShowNoComment();
                        }
                        updateRegistration(3, ObservablecommentViewModelShowNoComment);


                        if (ObservablecommentViewModelShowNoComment != null) {
                            // read commentViewModel.showNoComment.get()
                            ObservablecommentViewModelShowNoCommentGet = ObservablecommentViewModelShowNoComment.get();
                        }


                        commentViewModelShowNoCommentGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ObservablecommentViewModelShowNoCommentGet) ;
            }
            // comment1 and comment2 come from plain getters with no observable, so they are reread
            // only when the model changes or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (commentViewModel != null) {
                        // read commentViewModel.comment1
                        commentViewModelComment1 = commentViewModel.getComment1();
                    }
                    if (commentViewModel != null) {
                        // read commentViewModel.comment2
                        commentViewModelComment2 = commentViewModel.getComment2();
                    }



            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The edit icon's visibility follows showNoComment, not a field about editing.
            this.editCommentIcon.setVisibility(commentViewModelShowNoCommentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both click bindings get the same selfView string, so a change to selfView rebinds
            // both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editCommentIcon, comGoldzeMvvmhabitAaBCViewCommandClickCommand, false, ObservablecommentViewModelSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreCommentText, comGoldzeMvvmhabitAaBCViewCommandClickCommand1, false, ObservablecommentViewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment1Layout, commentViewModelComment1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment2Layout, commentViewModelComment2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // comment1Layout and moreCommentText share showMoreComment, so the first comment frame
            // and the more link always show or hide together.
            this.comment1Layout.setVisibility(commentViewModelShowMoreCommentGetViewVISIBLEViewGONE);
            this.moreCommentText.setVisibility(commentViewModelShowMoreCommentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.comment2Layout.setVisibility(commentViewModelShowSecondCommentGetViewVISIBLEViewGONE);
        }
    }

}
