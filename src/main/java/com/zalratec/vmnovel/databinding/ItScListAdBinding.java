/*
 * Holds the views of an ad row for AdItemBinding and binds nothing itself: it accepts no variable
 * and never has a rebind pending.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of it_sc_list_ad, a feed-ad row that the ad code fills; it has no variable. */
public class ItScListAdBinding extends AdItemBinding {

    public ItScListAdBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 8 views, which pass through ViewModelBinding.clearTags before the private
        // constructor casts them.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 8, null, null)));
    }

    private ItScListAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order, e.g. bindings[2] is passed before bindings[1],
        // so each cast must follow the layout's view numbering rather than its position here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (View) bindings[7]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, so any variable set on this row is reported as unknown.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
