/*
 * Maps fg_xinshu_7's five tagged views into slots, passes them to FragmentXinshuBinding and sets
 * the root tag. It declares no variables and no observed fields, so setVariable rejects every id,
 * nothing is ever pending and executeBindings has no work.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of fg_xinshu_7 (new books of skin 7): a head picture over a refreshable list; it has no variable. */
public class FgXinshu7Binding extends FragmentXinshuBinding {

    public FgXinshu7Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 5, null, null)));
    }

    private FgXinshu7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 1 the head image, 2 the refresh layout, 3 its header, 4
        // the list.
        super(bindingComponent, root, 0, (WaterDropHeader) bindings[3], (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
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
