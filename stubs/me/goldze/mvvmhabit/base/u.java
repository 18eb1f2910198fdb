// Stand-in for MVVMHabit's item view model (obfuscated name me.goldze.mvvmhabit.base.u): a list row's view model that
// keeps the screen's view model it belongs to.
package me.goldze.mvvmhabit.base;

import android.support.annotation.NonNull;

public class u<VM extends BaseViewModel> {

    protected VM viewModel;

    public u(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
