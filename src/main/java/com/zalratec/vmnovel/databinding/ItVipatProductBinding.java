/*
 * Binds one VIP product row with four texts. executeBindings reads five LiveData values of the
 * ProductVM through value, each under its own slot: bean 0, price 1, old price 2, daily price 3,
 * select 4. The subhead, price, old price and daily price fill nameView, priceView,
 * originalPriceView and discountView. The select flag picks the root background, and the item
 * command becomes the root's click. setProduct and any registered LiveData change set dirty and
 * request a rebind.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.VipAtResp;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding of the VIP product row it_vipat_product: subhead, prices, selected background; a click selects it. */
public class ItVipatProductBinding extends VipProductItemBinding {

    private boolean dirty;

    public ItVipatProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItVipatProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches slots 0 to 4 in executeBindings; the four text views are
        // passed in index order 1 to 4.
        super(bindingComponent, root, 5, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        for (int i = 0; i <= 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable VipVM.ProductVM product) {
        this.product = product;
        invalidateAll();
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setProduct((VipVM.ProductVM) variable);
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
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    /**
     * Registers liveData under slot localFieldId, replacing the earlier one or dropping it for
     * null, then returns the current value or null. Updates reach the row only once a lifecycle
     * owner has been set on the binding.
     */
    private Object value(int localFieldId, LiveData<?> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a LiveData update during this pass schedules another
            // rebind.
            dirty = false;
        }
        VipVM.ProductVM product = this.product;
        boolean has = product != null;
        VipAtResp.ProductBean bean = (VipAtResp.ProductBean) value(0, has ? product.getProductBean() : null);
        TextViewBindingAdapter.setText(nameView, bean != null ? bean.getSubhead() : null);
        // Price, old price and daily price LiveData must hold Strings, or these casts fail.
        TextViewBindingAdapter.setText(priceView, (String) value(1, has ? product.getPrice() : null));
        TextViewBindingAdapter.setText(originalPriceView, (String) value(2, has ? product.getOld_price() : null));
        TextViewBindingAdapter.setText(discountView, (String) value(3, has ? product.getDailyPrice() : null));
        // An absent or unset select means not selected: null gives vip_coin_bg and true gives
        // vip_coin_bg1.
        boolean selected = safeUnbox((Boolean) value(4, has ? product.isSelect() : null));
        View root = getRoot();
        ViewBindingAdapter.setBackground(root, getDrawableFromResource(root, selected ? R.drawable.vip_coin_bg1 : R.drawable.vip_coin_bg));
        ViewAdapter.onClickCommand(root, has ? product.getItemClick() : null, false, null);
        // Gives originalPriceView to the current-view command; with no view model, null is passed
        // as the command.
        ViewAdapter.replyCurrentView(originalPriceView, has ? product.getCurrentView() : null);
    }
}
