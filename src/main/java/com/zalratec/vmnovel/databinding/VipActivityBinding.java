/*
 * Binds the VIP screen's views to a VipVM and to an adapter variable, and refreshes only the parts
 * that changed. Setters, observable callbacks and invalidateAll each OR a bit into dirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, re-reads the matching view-model properties and re-registers listeners on the observables
 * it read. It then pushes the values into text, background, click handlers and list adapters.
 * Seven observables are tracked in slots 0–6, and the slot numbers must match between the
 * updateRegistration calls and onFieldChange.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.vip.VipVM;
import com.zalratec.vmnovel.utils.CircleView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class VipActivityBinding extends VipBinding {

    /**
     * There are no included layouts; sViewsWithIds lists views that have ids but no binding
     * expressions, each placed at a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10–12 sit past the expression views at 0–9, which is why mapBindings is asked for
        // 13 entries.
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.rlTitle, 11);
        sViewsWithIds.put(R.id.cvUser, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final RecyclerView productRecyclerView;
    @NonNull
    private final RecyclerView payRecyclerView;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills a 13-slot array; the private constructor then casts
     * each slot to its view type, so every slot number must match the layout.
     */
    public VipActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VipActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
                , (CircleView) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[11]
                , (NestedScrollView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        // The tags mapBindings used to find these views are cleared once the views are stored.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.productRecyclerView = (RecyclerView) bindings[5];
        this.productRecyclerView.setTag(null);
        this.payRecyclerView = (RecyclerView) bindings[6];
        this.payRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 are observable slots 0–6 (vipTipButton,
     * payWayList, productList, selfView, vip, expireDate, vipTip), 0x80 is itemBinding, 0x100 is
     * viewModel and 0x200 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask in executeBindings
                // and so already implies every other bit.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setItemBinding and id 2 to setViewModel; any other id returns
        // false, telling the caller the variable was not used here.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemBinding((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable BindingRecyclerViewAdapter ItemBinding) {
        this.itemBinding = ItemBinding;
        synchronized(this) {
            // 0x80 is part of both list masks, 0x382 and 0x384, so both RecyclerView adapters are
            // rebuilt with the new adapter.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the layout-manager one, so a new view model re-reads
            // all its properties, moves every observable registration and rewires the click
            // commands.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onVipTipButtonChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPayWayListChanged((ObservableList) object, fieldId);
            case 2 :
                return onProductListChanged((ObservableList) object, fieldId);
            case 3 :
                return onSelfViewChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onVipChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onExpireDateChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onVipTipChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVipTipButtonChanged(ObservableField<String> VipTipButton, int fieldId) {
        // A change notification with field id 0 marks the slot dirty and returns true to request a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayWayListChanged(ObservableList PayWayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductListChanged(ObservableList ProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfViewChanged(ObservableField<String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipChanged(ObservableField<Boolean> Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpireDateChanged(ObservableField<String> ExpireData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipTipChanged(ObservableField<String> VipTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while the views are
        // updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter swaps the variables meanwhile.
        BindingRecyclerViewAdapter itemBinding = this.itemBinding;
        VipVM viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelProtocolView;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelRecyclerViewProduct;
        ItemBinding viewModelItemPayWayBinding;
        ObservableList viewModelObservablePayWayList;
        ItemBinding viewModelItemProductBinding;
        String viewModelExpireDateGetValue;
        String viewModelVipTipGetValue;
        ObservableList viewModelObservableProductList;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelContackServerClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelRecyclerViewPay;
        Drawable modelVipInt1024ConstraintLayoutAndroidDrawableBgVipUser2ConstraintLayoutAndroidDrawableBgVipUser2No;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelBackClickCommand;
        String viewModelVipTipButtonGetValue;
        String viewModelSelfViewGetValue;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelBuyCommand;

        // 0x3ff covers every pending bit; when none is set, all values stay null and every later
        // mask check fails too, so no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands are plain getters with no observers, so they are re-read only on the
            // view-model or full-refresh bits; a null view model leaves them null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    viewModelProtocolView = viewModel.getProtocolView();
                    viewModelRecyclerViewProduct = viewModel.getRecyclerViewProduct();
                    viewModelContackServerClickCommand = viewModel.getContackServerClickCommand();
                    viewModelRecyclerViewPay = viewModel.getRecyclerViewPay();
                    viewModelBackClickCommand = viewModel.getBackClickCommand();
            } else {
                    viewModelProtocolView = null;
                    viewModelRecyclerViewProduct = null;
                    viewModelContackServerClickCommand = null;
                    viewModelRecyclerViewPay = null;
                    viewModelBackClickCommand = null;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> viewModelVipTipButton = null;
                    if (viewModel != null) {
                        // read viewModel.getVipTipButton()
                        viewModelVipTipButton = viewModel.getVipTipButton();
                    }
                    // Passing the current field to slot 0 moves the listener there, null included,
                    // so the field of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelVipTipButton);

                    if (viewModelVipTipButton != null) {
                        // read viewModel.getVipTipButton().get()
                        viewModelVipTipButtonGetValue = viewModelVipTipButton.get();
                    } else {
                        viewModelVipTipButtonGetValue = null;
                    }
            } else {
                    viewModelVipTipButtonGetValue = null;
            }
            // buyCommand is read together with selfView because both feed the same click binding
            // on titleText.
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelSelfView;
                    if (viewModel != null) {
                        viewModelBuyCommand = viewModel.getBuyCommand();
                        // read viewModel.getSelfView()
                        viewModelSelfView = viewModel.getSelfView();
                    } else {
                        viewModelSelfView = null;
                        viewModelBuyCommand = null;
                    }
                    updateRegistration(3, viewModelSelfView);

                    if (viewModelSelfView != null) {
                        // read viewModel.getSelfView().get()
                        viewModelSelfViewGetValue = viewModelSelfView.get();
                    } else {
                        viewModelSelfViewGetValue = null;
                    }
            } else {
                    viewModelSelfViewGetValue = null;
                    viewModelBuyCommand = null;
            }
            // 0x382 is the pay-list bit 0x2 plus 0x80, 0x100 and 0x200; for example, when only
            // payWayList changes, 0x2 matches here but not 0x384, so only the pay list is rebound.
            if ((dirtyFlags & 0x382L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemPayWayBinding()
                        viewModelItemPayWayBinding = viewModel.getItemPayWayBinding();
                        // read viewModel.getObservablePayWayList()
                        viewModelObservablePayWayList = viewModel.getObservablePayWayList();
                    } else {
                        viewModelItemPayWayBinding = null;
                        viewModelObservablePayWayList = null;
                    }
                    updateRegistration(1, viewModelObservablePayWayList);
            } else {
                    viewModelItemPayWayBinding = null;
                    viewModelObservablePayWayList = null;
            }
            if ((dirtyFlags & 0x384L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getObservableProductList()
                        viewModelObservableProductList = viewModel.getObservableProductList();
                        // read viewModel.getItemProductBinding()
                        viewModelItemProductBinding = viewModel.getItemProductBinding();
                    } else {
                        viewModelObservableProductList = null;
                        viewModelItemProductBinding = null;
                    }
                    updateRegistration(2, viewModelObservableProductList);
            } else {
                    viewModelObservableProductList = null;
                    viewModelItemProductBinding = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an empty isVip
            // field picks bg_vip_user2_no.
            long vipFlags = dirtyFlags & 0x310L;
            if (vipFlags != 0) {
                    ObservableField<Boolean> viewModelVip = null;
                    if (viewModel != null) {
                        // read viewModel.isVip()
                        viewModelVip = viewModel.isVip();
                    }
                    updateRegistration(4, viewModelVip);

                    // read viewModel.isVip().get()
                    boolean viewModelVipGetBoolean = ViewDataBinding.safeUnbox(viewModelVip != null ? viewModelVip.get() : null);
                    if (vipFlags != 0) {
                        // These bits go only into the local copy and record which drawable branch
                        // was taken.
                        dirtyFlags |= viewModelVipGetBoolean ? 0x800L : 0x400L;
                    }

                    // read viewModel.isVip().get() ? @drawable/bg_vip_user2 : @drawable/bg_vip_user2_no
                    modelVipInt1024ConstraintLayoutAndroidDrawableBgVipUser2ConstraintLayoutAndroidDrawableBgVipUser2No = viewModelVipGetBoolean ? getDrawableFromResource(constraintLayout, R.drawable.bg_vip_user2) : getDrawableFromResource(constraintLayout, R.drawable.bg_vip_user2_no);
            } else {
                    modelVipInt1024ConstraintLayoutAndroidDrawableBgVipUser2ConstraintLayoutAndroidDrawableBgVipUser2No = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> viewModelExpireData = null;
                    if (viewModel != null) {
                        // read viewModel.isExpireData()
                        viewModelExpireData = viewModel.isExpireData();
                    }
                    updateRegistration(5, viewModelExpireData);

                    if (viewModelExpireData != null) {
                        // read viewModel.isExpireData().get()
                        viewModelExpireDateGetValue = viewModelExpireData.get();
                    } else {
                        viewModelExpireDateGetValue = null;
                    }
            } else {
                    viewModelExpireDateGetValue = null;
            }
            // Example: vipTip.set(...) fires onFieldChange(6, ..., 0), which sets 0x40; on the
            // next pass 0x40 & 0x340 is nonzero, so vipTip is re-read, while every other mask
            // gives 0, so only priceText changes.
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> viewModelVipTip = null;
                    if (viewModel != null) {
                        // read viewModel.getVipTip()
                        viewModelVipTip = viewModel.getVipTip();
                    }
                    updateRegistration(6, viewModelVipTip);

                    if (viewModelVipTip != null) {
                        // read viewModel.getVipTip().get()
                        viewModelVipTipGetValue = viewModelVipTip.get();
                    } else {
                        viewModelVipTipGetValue = null;
                    }
            } else {
                    viewModelVipTipGetValue = null;
            }
        } else {
            viewModelBackClickCommand = null;
            viewModelContackServerClickCommand = null;
            viewModelRecyclerViewPay = null;
            viewModelProtocolView = null;
            modelVipInt1024ConstraintLayoutAndroidDrawableBgVipUser2ConstraintLayoutAndroidDrawableBgVipUser2No = null;
            viewModelObservableProductList = null;
            viewModelSelfViewGetValue = null;
            viewModelBuyCommand = null;
            viewModelVipTipButtonGetValue = null;
            viewModelRecyclerViewProduct = null;
            viewModelItemPayWayBinding = null;
            viewModelObservablePayWayList = null;
            viewModelItemProductBinding = null;
            viewModelVipTipGetValue = null;
            viewModelExpireDateGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Views are updated only after all values are read, each under the same mask that
            // computed its value; the back and contact commands become click handlers on
            // avatarImage and badgeImage, and the two lists and subtitleText are passed to their
            // view-model commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelBackClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.badgeImage, viewModelContackServerClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.productRecyclerView, viewModelRecyclerViewProduct);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.payRecyclerView, viewModelRecyclerViewPay);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.subtitleText, viewModelProtocolView);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintLayout, modelVipInt1024ConstraintLayoutAndroidDrawableBgVipUser2ConstraintLayoutAndroidDrawableBgVipUser2No);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Layout managers depend on no variable, so they are set only on a full refresh: a
            // two-column grid for products and a linear list for pay methods.
            BindingRecyclerViewAdapters.setLayoutManager(this.productRecyclerView, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.payRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // Each list takes its own item binding and item list from the view model, plus the
            // shared itemBinding adapter variable.
            BindingRecyclerViewAdapters.setAdapter(this.productRecyclerView, viewModelItemProductBinding, viewModelObservableProductList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.payRecyclerView, viewModelItemPayWayBinding, viewModelObservablePayWayList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelVipTipButtonGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // titleText's click is bound to buyCommand, with the selfView string as the extra
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelBuyCommand, false, viewModelSelfViewGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelVipTipGetValue);
        }
        // The expire-date string goes to descText, while vipTip goes to priceText above.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.descText, viewModelExpireDateGetValue);
        }
    }
}
