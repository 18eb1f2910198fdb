/*
 * Binds a classification screen layout to a ClassifyViewModel, and the only thing it sets from the
 * model is the back view's click command. The constructor maps the layout into ten slots and
 * passes most of them to ClassifyRankBinding as fields. It then clears the tags and marks
 * everything dirty. Setters and invalidateAll record changes as bits in mDirtyFlags under the
 * binding's lock. executeBindings takes a snapshot of those bits, clears them, and reapplies the
 * click command when either bit is set.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public class ClassifyFragmentBinding3 extends ClassifyRankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that are found by id, mapped to their index in the bindings array; slots 0 and 1
        // are not listed here and are the root and back views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.tool.llmfxs.R.id.llSearch, 3);
        sViewsWithIds.put(com.tool.llmfxs.R.id.tvWordSearch, 4);
        sViewsWithIds.put(com.tool.llmfxs.R.id.tvWordDetail, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(com.tool.llmfxs.R.id.tvBoy, 7);
        sViewsWithIds.put(com.tool.llmfxs.R.id.tvGirl, 8);
        sViewsWithIds.put(com.tool.llmfxs.R.id.flFragment, 9);
    }

    public ClassifyFragmentBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, so the slot numbers used below run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; each cast must match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.back.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask
                // in executeBindings still catches 0x2 alone.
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 first, then schedules a rebind that will see the 0x1
        // bit set above.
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
            // Copying and clearing under the lock means a change made after this point sets fresh
            // bits and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassifyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommandImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and null is what the adapter receives
                // for the back view.
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommandImpl = viewModel.getBackCommand();
                }


                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackCommandImpl, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
