/*
 * Binds the VIP purchase screen. A VipVM supplies click and view commands, text observables for
 * total price, coin balance, VIP tip and buy argument, and two observable lists shown in a product
 * grid and a pay-way list. Nine dirty bits drive updates: 0x1 to 0x20 for the six observables in
 * local slots 0 to 5, 0x40 for the item adapter, 0x80 for the view model and 0x100 for a full
 * refresh. Setters and observable callbacks set bits and request a rebind. executeBindings reads
 * only the values whose masks match, re-registers their observables, and writes to the affected
 * views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;

/**
  * DataBinder for the VIP activity layout.
  */
public class VipActivityBinding2 extends VipBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 16 hold views found by id only; slots 1 to 11 hold the views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 12);
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.cvUser, 14);
        sViewsWithIds.put(R.id.ivCoinTag, 15);
        sViewsWithIds.put(R.id.tvVipDate, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvCostChapters;
    @NonNull
    private final android.widget.TextView tvMineCoin;
    @NonNull
    private final android.support.v7.widget.RecyclerView rvProduct;
    @NonNull
    private final android.support.v7.widget.RecyclerView rvPayWay;
    @NonNull
    private final android.widget.TextView tvProtocolLeft;
    @NonNull
    private final android.widget.TextView tvProtocolRight;
    // bit set of bindings that must be re-evaluated on the next executeBindings()
    private long mDirtyFlags = -1L;

    public VipActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, one more than the highest id slot (16), with the root
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds));
    }
    private VipActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observable slots handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zalratec.vmnovel.utils.CircleView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[10];
        this.tvTotalPrice.setTag(null);
        this.tvCostChapters = (android.widget.TextView) bindings[2];
        this.tvCostChapters.setTag(null);
        this.tvMineCoin = (android.widget.TextView) bindings[3];
        this.tvMineCoin.setTag(null);
        this.rvProduct = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvProduct.setTag(null);
        this.rvPayWay = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvPayWay.setTag(null);
        this.tvProtocolLeft = (android.widget.TextView) bindings[8];
        this.tvProtocolLeft.setTag(null);
        this.tvProtocolRight = (android.widget.TextView) bindings[9];
        this.tvProtocolRight.setTag(null);
        this.tvBuy.setTag(null);
        this.tvProtocolCenter.setTag(null);
        this.tvVipTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x100, yet every mask used in executeBindings includes
                // that bit, so every block runs. The layout-manager block runs only on this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item adapter and id 2 is the view model. Any other id returns
        // false.
        if (1 == variableId) {
            setItemViewBinding((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setVm((com.zalratec.vmnovel.ui.activity.vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemViewBinding) {
        this.itemViewBinding = ItemViewBinding;
        synchronized(this) {
            // Bit 0x40 appears only in the masks 0x1c1 and 0x1c2, so a new adapter rebuilds just
            // the two RecyclerView adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zalratec.vmnovel.ui.activity.vip.VipVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the layout-manager one, so a new view model
            // rereads all commands and observables but leaves the layout managers in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the indexes passed to updateRegistration in
        // executeBindings: 0 pay-way list, 1 product list, 2 total price, 3 self view, 4 coin, 5
        // VIP tip.
        switch (localFieldId) {
            case 0 :
                return onPayWayListChange((ObservableList) object, fieldId);
            case 1 :
                return onProductListChange((ObservableList) object, fieldId);
            case 2 :
                return onTotalPriceChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onSelfViewChange((ObservableField<String>) object, fieldId);
            case 4 :
                return onMineCoinChange((ObservableField<String>) object, fieldId);
            case 5 :
                return onVipTipChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onPayWayListChange(ObservableList ObservablePayWayList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductListChange(ObservableList ObservableProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new total-price value sets 0x4, and the next pass then runs only the blocks
     * whose masks contain 0x4.
     */
    private boolean onTotalPriceChange(ObservableField<String> TotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfViewChange(ObservableField<String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMineCoinChange(ObservableField<String> MineCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipTipChange(ObservableField<String> VipTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: the coin observable changes, giving flags 0x10. Of the masks in this method,
     * only 0x1ff and 0x190 match, so the coin is reread and only tvMineCoin's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObservableFieldSelfVipTip = null;
        java.lang.String ObservableFieldMineCoinSelfVip = null;
        com.zalratec.vmnovel.ui.activity.vip.VipVM vm = this.vm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemViewBinding = this.itemViewBinding;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmProtocolView = null;
        java.lang.String ObservableFieldTotalPriceSelfVip = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPayWayBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> vmCostChaptersCommand = null;
        java.lang.String ObservableFieldSelfViewSelfVip = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemProductBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmBuyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmRecyclerViewPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> vmRecyclerViewProduct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> vmBackClickCommand = null;
        ObservableList ObservablePayWayList1 = null;
        ObservableList ObservableProductList1 = null;

        // 0x1ff is the union of all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are read only for a new view model or a full refresh, since no
            // observable can change them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.protocolView
                        vmProtocolView = vm.getProtocolView();
                        // read vm.recyclerViewProduct
                        vmRecyclerViewProduct = vm.getRecyclerViewProduct();
                        // read vm.recyclerViewPay
                        vmRecyclerViewPay = vm.getRecyclerViewPay();
                        // read vm.backClickCommand
                        vmBackClickCommand = vm.getBackClickCommand();
                        // read vm.costChaptersCommand
                        vmCostChaptersCommand = vm.getCostChaptersCommand();
                    }
            }
            // The buy command is read together with the self-view text because both feed the same
            // click binding on the buy view.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> ObservableFieldSelfView = null;

                    if (vm != null) {
                        // read vm.buyCommand
                        vmBuyCommand = vm.getBuyCommand();
                        // read vm.selfView
                        ObservableFieldSelfView = vm.getSelfView();
                    }
                    // Slot 3 now listens to the current self-view field; a null view model leaves
                    // it unregistered.
                    updateRegistration(3, ObservableFieldSelfView);

                    if (ObservableFieldSelfView != null) {
                        // read vm.selfView.get()
                        ObservableFieldSelfViewSelfVip = ObservableFieldSelfView.get();
                    }
            }
            // The pay-way item binding and list are reread when the list changes (0x1), the
            // adapter changes (0x40) or the view model changes (0x80).
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (vm != null) {
                        // read vm.itemPayWayBinding
                        vmItemPayWayBinding = vm.getItemPayWayBinding();
                        // read vm.observablePayWayList
                        ObservablePayWayList1 = vm.getObservablePayWayList();
                    }
                    // Registering the list in slot 0 makes later list changes return through
                    // onPayWayListChange.
                    updateRegistration(0, ObservablePayWayList1);
            }
            // The same rule applies to products with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (vm != null) {
                        // read vm.observableProductList
                        ObservableProductList1 = vm.getObservableProductList();
                        // read vm.itemProductBinding
                        vmItemProductBinding = vm.getItemProductBinding();
                    }
                    updateRegistration(1, ObservableProductList1);
            }
            // Mask 0x184 pairs the total-price bit with the view-model and full-refresh bits; the
            // three text blocks below follow this pattern with 0x10 and 0x20.
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> ObservableFieldTotalPrice = null;

                    if (vm != null) {
                        // read vm.totalPrice
                        ObservableFieldTotalPrice = vm.getTotalPrice();
                    }
                    // When the view model is null, this registers null, and no total-price changes
                    // are heard.
                    updateRegistration(2, ObservableFieldTotalPrice);

                    if (ObservableFieldTotalPrice != null) {
                        // read vm.totalPrice.get()
                        ObservableFieldTotalPriceSelfVip = ObservableFieldTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> ObservableFieldMineCoin = null;

                    if (vm != null) {
                        // read vm.mineCoin
                        ObservableFieldMineCoin = vm.getMineCoin();
                    }
                    updateRegistration(4, ObservableFieldMineCoin);

                    if (ObservableFieldMineCoin != null) {
                        // read vm.mineCoin.get()
                        ObservableFieldMineCoinSelfVip = ObservableFieldMineCoin.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> ObservableFieldVipTip = null;

                    if (vm != null) {
                        // read vm.vipTip
                        ObservableFieldVipTip = vm.getVipTip();
                    }
                    updateRegistration(5, ObservableFieldVipTip);

                    if (ObservableFieldVipTip != null) {
                        // read vm.vipTip.get()
                        ObservableFieldSelfVipTip = ObservableFieldVipTip.get();
                    }
            }
        }
        // The click and reply commands are applied only when they were reread, so writes follow
        // the same 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, vmBackClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCostChapters, vmCostChaptersCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvProduct, vmRecyclerViewProduct);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvPayWay, vmRecyclerViewPay);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvProtocolLeft, vmProtocolView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvProtocolRight, vmProtocolView);
            // The centre protocol view is a base-class field and receives the same protocol
            // command as the left and right views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(tvProtocolCenter, vmProtocolView);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            java.lang.String vmTotalPriceGet = ObservableFieldTotalPriceSelfVip;
            TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            java.lang.String vmMineCoinGet = ObservableFieldMineCoinSelfVip;
            TextViewBindingAdapter.setText(this.tvMineCoin, vmMineCoinGet);
        }
        // The layout managers depend on no variable, so they are set only on a full refresh: a
        // 2-column grid for products and a linear list for pay ways.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvProduct, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPayWay, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // The adapter is rebuilt from the current item binding, list and adapter instance
            // whenever any of them (0x2, 0x40) or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProduct, vmItemProductBinding, ObservableProductList1, itemViewBinding, null, null);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayWay, vmItemPayWayBinding, ObservablePayWayList1, itemViewBinding, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The self-view text is passed as the last argument of the buy click binding, so a
            // change to it rebinds the buy command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuy, vmBuyCommand, false, ObservableFieldSelfViewSelfVip);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            java.lang.String vmVipTipGet = ObservableFieldSelfVipTip;
            // A null VIP-tip observable or value sets null text on the tip view.
            TextViewBindingAdapter.setText(this.tvVipTip, vmVipTipGet);
        }
    }
}
