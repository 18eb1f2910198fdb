package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of the classify page fg_classify (and the skins that extend it): the blocks, and a back button where
 * the layout has one.
 */
public class FgClassifyBinding extends ViewModelBinding<ClassifyViewModel> {
    public final RecyclerView recyclerView = (RecyclerView) views[1];
    public final ImageView backImage = (ImageView) views[2];

    public FgClassifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 covers views[0] to views[2]; the 0 means no observable field is registered.
        super(bindingComponent, root, 3, 0, null);
    }

    @Override
    protected void bind(ClassifyViewModel viewModel) {
        // views[2] is null in skins whose layout has no back button, so the click is bound only
        // when the view exists.
        if (backImage != null) {
            ViewAdapter.onClickCommand(backImage, viewModel.getBackCommand(), false, null);
        }
        // No custom adapter is passed, so the list uses the view model's item binding.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.getItemBinding(), viewModel.getObservableList(),
                null, null, null);
    }
}
