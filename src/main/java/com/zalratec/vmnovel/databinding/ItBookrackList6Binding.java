/*
 * Binds a BookItemVM to a shelf row. bind watches the book, progress and newest-chapter fields in
 * slots 0 to 2. It fills the cover, name and both texts, and attaches click and long-click
 * commands to the row root.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of it_bookrack_list6, a shelf row: cover, name, reading progress, newest chapter. */
public class ItBookrackList6Binding extends ViewModelBinding<BookItemVM> {
    public final ImageView coverImage = (ImageView) views[1];
    public final TextView nameText = (TextView) views[2];
    public final TextView readText = (TextView) views[3];
    public final TextView newestText = (TextView) views[4];

    public ItBookrackList6Binding(DataBindingComponent bindingComponent, View root) {
        // The 3 matches the three slots that bind registers.
        super(bindingComponent, root, 5, 3, null);
    }

    @Override
    protected void bind(BookItemVM item) {
        updateRegistration(0, item.getBook());
        updateRegistration(1, item.getBookReaded());
        updateRegistration(2, item.getNewest());
        // A null book leaves the placeholder cover and an empty name; the progress and newest
        // texts come from their own fields, not from the book.
        Books.Book book = item.getBook().get();
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(coverImage, book == null ? null : book.book_cover, R.drawable.bg_book_normal);
        nameText.setText(book == null ? null : book.book_name);
        readText.setText(item.getBookReaded().get());
        newestText.setText(item.getNewest().get());
        ViewAdapter.onClickCommand(getRoot(), item.getItemClickCommand(), false, null);
        // The long click is bound on the same root view as the click.
        ViewAdapter.onLongClickCommand(getRoot(), item.getItemlongClickCommand());
    }
}
