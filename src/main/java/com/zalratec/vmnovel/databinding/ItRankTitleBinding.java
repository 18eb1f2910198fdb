/*
 * Binds a rank-list title row: bind writes the item's title into the text view at views[1] and
 * sets the item's click command on the root view, so a tap anywhere on the row runs it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of it_rank_title (and rank_6_child_view): a rank list's title row, which opens the rank. */
public class ItRankTitleBinding extends ViewModelBinding<RankViewModel.RankItemViewModel> {
    public final TextView titleText = (TextView) views[1];

    public ItRankTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, 0, null);
    }

    @Override
    protected void bind(RankViewModel.RankItemViewModel item) {
        titleText.setText(item.getTitle());
        ViewAdapter.onClickCommand(getRoot(), item.getItemClick(), false, null);
    }
}
