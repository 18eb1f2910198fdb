/*
 * Binds the VIP screen's views to a VipVM and a shared BindingRecyclerViewAdapter. The constructor
 * pulls 17 views out of the inflated layout. Each later change is recorded as a bit in mDirtyFlags
 * before a rebind is requested: the two setters set bits 0x80 and 0x100, the VM's observable
 * fields and lists report through onFieldChange into bits 0x1 to 0x40, and invalidateAll sets bit
 * 0x200. executeBindings takes and clears the flags, re-reads from the VM only the values whose
 * mask matches, and re-registers listeners on those observables. It then pushes text, click
 * commands, a drawable, adapters and layout managers into the views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;

/**
 * Bit map used by every mask below: 0x1 product list, 0x2 total price, 0x4 selfView, 0x8 vip, 0x10
 * expire data, 0x20 vipTipButton, 0x40 pay-way list, 0x80 itemBinding, 0x100 vm, 0x200 full
 * refresh; each block's mask adds 0x100 and 0x200 so a new VM or a full refresh redoes it.
 */
public class VipActivityBinding3 extends AtVipBinding {

    /**
     * No included layouts, so mapBindings finds every view directly in this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding tag, mapped to the slots 11 to 16 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.scroll_layout, 11);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.bgVip, 12);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.cvUser, 13);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.tv_vip_content, 14);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.tvProtocol, 15);
        sViewsWithIds.put(com.zalratec.vmnovel.R.id.bottom_layout, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCostChapters;
    @NonNull
    private final android.widget.ImageView ivVipLogo;
    @NonNull
    private final android.support.v7.widget.RecyclerView rvProduct;
    @NonNull
    private final android.support.v7.widget.RecyclerView rvPay;
    @NonNull
    private final android.widget.TextView tvBqsm;
    @NonNull
    private final android.widget.TextView tvTotalPrice;

    /**
     * The constructor's invalidateAll replaces this start value with 0x200 before the first pass.
     */
    private long mDirtyFlags = ~0L; // set all dirty at start

    public VipActivityBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots: 0 to 10 from the layout's binding tags, 11 to 16
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VipActivityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange and
        // updateRegistration use; the casts must match each slot's view type or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 7
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.zalratec.vmnovel.utils.CircleView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.support.v4.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCostChapters = (android.widget.TextView) bindings[3];
        this.tvCostChapters.setTag(null);
        this.ivVipLogo = (android.widget.ImageView) bindings[4];
        this.ivVipLogo.setTag(null);
        this.rvProduct = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvProduct.setTag(null);
        this.rvPay = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvPay.setTag(null);
        this.tvBqsm = (android.widget.TextView) bindings[8];
        this.tvBqsm.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[9];
        this.tvTotalPrice.setTag(null);
        this.priceText.setTag(null);
        this.vipTimeText.setTag(null);
        // Stores this binding on the root so it can be found from the view, then a full refresh is
        // scheduled for the first frame.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is inside every mask tested in executeBindings, so
            // any other bits are covered by it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including a pending full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setVm((com.zalratec.vmnovel.ui.activity.vip.VipVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ItemBinding) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.itemBinding = ItemBinding;
        synchronized (this) {
            // 0x80 is part of masks 0x381 and 0x3c0, so both RecyclerView adapters are rebuilt
            // with the new itemBinding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalratec.vmnovel.ui.activity.vip.VipVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x100 is in every VM-reading mask, so a new VM causes every value and listener to be
            // re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onProductListChange((android.databinding.ObservableList) object, fieldId);
            case 1:
                return onTotalPriceChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onSelfViewChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onVipChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onExpireDateChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onVipTipButtonChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onPayWayListChange((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onProductListChange(android.databinding.ObservableList ProductList, int fieldId) {
        // Only a whole-object change counts; a change reported with a specific property id returns
        // false and no rebind is scheduled by this binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalPriceChange(android.databinding.ObservableField<java.lang.String> TotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelfViewChange(android.databinding.ObservableField<java.lang.String> SelfView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChange(android.databinding.ObservableField<java.lang.Boolean> Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpireDateChange(android.databinding.ObservableField<java.lang.String> ExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVipTipButtonChange(android.databinding.ObservableField<java.lang.String> VipTipButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPayWayListChange(android.databinding.ObservableList PayWayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = this.itemBinding;
        java.lang.String totalPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> recyclerViewProductGetVmRecyclerViewProduct = null;
        android.databinding.ObservableField<java.lang.String> selfView = null;
        java.lang.String selfViewGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemProductBindingGetVmItemProductBinding = null;
        android.databinding.ObservableList observableProductList = null;
        android.databinding.ObservableList observablePayWayList = null;
        android.databinding.ObservableField<java.lang.String> expireData = null;
        java.lang.String isExpireDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> buyCommand = null;
        android.databinding.ObservableField<java.lang.String> totalPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> recyclerViewPayGetVmRecyclerViewPay = null;
        android.databinding.ObservableField<java.lang.String> vipTipButton = null;
        android.databinding.ObservableField<java.lang.Boolean> vip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> backClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemPayWayBindingGetVmItemPayWayBinding = null;
        java.lang.Boolean vipGet = null;
        com.zalratec.vmnovel.ui.activity.vip.VipVM vm = this.vm;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> contackServerClickCommand = null;
        java.lang.String vmIsExpireDateId0x320L0 = null;
        android.graphics.drawable.Drawable ivVipLogoAndroidDrawableIcVipLogoOpenedInttrue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onBQSMClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> costChaptersCommand = null;

        // 0x3ff is the union of all ten source bits; with none set there is nothing to read or
        // write.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are read only when the VM is new or on a full refresh, since they are plain
            // getters with no change listener.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null vm every local stays null, so the views below get null commands,
                // text and adapters.
                if (vm != null) {
                    // read vm.recyclerViewProduct
                    recyclerViewProductGetVmRecyclerViewProduct = vm.getRecyclerViewProduct();
                    // read vm.recyclerViewPay
                    recyclerViewPayGetVmRecyclerViewPay = vm.getRecyclerViewPay();
                    // read vm.contackServerClickCommand
                    contackServerClickCommand = vm.getContackServerClickCommand();
                    // read vm.onBQSMClickCommand
                    onBQSMClickCommand = vm.getOnBQSMClickCommand();
                    // read vm.backClickCommand
                    backClickCommand = vm.getBackClickCommand();
                    // read vm.costChaptersCommand
                    costChaptersCommand = vm.getCostChaptersCommand();
                }
            }
            // Example: selfView firing its change sets 0x4; 0x4 & 0x304 is nonzero, so buyCommand
            // and the selfView value are re-read, while 0x4 & 0x300 is zero and the other commands
            // are left alone.
            if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.buyCommand
                    buyCommand = vm.getBuyCommand();
                    // read vm.selfView
                    selfView = vm.getSelfView();
                }
                // Moves slot 2's listener to the current field; passing null when the VM or field
                // is null drops the old listener.
                updateRegistration(2, selfView);


                if (selfView != null) {
                    // read vm.selfView.get()
                    selfViewGet = selfView.get();
                }
            }
            // The pay-way list needs the VM, its list and the shared itemBinding, hence bits 0x40,
            // 0x80, 0x100 and 0x200.
            if ((dirtyFlags & 0x3c0L) != 0) {

                if (vm != null) {
                    // read vm.itemPayWayBinding
                    itemPayWayBindingGetVmItemPayWayBinding = vm.getItemPayWayBinding();
                    // read vm.observablePayWayList
                    observablePayWayList = vm.getObservablePayWayList();
                }
                updateRegistration(6, observablePayWayList);
            }
            // 0x381 is the product-list counterpart of 0x3c0: list bit 0x1 plus itemBinding, vm
            // and full refresh.
            if ((dirtyFlags & 0x381L) != 0) {

                if (vm != null) {
                    // read vm.observableProductList
                    observableProductList = vm.getObservableProductList();
                    // read vm.itemProductBinding
                    itemProductBindingGetVmItemProductBinding = vm.getItemProductBinding();
                }
                updateRegistration(0, observableProductList);
            }
            // Example: onTotalPriceChange sets 0x2; only this block and the tvTotalPrice write
            // below match, so nothing else is re-read.
            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.totalPrice
                    totalPrice = vm.getTotalPrice();
                }
                updateRegistration(1, totalPrice);


                if (totalPrice != null) {
                    // read vm.totalPrice.get()
                    totalPriceGet = totalPrice.get();
                }
            }
            // Slot 3 listens on the Boolean field so a change of VIP status swaps the logo.
            if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.isVip
                    vip = vm.isVip();
                }
                updateRegistration(3, vip);


                if (vip != null) {
                    // read vm.isVip.get()
                    vipGet = vip.get();
                }


                // read safeUnbox(vm.isVip.get())
                boolean isVipGetBoolean = android.databinding.ViewDataBinding.safeUnbox(vipGet);
               if((dirtyFlags & 0x308L) != 0) {
                   if(isVipGetBoolean) {
                       dirtyFlags |= 0x800L;
                   }
                   else {
                       dirtyFlags |= 0x400L;
                   }
               }
                // opened logo for VIP users, "open" logo otherwise
                if (isVipGetBoolean) {
                    // safeUnbox turns a null vip value into false, so a missing VM or null field
                    // shows the ic_vip_logo_open drawable.
                    ivVipLogoAndroidDrawableIcVipLogoOpenedInttrue = android.databinding.ViewDataBinding.getDrawableFromResource(this.ivVipLogo, R.drawable.ic_vip_logo_opened);
                } else {
                    ivVipLogoAndroidDrawableIcVipLogoOpenedInttrue = android.databinding.ViewDataBinding.getDrawableFromResource(this.ivVipLogo, R.drawable.ic_vip_logo_open);
                }
            }
            // The field returned by vm.isExpireData() supplies vipTipText's neighbour vipTimeText
            // with its text below.
            if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.isExpireData
                    expireData = vm.isExpireData();
                }
                updateRegistration(4, expireData);


                if (expireData != null) {
                    // read vm.isExpireData.get()
                    isExpireDateGet = expireData.get();
                }
            }
            // The value read here is later written into priceText.
            if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.vipTipButton
                    vipTipButton = vm.getVipTipButton();
                }
                updateRegistration(5, vipTipButton);


                if (vipTipButton != null) {
                    // read vm.vipTipButton.get()
                    vmIsExpireDateId0x320L0 = vipTipButton.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The view-to-command pairing here is what ties each view to a VM command: coverImage
            // to backClickCommand, closeButton to contackServerClickCommand, tvCostChapters to
            // costChaptersCommand and tvBqsm to onBQSMClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverImage, backClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, contackServerClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCostChapters, costChaptersCommand, false, null);
            // Hands rvProduct and rvPay to the commands read from the VM.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvProduct, recyclerViewProductGetVmRecyclerViewProduct);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rvPay, recyclerViewPayGetVmRecyclerViewPay);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBqsm, onBQSMClickCommand, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs only when bit 0x8, the VM or a full refresh was set, using the drawable chosen
            // above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVipLogo, ivVipLogoAndroidDrawableIcVipLogoOpenedInttrue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Layout managers depend on no variable, so they are set only on a full refresh: a
            // 2-column grid for products and a linear list for pay ways.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagers9 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvProduct, layoutManagers9);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagers8 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPay, layoutManagers8);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Both RecyclerViews share the same itemBinding adapter object from setItemBinding,
            // while each takes its own item binding and list from the VM.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProduct, itemProductBindingGetVmItemProductBinding, observableProductList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPay, itemPayWayBindingGetVmItemPayWayBinding, observablePayWayList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null totalPrice value, as with a null VM, is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // priceText shows the vipTipButton value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmIsExpireDateId0x320L0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs on 0x304 so the click command is rebound whenever either buyCommand's VM or the
            // selfView value changes, passing selfViewGet as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, buyCommand, false, selfViewGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // vipTimeText shows the value of the field read from vm.isExpireData().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vipTimeText, isExpireDateGet);
        }
    }
}
