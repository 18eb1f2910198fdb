/*
 * Wires fg_rank_7 to a RankBinding2 base: the constructor maps the layout's seven tagged views
 * into an array and hands each slot to the base, with slot 5 inflated from the included vw_no_net
 * layout. Invalidation, pending checks and execution all go to the titleBar child binding, and the
 * view model is stored without asking for a rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

/** Binding of fg_rank_7: rank tabs over their pages and the no-network notice, which the page fills; no bound value. */
public class FgRank7Binding extends RankBinding2 {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        // Root (index 0) includes vw_no_net, whose binding lands in slot 5 of the seven-slot
        // array.
        sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {5}, new int[] {R.layout.vw_no_net});
    }

    public FgRank7Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 7, sIncludes, null)));
    }

    private FgRank7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the sIncludes table and the size 7 passed to mapBindings; slot 5
        // is cast to NoNetBinding because it comes from the include.
        super(bindingComponent, root, 0, (NoNetBinding) bindings[5], (TabLayout) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[1], (LinearLayout) bindings[4], (ViewPager) bindings[6]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable RankViewModel viewModel) {
        this.viewModel = viewModel;
        // Id 2 is the view model variable, the same id setVariable accepts; no invalidateAll
        // follows, so this call alone schedules no rebind.
        notifyPropertyChanged(2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setViewModel((RankViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return titleBar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }
}
