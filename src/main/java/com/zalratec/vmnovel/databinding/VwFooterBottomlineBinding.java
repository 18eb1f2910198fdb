/*
 * Makes the root view's visibility follow the footer item's visibility observable. Setting the
 * item marks the binding dirty and asks for a rebind. executeBindings then registers that
 * observable in slot 0 and copies its value to the root, and later changes reach onFieldChange,
 * which marks the binding dirty again.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM;

/** Binding of vw_footer_bottomline, a list's bottom line, shown while the footer item says so. */
public class VwFooterBottomlineBinding extends FooterBottomlineBinding {
    /**
     * Starts true so the first pass runs; written under this binding's lock, the same lock
     * hasPendingBindings reads it under.
     */
    private boolean dirty = true;

    public VwFooterBottomlineBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, used by the visibility observable registered as id 0.
        super(bindingComponent, root, 1);
        // The inflated root carries a layout tag; clearing it before setRootTag leaves only this
        // binding's tag.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setFooterItem(@Nullable FreshRecyclerViewVM.FooterItemViewModel footerItem) {
        this.mFooterItem = footerItem;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setFooterItem((FreshRecyclerViewVM.FooterItemViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no footer item nothing changes, and the root keeps its last visibility.
        if (mFooterItem != null) {
            updateRegistration(0, mFooterItem.getVisibility());
            // safeUnbox turns a null value into 0, which is View.VISIBLE.
            getRoot().setVisibility(safeUnbox(mFooterItem.getVisibility().get()));
        }
    }
}
