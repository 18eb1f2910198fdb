// Stand-in for MVVMHabit's item view model (me.goldze.mvvmhabit.base.ItemViewModel): a list row's view model that
// keeps the screen's view model it belongs to.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
