/*
 * Passes one DetailViewModel down to the two layouts included under the drawer root. Setting the
 * model or invalidating sets the dirty flag and requests a rebind. executeBindings then hands the
 * model to detailHeader and detailBottom and runs their own pending bindings in the same pass.
 * This binding counts as pending while either the own flag or a child is pending.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of at_detail: hands the view model to the included main container and catalog drawer. */
public class AtDetailBinding extends DetailBinding {
    /**
     * Include table for three slots: the two included layouts sit under root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The name, slot and layout arrays are parallel: detail_main_container goes to slot 1 and
        // detail_drawer_container to slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, new String[] {"detail_main_container", "detail_drawer_container"},
                new int[] {1, 2}, new int[] {R.layout.detail_main_container, R.layout.detail_drawer_container});
    }

    /**
     * Starts at -1L, with all bits set, so the first pass sees work. It is later set to 1L and
     * reset to 0 in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AtDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private AtDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0],
                (DetailDrawerContainerBinding) bindings[2], (DetailMainContainerBinding) bindings[1]);
        // Clears the drawer's layout tag once the views are mapped; setRootTag then stores this
        // binding on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Children are invalidated as well, so a full rebind reaches their views and not only the
        // hand-off of the model.
        detailHeader.invalidateAll();
        detailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, so pending work in a child also keeps this binding
        // pending.
        return detailHeader.hasPendingBindings() || detailBottom.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is handled; other ids return false.
        if (variableId != 2) {
            return false;
        }
        setDetailViewModel((DetailViewModel) variable);
        return true;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a model set mid-pass sets the flag again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is pushed down only when this binding was dirty. For example, a pass started
        // by a child alone sees flags of 0 and only runs the children below.
        if (dirtyFlags != 0) {
            detailHeader.setViewModel(detailViewModel);
            detailBottom.setViewModel(detailViewModel);
        }
        // Always runs, so children apply their own pending changes in the parent's pass even when
        // the model is unchanged.
        executeBindingsOn(detailBottom);
        executeBindingsOn(detailHeader);
    }
}
