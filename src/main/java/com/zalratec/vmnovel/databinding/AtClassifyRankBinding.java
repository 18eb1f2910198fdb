/*
 * Attaches the ClassifyVM back command to the back image and passes the page frame up to the
 * parent binding. Setting the view model, directly or through variable id 2, marks the binding
 * dirty and requests a rebind. executeBindings then clears the flag and attaches the command. No
 * observable fields are watched, so only a new view model leads to a rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalratec.vmnovel.ui.activity.classify.ClassifyVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of at_classify_rank: a back button over the frame that holds the classify or rank page. */
public class AtClassifyRankBinding extends ClassifyRankBinding2 {
    private final ImageView backImage;
    /**
     * Starts true, so hasPendingBindings reports work before the first pass. Read and written
     * under this binding's lock.
     */
    private boolean dirty = true;

    public AtClassifyRankBinding(DataBindingComponent bindingComponent, View root) {
        // Maps three slots from the root. ViewModelBinding.clearTags is applied to the array
        // before the private constructor reads it.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 3, null, null)));
    }

    private AtClassifyRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the page frame and slot 1 the back image. The 0 means no local observable
        // fields are watched.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
        backImage = (ImageView) bindings[1];
        setRootTag(root);
    }

    @Override
    public void setClassifyVM(@Nullable ClassifyVM classifyVM) {
        mClassifyVM = classifyVM;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is taken; any other id returns false, so the caller learns the variable was
        // not set.
        if (variableId != 2) {
            return false;
        }
        setClassifyVM((ClassifyVM) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so an invalidation that arrives during this pass sets it
            // again and a later pass runs.
            dirty = false;
        }
        // With a null model the back image is left untouched.
        if (mClassifyVM != null) {
            ViewAdapter.onClickCommand(backImage, mClassifyVM.getBackCommand(), false, null);
        }
    }
}
