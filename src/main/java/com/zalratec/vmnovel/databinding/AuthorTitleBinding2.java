/*
 * Binds the author-title layout, whose only mapped view is its root LinearLayout, to a
 * DetailViewModel.AuthorTitleViewModel. The model arrives through the typed setter or through
 * setVariable with id 2. Dirty flags are raised by invalidateAll and drained by executeBindings,
 * which writes nothing to any view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class AuthorTitleBinding2 extends AuthorTitleBaseBinding {

    @Override
    public void setAuthorTitleViewModel(@Nullable DetailViewModel.AuthorTitleViewModel AuthorTitleViewModel) {
        this.authorTitleViewModel = AuthorTitleViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 详情
        if (2 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException. Null
            // passes and clears the model.
            setAuthorTitleViewModel((DetailViewModel.AuthorTitleViewModel) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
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

    public AuthorTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, no includes and no id-mapped views, so bindings[0] is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AuthorTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // 布局
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // 初始化
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
