package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of vw_detail_footer: the views its subclass sets and the bound variable. */
public abstract class DetailBaseBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel viewModel;

    /**
     * No views are kept here. localFieldCount is the number of observables the subclass may
     * register.
     */
    protected DetailBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
