/*
 * Maps the history screen into the parent binding and holds a HistoryViewModel. The mapped views
 * are the root ConstraintLayout, the title, the header, the divider and the RecyclerView. The
 * header slot is wrapped in a new IncludedTitleBinding built on the same binding component.
 * Setting the model only stores it and notifies; no view reads it, so nothing is rebound.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.zalratec.vmnovel.ui.activity.history.HistoryViewModel;

/** Binding of at_history: title, the list's header, divider and the history list; nothing is bound yet. */
public class AtHistoryBinding extends ActivityHistoryBinding {

    /**
     * Ids are mapped to slots 1–4 and the root is slot 0, giving five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public AtHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AtHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvHeader) is passed not as a view but as a new IncludedTitleBinding over it.
        // Slot 0 is the root layout, 4 the list, 3 the divider and 1 the title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                new IncludedTitleBinding(bindingComponent, (View) bindings[2]), (RecyclerView) bindings[4],
                (View) bindings[3], (TitleView) bindings[1]);
        // Clears the root layout's tag; setRootTag then stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel viewModel) {
        this.viewModel = viewModel;
        // Notify only; no rebind is requested because no binding expression uses the model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((HistoryViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is nothing to bind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
