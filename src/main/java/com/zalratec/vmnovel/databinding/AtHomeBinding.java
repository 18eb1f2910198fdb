/*
 * Keeps the five bottom TabViews in step with HomeVM. Each pass selects the tab whose index equals
 * the current-tab value and attaches the model's tab-click command to every tab. The current-tab
 * ObservableField is registered as local field 0, so a change to it reaches onFieldChange, sets
 * the dirty flag and leads to another executeBindings. Setting a new model also invalidates and
 * rebinds.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.HomeVM;
import com.zalratec.vmnovel.ui.activity.main.view.TabView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding of at_home: the five bottom tabs show HomeVM's selected tab and select a tab when clicked. */
public class AtHomeBinding extends ActivityHomeBinding {

    /**
     * Only the unbound views are keyed by id (slots 6–9). The drawer at slot 0 and the tabs at
     * slots 1–5 are found by mapBindings from their tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentFrame, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.shadowView, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
    }

    /**
     * Set by invalidation or by a change in the current-tab field, and cleared at the start of
     * executeBindings. Guarded by this binding's lock.
     */
    private boolean dirty;

    public AtHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the drawer, 1–5 for the tabs and 6–9 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AtHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the current tab, hence 1.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (DrawerLayout) bindings[0], (FrameLayout) bindings[7],
                (LinearLayout) bindings[9], (TabView) bindings[1], (TabView) bindings[2], (TabView) bindings[3],
                (TabView) bindings[4], (TabView) bindings[5], (View) bindings[8]);
        drawerLayout.setTag(null);
        for (TabView tab : tabs()) {
            tab.setTag(null);
        }
        setRootTag(root);
        // Schedules the first pass, so the tabs get their state even before a model is set.
        invalidateAll();
    }

    private TabView[] tabs() {
        // Array position is the index compared with the current-tab value: 0 home, 1 book, 2 find,
        // 3 shelf and 4 mine. A new array is built on each call.
        return new TabView[]{homeTab, bookTab, findTab, shelfTab, mineTab};
    }

    @Override
    public void setViewModel(@Nullable HomeVM viewModel) {
        this.viewModel = viewModel;
        // A new model can change both the current tab and the click command, so a full rebind is
        // requested.
        invalidateAll();
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((HomeVM) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the binding
        // dirty. Other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the runtime that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        HomeVM viewModel = this.viewModel;
        // With no model both values are null. The current tab then unboxes to 0, so the home tab
        // shows as selected, and every tab gets a null click command.
        ObservableField<Integer> currentTab = viewModel != null ? viewModel.getCurrentTab() : null;
        BindingCommand<View> tabClick = viewModel != null ? viewModel.getTabClick() : null;
        // Registering on each pass follows the model's current field: a new field is watched and
        // the previous one is dropped.
        updateRegistration(0, currentTab);
        int selected = safeUnbox(currentTab != null ? currentTab.get() : null);
        TabView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // For example, a current tab of 3 selects only shelfTab, and a value outside 0–4
            // selects none.
            tabs[i].setSelected(i == selected);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(tabs[i], tabClick, false, null);
        }
    }
}
