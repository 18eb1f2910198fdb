package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of header_detail_4: the views its subclass sets and the bound variable. */
public abstract class DetailHeaderBaseBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once in the constructor.
     */
    public final RatingBar ratingBar;
    public final TextView levelText;
    /**
     * The header item the subclass setter replaces before announcing the change.
     */
    @Bindable
    protected DetailViewModel.HeaderItemViewModel headerItem;

    protected DetailHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingBar, TextView levelText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.levelText = levelText;
    }

    public abstract void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel headerItem);
}
