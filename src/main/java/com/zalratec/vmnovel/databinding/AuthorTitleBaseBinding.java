/*
 * Base of the binding of it_author_title_7, holding the author-title view model that a concrete
 * subclass renders; it declares no view fields, so all view lookup and binding logic live in the
 * subclass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Base binding of it_author_title_7: the views its subclass sets and the bound variable. */
public abstract class AuthorTitleBaseBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel.AuthorTitleViewModel authorTitleViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its table of observable
     * registrations from it.
     */
    protected AuthorTitleBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAuthorTitleViewModel(@Nullable DetailViewModel.AuthorTitleViewModel authorTitleViewModel);
}
