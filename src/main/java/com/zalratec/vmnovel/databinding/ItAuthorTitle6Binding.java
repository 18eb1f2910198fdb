/*
 * Holds an AuthorTitleViewModel for the author title row without showing it anywhere.
 * setAuthorTitle stores the model and notifies id 2. invalidateAll and executeBindings do nothing,
 * and no field is observed.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of it_author_title_6: the title row over the author's other books; it binds no value. */
public class ItAuthorTitle6Binding extends AuthorTitleBinding {
    public ItAuthorTitle6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root's layout tag is cleared before the root is registered as this binding's root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; a value of the wrong type fails at the cast.
        if (variableId != 2) {
            return false;
        }
        setAuthorTitle((DetailViewModel.AuthorTitleViewModel) variable);
        return true;
    }

    @Override
    public void setAuthorTitle(@Nullable DetailViewModel.AuthorTitleViewModel authorTitle) {
        // Only stored and announced; no rebind is requested, since executeBindings reads nothing.
        this.mAuthorTitle = authorTitle;
        notifyPropertyChanged(2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
