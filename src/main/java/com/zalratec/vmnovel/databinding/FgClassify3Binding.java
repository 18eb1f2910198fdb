/*
 * Binds fg_classify_3, whose only bound content is the included title layout. Invalidation,
 * pending checks and execution are all forwarded to titleBar, and the view model variable is
 * stored without touching any view here.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonViews.AutoLinefeedLayout;
import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

/** Binding of fg_classify_3: title, the no-network notice and two tag rows that the page fills; no bound value. */
public class FgClassify3Binding extends ClassifyBinding2 {
    /**
     * Five bindings: the root at 0, the TitleView at 1, the included vw_no_net at 2 and the two
     * tag rows at 3 and 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0, new String[] {"vw_no_net"}, new int[] {2}, new int[] {R.layout.vw_no_net});
    }

    public FgClassify3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 5, sIncludes, null)));
    }

    private FgClassify3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NoNetBinding) bindings[2], (AutoLinefeedLayout) bindings[3],
                (AutoLinefeedLayout) bindings[4], (TitleView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ClassifyViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 2 returns false, telling the caller the variable is not defined in
        // this layout.
        if (variableId != 2) {
            return false;
        }
        setViewModel((ClassifyViewModel) variable);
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
