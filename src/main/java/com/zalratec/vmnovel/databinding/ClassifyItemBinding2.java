/*
 * Binds one classification list item to a ClassifyItemViewModel. It sets the block name and intro
 * text, loads three cover images, and attaches the model's click command to the inner item layout.
 * The constructor maps eight slots. Slot 7 (found by id) and the root card in slot 0 go to
 * ClassifyItemBinding, while slots 1 to 6 become private fields here. A two-bit mDirtyFlags mask,
 * guarded by the binding's lock, records a new item model (0x1) or a full invalidation (0x2).
 * executeBindings snapshots and clears the mask, then rewrites all six views together.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.BlockBean;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public class ClassifyItemBinding2 extends ClassifyItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only llClassify is located by id, at slot 7; slots 0 to 6 are the views this binding
        // writes to, located through their tags.
        sViewsWithIds.put(R.id.llClassify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.TextView tvBlockName;
    @NonNull
    private final android.widget.TextView tvBlockIntro;
    @NonNull
    private final android.widget.ImageView ivCover1;
    @NonNull
    private final android.widget.ImageView ivCover2;
    @NonNull
    private final android.widget.ImageView ivCover3;

    public ClassifyItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassifyItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // Each view driven by an expression is captured before its tag is cleared, since clearing
        // it first would lose nothing here but the slot order must stay fixed.
        this.llItem = (android.widget.LinearLayout) bindings[1];
        this.llItem.setTag(null);
        this.tvBlockName = (android.widget.TextView) bindings[2];
        this.tvBlockName.setTag(null);
        this.tvBlockIntro = (android.widget.TextView) bindings[3];
        this.tvBlockIntro.setTag(null);
        this.ivCover1 = (android.widget.ImageView) bindings[4];
        this.ivCover1.setTag(null);
        this.ivCover2 = (android.widget.ImageView) bindings[5];
        this.ivCover2.setTag(null);
        this.ivCover3 = (android.widget.ImageView) bindings[6];
        this.ivCover3.setTag(null);
        // rootCard is the slot 0 CardView handed to the superclass, so its tag is cleared here as
        // well.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the 0x2 bit so the views are written once even before any item model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; either bit satisfies the 0x3 check, so all views
                // are rewritten regardless.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one this binding accepts; other ids return false without
        // touching state.
        if (2 == variableId) {
            setItemViewModel((ClassifyViewModel.ClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ClassifyViewModel.ClassifyItemViewModel ItemViewModel) {
        // The model is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new value.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter running after this sets a new bit and
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing item model or book item leads to null text,
        // image and click values being written to the views.
        java.lang.String itemViewModelBookItemBlockIntro = null;
        ClassifyViewModel.ClassifyItemViewModel itemViewModel = mItemViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.command.BindingAction> itemViewModelItemClick = null;
        BlockBean itemViewModelBookItem = null;
        java.lang.String itemViewModelCover1 = null;
        java.lang.String itemViewModelBookItemBlockName = null;
        java.lang.String itemViewModelCover3 = null;
        java.lang.String itemViewModelCover2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five reads happen only when a model exists; otherwise the click command and
                // the three cover values stay null.
                if (itemViewModel != null) {
                    // read itemViewModel.bookItem
                    itemViewModelBookItem = itemViewModel.getBookItem();
                    // read itemViewModel.itemClick
                    itemViewModelItemClick = itemViewModel.getItemClick();
                    // read itemViewModel.cover1
                    itemViewModelCover1 = itemViewModel.getCover1();
                    // read itemViewModel.cover3
                    itemViewModelCover3 = itemViewModel.getCover3();
                    // read itemViewModel.cover2
                    itemViewModelCover2 = itemViewModel.getCover2();
                }


                // bookItem is checked on its own because a non-null model can still return null
                // here, and in that case both text values stay null.
                if (itemViewModelBookItem != null) {
                    // read itemViewModel.bookItem.blockIntro
                    itemViewModelBookItemBlockIntro = itemViewModelBookItem.getBlock_intro();
                    // read itemViewModel.bookItem.blockName
                    itemViewModelBookItemBlockName = itemViewModelBookItem.getBlock_name();
                }


                // There are no per-view flags, so all six updates run whenever either dirty bit is
                // set, for example after a new item model is set (0x1).
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llItem, itemViewModelItemClick, false, null);
                TextViewBindingAdapter.setText(this.tvBlockName, itemViewModelBookItemBlockName);
                TextViewBindingAdapter.setText(this.tvBlockIntro, itemViewModelBookItemBlockIntro);
                // The same bg_book_normal drawable resource is passed to each of the three cover
                // calls.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover1, itemViewModelCover1, R.drawable.bg_book_normal);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover2, itemViewModelCover2, R.drawable.bg_book_normal);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover3, itemViewModelCover3, R.drawable.bg_book_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
