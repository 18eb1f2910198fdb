/*
 * Binds a comment-block layout to a DetailViewModel.CommentViewModel. Six views are pulled from
 * the inflated tree. Four observable fields plus the view model itself drive the views' click
 * commands, nested content and visibility. Each change only sets a bit in mDirtyFlags and asks for
 * a rebind; executeBindings later takes and clears those bits in one locked step and reruns only
 * the reads and view updates whose masks they hit. Bits 0x1, 0x2, 0x4 and 0x8 stand for the
 * selfView, showSecondComment, showMoreComment and showNoComment fields, 0x10 for a new view model
 * and 0x20 for a full invalidate, so a new vm or an invalidate reaches every block.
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

public class CommentItemBinding3 extends DetailCommentBinding {
    /**
     * Both are null, so mapBindings gets no included layouts and no extra views by id, and the six
     * views are found only through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView editCommentIcon;
    @NonNull
    private final TextView noCommentText;
    @NonNull
    private final FrameLayout comment1Layout;
    @NonNull
    private final FrameLayout comment2Layout;
    @NonNull
    private final TextView moreCommentText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x20 before the
     * first bind. After construction it is only read or written inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces an array of six views, which the private constructor reads by index 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks, matching the registration
        // slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view by it.
        rootLayout.setTag(null);
        editCommentIcon = (ImageView) bindings[1];
        editCommentIcon.setTag(null);
        noCommentText = (TextView) bindings[2];
        noCommentText.setTag(null);
        comment1Layout = (FrameLayout) bindings[3];
        comment1Layout.setTag(null);
        comment2Layout = (FrameLayout) bindings[4];
        comment2Layout.setTag(null);
        moreCommentText = (TextView) bindings[5];
        moreCommentText.setTag(null);
        // setRootTag ties this binding to the root view, then invalidateAll marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone hits every mask in executeBindings and
            // so already covers any smaller pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((DetailViewModel.CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel.CommentViewModel Vm) {
        // The field is set before bit 0x10 is marked, so the next executeBindings reads the new
        // model. With a null model every read stays null and every visibility unboxes to 0.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces that variable 2 changed, then schedules the rebind that will apply it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowSecondComment((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeShowMoreComment((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeShowNoComment((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * All four handlers share this shape. Only fieldId 0, which ObservableField reports for its
     * whole value when set is called, ORs in that field's bit; other ids leave the flags alone and
     * return false.
     */
    private boolean onChangeSelfView(ObservableField<String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSecondComment(ObservableField<Integer> ShowSecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowMoreComment(ObservableField<Integer> ShowMoreComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNoComment(ObservableField<Integer> ShowNoComment, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer showSecondCommentGetVal = null;
        java.lang.Integer showMoreCommentGetVal = null;
        java.lang.Integer showNoCommentGetVal = null;
        // Visibility ints default to 0, which is View.VISIBLE. Each one is applied only under the
        // same mask that computes it, so a skipped block never writes its default.
        int androidxDatabindingViewDataBindingSafeUnboxShowNoCommentGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmComment1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmEditComment = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowMoreCommentGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmComment2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmMoreComment = null;
        DetailViewModel.CommentViewModel vm = this.vm;
        java.lang.String vmSelfViewGet = null;
        ObservableField<java.lang.String> vmSelfView = null;
        ObservableField<java.lang.Integer> vmShowNoComment = null;
        ObservableField<java.lang.Integer> vmShowMoreComment = null;
        ObservableField<java.lang.Integer> vmShowSecondComment = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowSecondCommentGet = 0;

        // 0x3f covers all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0L) {


            // Mask 0x31 means selfView changed, a new vm, or invalidateAll. The edit and
            // more-comment commands are read here next to selfView because the click bindings
            // below use all three together.
            if ((dirtyFlags & 0x31L) != 0L) {


                    if (vm != null) {
                        // read vm.selfView
                        vmSelfView = vm.getSelfView();
                        // read vm.editComment
                        vmEditComment = vm.getEditComment();
                        // read vm.moreComment
                        vmMoreComment = vm.getMoreComment();
                    }

                    // Moves slot 0's listener to the current field, or drops it when vm or the
                    // field is null, so a field replaced by a new vm stops triggering rebinds.
                    updateRegistration(0, vmSelfView);


                    if (vmSelfView != null) {
                        // read vm.selfView.get()
                        vmSelfViewGet = vmSelfView.get();
                    }
            }
            // Example: with flags 0x2 only, just this block and the comment2Layout visibility
            // update run. A null field or a null value unboxes to 0.
            if ((dirtyFlags & 0x32L) != 0L) {



                    if (vm != null) {
                        // read vm.showSecondComment
                        vmShowSecondComment = vm.getShowSecondComment();
                    }

                    updateRegistration(1, vmShowSecondComment);


                    if (vmShowSecondComment != null) {
                        // read vm.showSecondComment.get()
                        showSecondCommentGetVal = vmShowSecondComment.get();
                    }

                // read ViewDataBinding.safeUnbox(vm.showSecondComment.get())
                androidxDatabindingViewDataBindingSafeUnboxShowSecondCommentGet = ViewDataBinding.safeUnbox(showSecondCommentGetVal);
            }
            // comment1Layout's visibility is taken from showMoreComment, through mask 0x34.
            if ((dirtyFlags & 0x34L) != 0L) {



                    if (vm != null) {
                        // read vm.showMoreComment
                        vmShowMoreComment = vm.getShowMoreComment();
                    }

                    updateRegistration(2, vmShowMoreComment);


                    if (vmShowMoreComment != null) {
                        // read vm.showMoreComment.get()
                        showMoreCommentGetVal = vmShowMoreComment.get();
                    }

                // read ViewDataBinding.safeUnbox(vm.showMoreComment.get())
                androidxDatabindingViewDataBindingSafeUnboxShowMoreCommentGet = ViewDataBinding.safeUnbox(showMoreCommentGetVal);
            }



                // Mask 0x30 only: comment1 and comment2 are read with plain getters and no
                // observable registration, so they refresh only on a new vm or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0L) {

                            if (vm != null) {
                                // read vm.comment1
                                vmComment1 = vm.getComment1();
                                // read vm.comment2
                                vmComment2 = vm.getComment2();
                            }
                }
                // Mask 0x38: showNoComment, registered in slot 3, drives noCommentText's
                // visibility.
                if ((dirtyFlags & 0x38L) != 0L) {


                            if (vm != null) {
                                // read vm.showNoComment
                                vmShowNoComment = vm.getShowNoComment();
                            }

                            updateRegistration(3, vmShowNoComment);


                            if (vmShowNoComment != null) {
                                // read vm.showNoComment.get()
                                showNoCommentGetVal = vmShowNoComment.get();
                            }

                        // read ViewDataBinding.safeUnbox(vm.showNoComment.get())
                        androidxDatabindingViewDataBindingSafeUnboxShowNoCommentGet = ViewDataBinding.safeUnbox(showNoCommentGetVal);
                }
        }
        // Both click bindings receive the same selfView value as their last argument, and a null
        // vm passes null commands.
        if ((dirtyFlags & 0x31L) != 0L) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editCommentIcon, vmEditComment, false, vmSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreCommentText, vmMoreComment, false, vmSelfViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {

            this.noCommentText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNoCommentGet);
        }
        // replyCurrentView receives each comment command together with its FrameLayout, and only
        // on a new vm or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0L) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment1Layout, vmComment1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.comment2Layout, vmComment2);
        }
        if ((dirtyFlags & 0x34L) != 0L) {

            this.comment1Layout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMoreCommentGet);
        }
        if ((dirtyFlags & 0x32L) != 0L) {

            this.comment2Layout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSecondCommentGet);
        }
    }
}
