/*
 * Maps the four views of fg_classifyrank_8 and binds nothing: no variable is accepted,
 * invalidation is ignored and there is never a pending binding, so the page fills the views
 * itself.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of fg_classifyrank_8: icon, title and a list that the page fills; it has no variable. */
public class FgClassifyRank8Binding extends FgClassifyrankBinding {

    public FgClassifyRank8Binding(DataBindingComponent bindingComponent, View root) {
        // Four views: 0 is the root LinearLayout, 1 an ImageView, 2 a TextView and 3 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 4, null, null)));
    }

    private FgClassifyRank8Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2],
                (ImageView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so any caller of setVariable learns that this layout defines
        // no variable.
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
