/*
 * Binds fg_classifyrank_5 to a ClassifyViewModel, whose back command becomes the click handler of
 * rankImage; the tabs and frame are only mapped. Setting the view model or calling invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag before
 * binding.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of fg_classifyrank_5: back button, boy / girl tabs and the frame of the chosen page. */
public class FgClassifyRank5Binding extends FgClassifyRankBinding {
    /**
     * Starts true so the first pending-bindings pass runs even before a view model is set; with
     * none set, executeBindings binds nothing.
     */
    private boolean dirty = true;

    public FgClassifyRank5Binding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped, with no included layouts and no id-only views; index 0 is the root
        // LinearLayout.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 6, null, null)));
    }

    private FgClassifyRank5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[2],
                (CheckedTextView) bindings[3], (CheckedTextView) bindings[4], (LinearLayout) bindings[0]);
        setRootTag(root);
    }

    @Override
    public void setClassifyViewModel(@Nullable ClassifyViewModel classifyViewModel) {
        this.classifyViewModel = classifyViewModel;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setClassifyViewModel((ClassifyViewModel) variable);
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
        // As a synchronized method it locks this, the same monitor the synchronized blocks use
        // when they write dirty.
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (classifyViewModel != null) {
            ViewAdapter.onClickCommand(rankImage, classifyViewModel.getBackCommand(), false, null);
        }
    }
}
