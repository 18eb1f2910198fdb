/*
 * Rebinds the reading-settings views from a ReadSettingViewModel on each pass. It sets the
 * font-size text, selects the line-space button that matches, places a check mark on the current
 * theme and attaches a click command to every button. The font size, line space and theme
 * observables are registered as local fields 0, 1 and 2. A change to any of them marks the binding
 * dirty through onFieldChange and triggers another executeBindings. A pass with no model only
 * clears the flag and leaves the views as they were.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.readsettings.ReadSettingViewModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of at_read_settings: the font size with its A-/A+ buttons, the three line spaces and five page themes (the
 * chosen one marked), and the row that opens the flip modes, all from ReadSettingViewModel.
 */
public class AtReadSettingsBinding extends ViewDataBinding {

    /**
     * Only the title and the container are keyed by id (slots 13 and 14). Slots 1–12 are found by
     * mapBindings from their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(R.id.settingsContainer, 14);
    }

    @NonNull
    public final TitleView titleView;
    @NonNull
    public final LinearLayout settingsContainer;
    /**
     * Private views that only this binding writes, in executeBindings.
     */
    private final TextView fontMinus;
    private final TextView fontSizeText;
    private final TextView fontPlus;
    /**
     * Index i pairs with LINE_SPACES[i] and with the i-th line-space command, so both of those
     * need at least three entries.
     */
    private final TextView[] lineSpaces;
    /**
     * Index i is the theme value that receives the check mark and also the index into the theme
     * commands, which need at least five entries.
     */
    private final TextView[] themes;
    private final TextView flipMode;
    @Bindable
    protected ReadSettingViewModel viewModel;
    private boolean dirty;

    public AtReadSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the tagged views at 1–12 and the id-mapped views at 13–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AtReadSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: font size, line space and theme.
        super(bindingComponent, root, 3);
        titleView = (TitleView) bindings[13];
        settingsContainer = (LinearLayout) bindings[14];
        fontMinus = (TextView) bindings[1];
        fontSizeText = (TextView) bindings[2];
        fontPlus = (TextView) bindings[3];
        lineSpaces = new TextView[]{(TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]};
        themes = new TextView[]{(TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11]};
        flipMode = (TextView) bindings[12];
        root.setTag(null);
        // Clears the binding tags on slots 1–12 now that they are mapped.
        for (int i = 1; i <= 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    public void setViewModel(@Nullable ReadSettingViewModel viewModel) {
        this.viewModel = viewModel;
        // A new model brings new observables and commands, so everything is invalidated and
        // rebound.
        invalidateAll();
        notifyPropertyChanged(BR.viewModel);
    }

    @Nullable
    public ReadSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((ReadSettingViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the three observables notifies with BR._all when it is set, which marks the
        // binding for a rebind; other ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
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
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change during the pass schedules another one.
            dirty = false;
        }
        ReadSettingViewModel viewModel = this.viewModel;
        // Without a model nothing is registered or bound, and earlier values stay on the views.
        if (viewModel == null) {
            return;
        }
        ObservableInt fontSize = viewModel.getFontSize();
        ObservableFloat lineSpace = viewModel.getLineSpace();
        ObservableInt theme = viewModel.getTheme();
        // Registering on each pass tracks the current model's observables. Slots 0–2 must stay
        // within the count of 3 passed to super.
        updateRegistration(0, fontSize);
        updateRegistration(1, lineSpace);
        updateRegistration(2, theme);
        // For example, a font size of 18 shows "18".
        fontSizeText.setText(String.valueOf(fontSize.get()));
        ViewAdapter.onClickCommand(fontMinus, viewModel.getFontMinusCommand(), false, null);
        ViewAdapter.onClickCommand(fontPlus, viewModel.getFontPlusCommand(), false, null);
        for (int i = 0; i < lineSpaces.length; i++) {
            // Compares floats exactly: only the button whose LINE_SPACES entry equals the current
            // line space is selected, and a value not in the table leaves all three unselected.
            lineSpaces[i].setSelected(ReadSettingViewModel.Companion.getLINE_SPACES()[i] == lineSpace.get());
            ViewAdapter.onClickCommand(lineSpaces[i], viewModel.getLineSpaceCommands().get(i), false, null);
        }
        for (int i = 0; i < themes.length; i++) {
            // For example, theme 2 puts the check mark on the third theme view and clears the
            // other four; a theme outside 0–4 shows no mark.
            themes[i].setText(i == theme.get() ? "✓" : "");
            ViewAdapter.onClickCommand(themes[i], viewModel.getThemeCommands().get(i), false, null);
        }
        // The flip-mode row gets its command on every pass, like the other buttons.
        ViewAdapter.onClickCommand(flipMode, viewModel.getFlipModeCommand(), false, null);
    }
}
