/*
 * Maps the find-book form's views into the parent binding by id: the title, the total row and its
 * text, two edit fields and the submit text. There are no variables and no binding expressions, so
 * every lifecycle method is empty and the binding never reports pending work.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

/** Binding of at_find_book: the book request form (name, keywords, submit) and the count of requests; no variables. */
public class AtFindBookBinding extends FindBookBinding {

    /**
     * Slots 1–6 are keyed by view id and the root is slot 0, so mapBindings is asked for seven
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.rl_find_total, 2);
        sViewsWithIds.put(R.id.total_find, 3);
        sViewsWithIds.put(R.id.ed_book_name, 4);
        sViewsWithIds.put(R.id.ed_book_key, 5);
        sViewsWithIds.put(R.id.btn_tijiao, 6);
    }

    public AtFindBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AtFindBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots: 3 total text, 4 and 5 the edit fields, 2 the total row, 1 the
        // title and 6 the submit text.
        super(bindingComponent, root, 0, (TextView) bindings[3], (EditText) bindings[4], (EditText) bindings[5],
                (RelativeLayout) bindings[2], (TitleView) bindings[1], (TextView) bindings[6]);
        // Clears the root's layout tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value while storing nothing, so a setVariable call raises no
        // error and has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requires a rebind.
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
    protected void executeBindings() {
    }
}
