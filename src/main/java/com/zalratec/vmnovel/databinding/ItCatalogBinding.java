/*
 * Binds a ChapterItemViewModel to one catalog row: the title gets the chapter name, and a click on
 * the row runs the item's click command. No observable field is watched, so the row rebinds only
 * when the item is set or invalidateAll is called. One dirty flag tracks that state.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of it_catalog: one chapter of the catalog; a tap on the row reads it. */
public class ItCatalogBinding extends ChapterItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take indices 2 and 3; the root layout and title at indices 0 and 1
        // come from layout tags instead.
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    private final View rootLayout;
    private long mDirtyFlags = -1L;

    public ItCatalogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.rootLayout = (View) bindings[0];
        // The two tagged views have their tags cleared; the id-mapped views need no clearing.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setChapterItemViewModel((DetailViewModel.ChapterItemViewModel) variable);
        return true;
    }

    @Override
    public void setChapterItemViewModel(@Nullable DetailViewModel.ChapterItemViewModel chapterItemViewModel) {
        this.chapterItemViewModel = chapterItemViewModel;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DetailViewModel.ChapterItemViewModel item = this.chapterItemViewModel;
        // There is no early return on a null item: the title is set to null and a null command is
        // passed, so the row does not keep the previous chapter's name.
        TextViewBindingAdapter.setText(this.titleText, item != null ? item.getChapterName() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, item != null ? item.getItemClick() : null, false, null);
    }
}
