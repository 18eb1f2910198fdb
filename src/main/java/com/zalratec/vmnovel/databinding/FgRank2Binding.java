/*
 * Binds the rank page's RecyclerView to a RankViewModel's item binding and observable list.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of the rank page fg_rank_2 (and the skins that extend it): the ranked books. */
public class FgRank2Binding extends ViewModelBinding<RankViewModel> {
    public final RecyclerView recyclerView = (RecyclerView) views[1];

    public FgRank2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, 0, null);
    }

    @Override
    protected void bind(RankViewModel viewModel) {
        // A null adapter argument lets the library reuse the RecyclerView's current
        // BindingRecyclerViewAdapter or create one, so repeated binds keep the same adapter.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(),
                null, null, null);
    }
}
