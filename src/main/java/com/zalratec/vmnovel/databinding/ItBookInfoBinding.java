/*
 * Binds a BookItemVM to the fuller book row with its own dirty flag. setBookItem and invalidateAll
 * set the flag and request a rebind, any observed change sets it, and executeBindings clears it
 * and refills every view. Four observable fields are watched in slots 0 to 3, matching the 4 given
 * to the base constructor. Besides the book text, the row shows a chapter count, a status label,
 * and visibilities for the free tag and the bottom line.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of it_book_info, a book row of a list: cover, free tag, name, author, brief, category, state. */
public class ItBookInfoBinding extends BookInfoBinding {
    /**
     * Starts true, so a rebind is pending before the first pass.
     */
    private boolean dirty = true;

    public ItBookInfoBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so only tagged views fill the 13 slots; clearTags processes the
        // array before it reaches the base class.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 13, null, null)));
    }

    private ItBookInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[2], (LinearLayout) bindings[0], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (CardView) bindings[1],
                (View) bindings[11], (View) bindings[12]);
        setRootTag(root);
    }

    @Override
    public void setBookItem(@Nullable BookItemVM bookItem) {
        this.bookItem = bookItem;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setBookItem((BookItemVM) variable);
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
        // Unlike the header bindings, a change with any field id marks the binding dirty.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        BookItemVM item = bookItem;
        if (item == null) {
            return;
        }
        // Re-registered on every pass, so a new item replaces the previous item's watched fields.
        updateRegistration(0, item.getBook());
        updateRegistration(1, item.getZuozhe());
        updateRegistration(2, item.isShowFreeTag());
        updateRegistration(3, item.isShowBottomLine());
        Books.Book book = item.getBook().get();
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(cover, book == null ? null : book.book_cover, R.drawable.bg_book_normal);
        title.setText(book == null ? null : book.book_name);
        author.setText(item.getZuozhe().get());
        summary.setText(book == null ? null : book.book_brief);
        category.setText(book == null ? null : book.category_name);
        // A chapter_count of 120 shows as 120 followed by the chapter suffix.
        wordCount.setText(book == null ? null : book.chapter_count + "章");
        // The first label is used only when book_is_action is 1; any other value, such as 0, gives
        // the second.
        status.setText(book == null ? null : book.book_is_action == 1 ? "完结" : "连载");
        // The observable carries a visibility code; null unboxes to 0, which is View.VISIBLE.
        badge.setVisibility(safeUnbox(item.isShowFreeTag().get()));
        divider.setVisibility(safeUnbox(item.isShowBottomLine().get()));
        ViewAdapter.onClickCommand(container, item.getItemClickCommand(), false, null);
    }
}
