/*
 * Binds the common bookshelf layout to a BookRackVM: both search views run its commands, the words
 * show its random word, and the list is fed from its item binding and book list.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of the bookshelf fg_book_rack (and the skins that extend it): search button, search words, the books.
 */
public class FgBookRackBinding extends ViewModelBinding<BookRackVM> {
    /**
     * Field initializers run after the superclass constructor, so views must already hold the
     * mapped views; indexes 1 to 3 are this layout's views.
     */
    public final ImageView searchView = (ImageView) views[1];
    public final TextView searchWordsText = (TextView) views[2];
    public final RecyclerView recyclerView = (RecyclerView) views[3];

    public FgBookRackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4, 1, null);
    }

    @Override
    protected void bind(BookRackVM viewModel) {
        ViewAdapter.onClickCommand(searchView, viewModel.getSearchCommand(), false, null);
        ViewAdapter.onClickCommand(searchWordsText, viewModel.getSearchWordsCommand(), false, null);
        // viewModel is dereferenced at once, so it must not be null; slot 0 listens to randomWord
        // before its current value is copied into the text.
        updateRegistration(0, viewModel.getRandomWord());
        searchWordsText.setText(viewModel.getRandomWord().get());
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.getItemBinding(), viewModel.getBookObservableList(),
                null, null, null);
    }
}
