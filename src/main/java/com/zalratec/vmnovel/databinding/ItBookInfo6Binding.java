/*
 * Binds a BookItemVM to a book row. bind watches the book and author fields in slots 0 and 1,
 * fills the cover, name, author and brief, and wires a click on the root.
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

/** Binding of it_book_info6 (and it_book_info7), a book row of a list: cover, name, author, brief. */
public class ItBookInfo6Binding extends ViewModelBinding<BookItemVM> {
    /**
     * Field initializers run after the super constructor returns, so views must already be filled
     * by then; indices 1 to 4 stay below the count 5 passed to super.
     */
    public final ImageView coverImage = (ImageView) views[1];
    public final TextView nameText = (TextView) views[2];
    public final TextView authorText = (TextView) views[3];
    public final TextView briefText = (TextView) views[4];

    public ItBookInfo6Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two registration slots, 0 and 1, that bind uses.
        super(bindingComponent, root, 5, 2, null);
    }

    @Override
    protected void bind(BookItemVM item) {
        // Registering before reading means a later change to either field triggers a rebind.
        updateRegistration(0, item.getBook());
        updateRegistration(1, item.getZuozhe());
        // A null book leaves the cover on the placeholder and the name and brief empty.
        Books.Book book = item.getBook().get();
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(coverImage, book == null ? null : book.book_cover, R.drawable.bg_book_normal);
        nameText.setText(book == null ? null : book.book_name);
        authorText.setText(item.getZuozhe().get());
        briefText.setText(book == null ? null : book.book_brief);
        ViewAdapter.onClickCommand(getRoot(), item.getItemClickCommand(), false, null);
    }
}
