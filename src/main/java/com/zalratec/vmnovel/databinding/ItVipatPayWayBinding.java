/*
 * Binds one payment-method row of the VIP screen. The name comes from the PayWayVM, the tick
 * drawable from its observable select flag, and a click runs its item command. setViewModel and
 * changes to the select field set dirty and request a rebind. executeBindings clears the flag,
 * re-registers on the current select field and writes every view again.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of the pay-way row it_vipat_pay_way: its name and tick; a click selects it. */
public class ItVipatPayWayBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView checkImage;
    @Bindable
    protected VipVM.PayWayVM viewModel;
    /**
     * False until the constructor's invalidateAll; after that, any change since the last
     * executeBindings sets it.
     */
    private boolean dirty;

    public ItVipatPayWayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItVipatPayWayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        nameText = (TextView) bindings[1];
        checkImage = (ImageView) bindings[2];
        // Clears the tags of the root and both children, the three views mapBindings returned.
        for (int i = 0; i <= 2; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable VipVM.PayWayVM viewModel) {
        this.viewModel = viewModel;
        // Marks the row dirty before announcing the change, so listeners told about viewModel find
        // a rebind already queued.
        invalidateAll();
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((VipVM.PayWayVM) variable);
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
        // A set on the select ObservableField arrives as BR._all; other field ids return false,
        // and no rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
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
        VipVM.PayWayVM payWay = this.viewModel;
        ObservableField<Boolean> select = payWay != null ? payWay.isSelect() : null;
        // Slot 0 follows the current view model's select field; with no view model the old
        // listener is dropped.
        updateRegistration(0, select);
        // A null view model or an unset select counts as not selected, e.g. select.get() returning
        // null shows ic_vip_check_false.
        boolean selected = safeUnbox(select != null ? select.get() : null);
        TextViewBindingAdapter.setText(nameText, payWay != null ? payWay.getName() : null);
        ImageViewBindingAdapter.setImageDrawable(checkImage,
                getDrawableFromResource(checkImage, selected ? R.drawable.ic_vip_check_true : R.drawable.ic_vip_check_false));
        ViewAdapter.onClickCommand(getRoot(), payWay != null ? payWay.getItemClick() : null, false, null);
    }
}
