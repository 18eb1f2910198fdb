/*
 * Maps the four views of its layout once, clears their tags and hands them to NoNetBinding as a
 * RelativeLayout and three TextViews. Every binding hook is empty, so the views keep what the
 * layout or the caller sets.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of vw_no_net, the no-network notice with its retry button; it has no variable. */
public class VwNoNetBinding extends NoNetBinding {

    public VwNoNetBinding(DataBindingComponent bindingComponent, View root) {
        // Java needs the super call first, so the views are mapped inside the this(...) argument
        // and the private constructor unpacks the array.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 4, null, null)));
    }

    private VwNoNetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
