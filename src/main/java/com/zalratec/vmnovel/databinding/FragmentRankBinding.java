/*
 * Concrete binding for the rank fragment layout: it finds seventeen views, the root plus sixteen
 * looked up by id, and hands them to RankBaseBinding. It accepts a RankViewModel as variable id 2
 * but binds no expressions to it. onFieldChange handles no ids, setViewModel only stores the
 * value, and executeBindings only clears the dirty flag, so views are never written after
 * construction.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;
import com.tool.llmfxs.R;

public class FragmentRankBinding extends RankBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the array mapBindings returns; slot 0 is the root, and these
        // numbers are the indices the private constructor reads.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvBoy, 2);
        sViewsWithIds.put(R.id.tvGirl, 3);
        sViewsWithIds.put(R.id.llBook2, 4);
        sViewsWithIds.put(R.id.book2, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.tvAuthor2, 7);
        sViewsWithIds.put(R.id.llBook1, 8);
        sViewsWithIds.put(R.id.book1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.tvAuthor1, 11);
        sViewsWithIds.put(R.id.llBook3, 12);
        sViewsWithIds.put(R.id.book3, 13);
        sViewsWithIds.put(R.id.tvName3, 14);
        sViewsWithIds.put(R.id.tvAuthor3, 15);
        sViewsWithIds.put(R.id.flFragment, 16);
    }

    // variables
    private long mDirtyFlags = -1L;

    public FragmentRankBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots is the root slot plus the sixteen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRankBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; arguments follow the base
        // constructor's order, not slot order, so for example book1 from slot 9 comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (com.zalratec.vmnovel.ui.commonViews.TitleView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.CheckedTextView) bindings[2]
                , (android.widget.CheckedTextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets; with no bound expressions it just makes
            // hasPendingBindings return true until the first executeBindings.
            mDirtyFlags = 0x2L;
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
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no notifyPropertyChanged, so setting the view model
     * schedules no rebind.
     */
    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false; there is nothing else to push to
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
