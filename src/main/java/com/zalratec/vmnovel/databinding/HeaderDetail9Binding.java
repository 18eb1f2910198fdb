/*
 * Fills a detail header variant from a HeaderItemViewModel. The constructor maps seventeen
 * id-mapped views. executeBindings shows the book's cover, name, author and category, the read
 * count, the description, the more/less control and the last update, and wires the intro and
 * end-chapter commands. As in the other header bindings, one dirty flag is set by invalidateAll
 * and observed field changes and cleared at the start of executeBindings. Seven observable fields
 * sit in slots 0 to 6, read through get, so any change triggers a full rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of header_detail_9: the book, the intro with its more/less toggle, the latest chapter. */
public class HeaderDetail9Binding extends HeaderDetailBinding4 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's position plus 1 is its bindings index and must match the casts in the
        // constructor; ivCover is at position 0 and is read as bindings[1].
        int[] ids = {R.id.ivCover, R.id.tvTitle, R.id.llContent, R.id.tvSubtitle, R.id.llFooter,
                R.id.rlBody, R.id.llAction, R.id.ivIcon1, R.id.ivIcon2, R.id.tvCount,
                R.id.llExtra, R.id.tvLabel1, R.id.tvLabel2, R.id.tvLabel3, R.id.tvLabel4,
                R.id.viewDivider1, R.id.viewDivider2};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 1 + i);
        }
    }

    private long mDirtyFlags = -1L;

    public HeaderDetail9Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are index 0 plus the ids at indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private HeaderDetail9Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 covers slots 0 to 6 used by get; bindings[0], which no id maps to, is passed as
        // the first LinearLayout.
        super(bindingComponent, root, 7,
                (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (View) bindings[16], (View) bindings[17]);
        // Null entries and views without a String tag are skipped; the rest have their layout tag
        // cleared.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof View && ((View) bindings[i]).getTag() instanceof String) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Schedules the first bind.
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
        // Only id 2 is routed to setHeaderItem; others return false.
        if (variableId != 2) {
            return false;
        }
        setHeaderItem((DetailViewModel.HeaderItemViewModel) variable);
        return true;
    }

    @Override
    public void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel headerItem) {
        this.headerItem = headerItem;
        notifyPropertyChanged(2);
        // A new header item forces a full pass and moves each slot's registration to the new
        // item's fields.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 alone sets the dirty flag, and true tells the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    /**
     * Watches the field in the given slot before reading it, so a later change rebinds; a null
     * field reads as null.
     */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so changes made while binding are not dropped.
            mDirtyFlags = 0;
        }
        DetailViewModel.HeaderItemViewModel item = this.headerItem;
        // Without an item nothing is rebound and the views keep their old content.
        if (item == null) {
            return;
        }
        DetailViewModel detail = item.getSuperViewModel();
        Books.Book book = get(0, item.getBook());
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, book != null ? book.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.tvTitle, book != null ? book.book_name : null);
        TextViewBindingAdapter.setText(this.tvSubtitle, book != null ? book.author_name : null);
        TextViewBindingAdapter.setText(this.tvLabel1, book != null ? book.category_name : null);
        TextViewBindingAdapter.setText(this.tvCount, get(1, item.getReadNum()));
        TextViewBindingAdapter.setText(this.tvLabel2, get(2, item.getBookDes()));
        // Hands tvLabel2 to the item's des view command through the library adapter, after its
        // text has been set.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvLabel2, item.getDesViewCommand());
        // The observable holds a visibility code; null unboxes to 0, which is View.VISIBLE, so the
        // control shows when the value is missing.
        this.llAction.setVisibility(safeUnbox(get(3, item.is_show_move_des())));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAction, item.getCommandIntro(), false, null);
        TextViewBindingAdapter.setText(this.tvLabel3, get(4, item.getBtnMoveDes()));
        // The drawable comes straight from the item's up/down field; a null value clears the icon.
        ImageViewBindingAdapter.setImageDrawable(this.ivIcon1, get(5, item.getUpOrDwon()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFooter, item.getEndChapterCommand(), false, null);
        TextViewBindingAdapter.setText(this.tvLabel4, get(6, item.getUpdate()));
    }
}
