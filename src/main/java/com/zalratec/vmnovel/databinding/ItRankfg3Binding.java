/*
 * Binds a ranked-book row by delegating to the static bindRankItem. ItRankBinding also calls
 * bindRankItem with its own views, so both layouts fill the same way. The rank, cover, name and
 * author come from the item and its Book, and the item's click command goes on the given root.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of it_rankfg_3 (and the rank rows that extend it): rank number, cover, name, author; a click on the row. */
public class ItRankfg3Binding extends ViewModelBinding<RankViewModel.RankItemViewModel> {
    public final TextView rankText = (TextView) views[1];
    public final ImageView coverImage = (ImageView) views[2];
    public final TextView nameText = (TextView) views[3];
    public final TextView authorText = (TextView) views[4];

    public ItRankfg3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5, 0, null);
    }

    @Override
    protected void bind(RankViewModel.RankItemViewModel item) {
        bindRankItem(item, getRoot(), rankText, coverImage, nameText, authorText);
    }

    static void bindRankItem(RankViewModel.RankItemViewModel item, View root, TextView rankText, ImageView coverImage,
            TextView nameText, TextView authorText) {
        // A null book leaves name and author empty and passes a null cover with bg_book_normal as
        // the fallback drawable; the rank still shows, e.g. rank 3 as "3".
        Books.Book book = item.getBook();
        rankText.setText(String.valueOf(item.getRank()));
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(coverImage, book == null ? null : book.book_cover, R.drawable.bg_book_normal);
        nameText.setText(book == null ? null : book.book_name);
        authorText.setText(book == null ? null : book.author_name);
        ViewAdapter.onClickCommand(root, item.getItemClick(), false, null);
    }
}
