/*
 * Maps the settings screen's twelve id-keyed views into the parent binding and holds a
 * SettingViewModel. The model is stored and announced under BR.viewModel, but no view is bound to
 * it, so the binding never schedules or runs a pass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.zalratec.vmnovel.ui.activity.settings.SettingViewModel;

/** Binding of at_setting: the settings rows, account, cache and version texts; nothing is bound yet. */
public class AtSettingBinding extends SettingBinding {

    /**
     * Slots 1–12 are keyed by id with the root at 0, giving thirteen slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.settingsContainer, 2);
        sViewsWithIds.put(R.id.mNickNameTv, 3);
        sViewsWithIds.put(R.id.sivPrefs, 4);
        sViewsWithIds.put(R.id.sivNotice, 5);
        sViewsWithIds.put(R.id.sivAgreement, 6);
        sViewsWithIds.put(R.id.sivPrivacy, 7);
        sViewsWithIds.put(R.id.sivAbout, 8);
        sViewsWithIds.put(R.id.tvAccount, 9);
        sViewsWithIds.put(R.id.cbAutoBuy, 10);
        sViewsWithIds.put(R.id.tvClear, 11);
        sViewsWithIds.put(R.id.tvVersion, 12);
    }

    public AtSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private AtSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order: 10 auto-buy check box, 12
        // version text, 2 container, 9 account text, 1 title and 11 clear text, then the six
        // SettingsItemView rows from slots 3–8.
        super(bindingComponent, root, 0, (CheckBox) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[2],
                (TextView) bindings[9], (TitleView) bindings[1], (TextView) bindings[11], (SettingsItemView) bindings[3],
                (SettingsItemView) bindings[4], (SettingsItemView) bindings[5], (SettingsItemView) bindings[6],
                (SettingsItemView) bindings[7], (SettingsItemView) bindings[8]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setSettingViewModel(@Nullable SettingViewModel settingViewModel) {
        this.settingViewModel = settingViewModel;
        // Notify only; no view depends on the model, so no rebind is requested.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false and leave the stored model unchanged.
        if (variableId != BR.viewModel) {
            return false;
        }
        setSettingViewModel((SettingViewModel) variable);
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
        // Never pending, because executeBindings applies nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
