/*
 * Renders the detail drawer: the current book's cover and name, a linear list of catalog chapter
 * rows, and emptyText while there are no chapters. Setting the adapter or view model stores it,
 * notifies and marks everything dirty; a change in the watched book field or catalog list marks it
 * dirty through onFieldChange. executeBindings then reads the view model afresh and updates every
 * view. One dirty bit stands for all bindings, so each pass redoes the image, text, visibility and
 * adapter together.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;
import com.zhy.android.percent.support.PercentLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/** Binding of detail_drawer_container: the book's cover and name over its catalog, or a note while it is empty. */
public class DetailDrawerContainerBinding2 extends DetailDrawerContainerBinding {
    /**
     * Maps a view id to its slot in the bindings array; contentLayout goes to slot 5 and is the
     * only view found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 5);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; any nonzero value means a
     * rebind is pending, and 0 means the views match the variables.
     */
    private long mDirtyFlags = -1L;

    public DetailDrawerContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array: slots 0 to 4 with the tagged views,
        // slot 5 with contentLayout from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DetailDrawerContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because executeBindings watches two observables: the book field in
        // slot 0 and the catalog list in slot 1.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (LinearLayout) bindings[5],
                (PercentLinearLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        // The binding tags on the mapped views are cleared once found, leaving the view tags free.
        this.contentContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.commentList.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding on the root return it.
        setRootTag(root);
        // Schedules a first pass so the views show their null-model state (fallback cover, empty
        // note) before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for the next frame, so several setter calls in a
        // row lead to one pass.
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
        // Id 1 is the adapter and id 2 the view model; any other id returns false so callers learn
        // the variable is not in this layout.
        if (variableId == 1) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (variableId == 2) {
            setViewModel((DetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(1);
        // The whole binding is invalidated, since the list setup in executeBindings needs the new
        // adapter.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(2);
        // Changing the view model moves the book and catalog registrations to the new model on the
        // next pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with fieldId 0 mark the binding dirty; returning true makes
        // ViewDataBinding request the rebind, and false ignores the change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading the variables, so a change that arrives mid-pass
            // sets them again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = this.viewModel;
        // With a null view model both book and catalogs are null, and every view below gets its
        // empty state.
        ObservableField<Books.Book> book = viewModel != null ? viewModel.getBook() : null;
        ObservableList<DetailViewModel.ChapterItemViewModel> catalogs = viewModel != null ? viewModel.getCatalogs() : null;
        // updateRegistration swaps the listener in each slot; passing null drops the old one, so a
        // previous model's book or list no longer triggers rebinds.
        updateRegistration(0, book);
        updateRegistration(1, catalogs);
        Books.Book bookGet = book != null ? book.get() : null;
        // With no book the cover uri is null and bg_book_normal is passed along as the drawable
        // argument.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, bookGet != null ? bookGet.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.titleText, bookGet != null ? bookGet.book_name : null);
        // A null or empty catalog shows the note: 0 chapters gives VISIBLE, 3 chapters gives GONE.
        this.emptyText.setVisibility(catalogs == null || catalogs.isEmpty() ? View.VISIBLE : View.GONE);
        // The layout manager is set only when none exists, so later passes keep the current one
        // and its scroll state.
        if (this.commentList.getLayoutManager() == null) {
            BindingRecyclerViewAdapters.setLayoutManager(this.commentList, LayoutManagers.linear());
        }
        // With a null view model this step is skipped, so the list keeps whatever adapter and
        // items it had.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.commentList, viewModel.getCatalogBinding(), catalogs, adapter, null, null);
        }
    }
}
