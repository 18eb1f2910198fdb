/*
 * Binds a classify screen's back image to a ClassifyVM's back command. No observable fields are
 * registered, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) schedule work.
 * executeBindings then rereads the command and reinstalls the click handler on backImage. The
 * constructor maps the layout's views into six slots, passes them to the base class and requests
 * the first bind.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

public class ClassifyFragmentBinding2 extends ClassifyBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These four views are found by resource id and go in slots 2 to 5, with ids taken from
        // two different R classes; slots 0 and 1 hold the root and the back image.
        viewIds.put(R.id.llTop, 2);
        viewIds.put(com.tool.llmfxs.R.id.tvBoy, 3);
        viewIds.put(com.tool.llmfxs.R.id.tvGirl, 4);
        viewIds.put(com.tool.llmfxs.R.id.flFragment, 5);
    }

    public ClassifyFragmentBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private ClassifyFragmentBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used on the two tagged views.
        this.backImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full rebind follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.activity.classify.ClassifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.classify.ClassifyVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Always false: nothing is registered, so no field change can dirty this binding.
            default :
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalratec.vmnovel.ui.activity.classify.ClassifyVM ViewModel = viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;

        // Either bit, view model replaced or invalidated, causes the command to be reread; with a
        // null view model, null is passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.BackCommand
                    backCommand = ViewModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, backCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
