/*
 * Binds a BookRackVM to the shelf header. bind wires the search-words and history commands and
 * shows the random word. That word is watched in slot 0, so a new word rebinds the header.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of it_book_rack3_header, the head of the fg_book_rack_3 shelf: search words and reading history. */
public class ItBookRack3HeaderBinding extends ViewModelBinding<BookRackVM> {
    public final TextView searchWordsText = (TextView) views[1];
    public final TextView historyText = (TextView) views[2];

    public ItBookRack3HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, 1, null);
    }

    @Override
    protected void bind(BookRackVM viewModel) {
        ViewAdapter.onClickCommand(searchWordsText, viewModel.getSearchWordsCommand(), false, null);
        ViewAdapter.onClickCommand(historyText, viewModel.getHistoryCommand(), false, null);
        // Registered before the read; this single slot matches the 1 given to the constructor.
        updateRegistration(0, viewModel.getRandomWord());
        searchWordsText.setText(viewModel.getRandomWord().get());
    }
}
