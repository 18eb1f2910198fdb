/*
 * Maps the feedback screen's views into the parent binding and holds a FeedbackViewModel. The
 * views are the title, the refresh layout with its WaterDropHeader, the RecyclerView and the
 * feedback image. No view is bound to the model: setViewModel only stores it and notifies, and
 * invalidateAll, hasPendingBindings and executeBindings do nothing, so setting a model changes no
 * view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

/** Binding of at_feedbacklist: the feedback list and its refresh layout; FeedbackAt drives the views itself. */
public class AtFeedbacklistBinding extends FeedbackListBinding {

    /**
     * Maps view ids to slots 1–5. Slot 0 is the root, so mapBindings is asked for six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mRefresh, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.feedbackImg, 5);
    }

    public AtFeedbacklistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AtFeedbacklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots: 5 image, 3 header, 0 root container, 4 list, 2 refresh layout
        // and 1 title.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (WaterDropHeader) bindings[3],
                (RelativeLayout) bindings[0], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[2],
                (TitleView) bindings[1]);
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        rootContainer.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        // Only notifies observers of the binding; no view depends on the model, so no rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((FeedbackViewModel) variable);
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
        // Never pending, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
