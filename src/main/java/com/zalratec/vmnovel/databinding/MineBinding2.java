/*
 * Binds a MineViewModel to its layout. The constructor locates 29 views. Nine ObservableField
 * notifications each set their own bit in mDirtyFlags. executeBindings then reads the view model
 * and pushes text, visibility, a VIP drawable, an avatar URL and click commands onto the views.
 * setVm sets bit 0x200 and invalidateAll sets 0x400, and every mask in executeBindings includes
 * both, so replacing the model refreshes all views. A single field notification sets only its own
 * bit, so only the views fed by that field are rewritten. The flag word is shared between
 * notifying code and the binding pass and is touched only inside synchronized(this).
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

/**
 * Fills in the FgMine3Binding base. Sixteen of the located views are handed to the base
 * constructor, and the remaining thirteen are kept here as private fields. Together they make up
 * the 29 slots built by mapBindings.
 */
public class MineBinding2 extends FgMine3Binding  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that mapBindings locates by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_userInfo takes slot 27 and tv_vip_content takes slot 28. These are the two highest
        // indices, which is why mapBindings is asked for 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_userInfo, 27);
        sViewsWithIds.put(R.id.tv_vip_content, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlHeader;
    @NonNull
    private final android.widget.TextView tvVipBtnExpire;
    @NonNull
    private final android.widget.RelativeLayout rlVip;
    @NonNull
    private final android.widget.TextView tvVipExpire;
    @NonNull
    private final MineItemView itemOrder;
    @NonNull
    private final MineItemView itemInvite;
    @NonNull
    private final MineItemView itemShare;
    @NonNull
    private final MineItemView itemDuiHuan;
    @NonNull
    private final android.widget.ImageView ivFeedback;
    @NonNull
    private final android.widget.TextView tvUserId;
    @NonNull
    private final android.widget.TextView tvAccount;
    @NonNull
    private final android.widget.TextView tvUserIdCopy;
    @NonNull
    private final android.widget.LinearLayout llOpenVip;

    /**
     * mapBindings walks the view tree under root and returns an array indexed by slot. The private
     * constructor then reads this array by fixed index.
     */
    public MineBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The index-to-view pairing here must match the slot numbers recorded in the layout. A
     * mismatched index would fail at the cast or bind the wrong view.
     */
    private MineBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the number of observable slots. It matches the onFieldChange cases 0 to 8
        // and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (CircleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (MineItemView) bindings[20]
            , (MineItemView) bindings[23]
            , (MineItemView) bindings[19]
            , (MineItemView) bindings[24]
            , (MineItemView) bindings[18]
            , (MineItemView) bindings[17]
            , (MineItemView) bindings[22]
            , (MineItemView) bindings[21]
            );
        // Clearing a view's tag removes the marker that mapBindings used to find it, leaving the
        // tag free once the view is stored in a field.
        this.headerView.setTag(null);
        this.avatarImage.setTag(null);
        this.profileLayout.setTag(null);
        // Slot 0 is the layout root, kept here as rlHeader.
        this.rlHeader = (android.widget.RelativeLayout) bindings[0];
        this.rlHeader.setTag(null);
        this.tvVipBtnExpire = (android.widget.TextView) bindings[10];
        this.tvVipBtnExpire.setTag(null);
        this.rlVip = (android.widget.RelativeLayout) bindings[11];
        this.rlVip.setTag(null);
        this.tvVipExpire = (android.widget.TextView) bindings[13];
        this.tvVipExpire.setTag(null);
        this.itemOrder = (MineItemView) bindings[14];
        this.itemOrder.setTag(null);
        this.itemInvite = (MineItemView) bindings[15];
        this.itemInvite.setTag(null);
        this.itemShare = (MineItemView) bindings[16];
        this.itemShare.setTag(null);
        this.itemDuiHuan = (MineItemView) bindings[25];
        this.itemDuiHuan.setTag(null);
        this.ivFeedback = (android.widget.ImageView) bindings[26];
        this.ivFeedback.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[3];
        this.tvUserId.setTag(null);
        this.tvAccount = (android.widget.TextView) bindings[5];
        this.tvAccount.setTag(null);
        this.tvUserIdCopy = (android.widget.TextView) bindings[6];
        this.tvUserIdCopy.setTag(null);
        this.llOpenVip = (android.widget.LinearLayout) bindings[8];
        this.llOpenVip.setTag(null);
        this.avatarCircle.setTag(null);
        this.idText.setTag(null);
        this.menuLayout.setTag(null);
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        // Stores this binding on the root view, so data-binding lookups that start from the root
        // can find it later.
        setRootTag(root);
        // The last step of construction. It sets flag 0x400 so that the first executeBindings pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            if (2 == variableId) {
                // A null argument passes the cast. A non-null object that is not a MineViewModel
                // throws ClassCastException.
                setVm((MineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVipExpireChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVipChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onUserInfoChanged((ObservableField<UserInfoResp.UserInfo>) object, fieldId);
            case 3 :
                return onUserIdChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVipBtnExpireChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onUnloginChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLoginedChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onOpenVipChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onUserAccountChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 is not one of this binding's registrations, so nothing is marked
        // dirty.
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, the whole-value change notification. It sets the
     * one bit that the flag mapping gives its field and returns true. Any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onVipExpireChanged(ObservableField<java.lang.String> vipExpire, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the drawable chosen for avatarImage.
     */
    private boolean onVipChanged(ObservableField<java.lang.Boolean> vip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds the avatar URL given to avatarCircle.
     */
    private boolean onUserInfoChanged(ObservableField<UserInfoResp.UserInfo> userInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives both tvUserId and tvUserIdCopy.
     */
    private boolean onUserIdChanged(ObservableField<java.lang.String> userId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives tvVipBtnExpire only.
     */
    private boolean onVipBtnExpireChanged(ObservableField<java.lang.String> vipBtnExpire, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives menuLayout visibility.
     */
    private boolean onUnloginChanged(ObservableField<java.lang.Integer> unlogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives profileLayout visibility.
     */
    private boolean onLoginedChanged(ObservableField<java.lang.Integer> logined, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives llOpenVip visibility.
     */
    private boolean onOpenVipChanged(ObservableField<java.lang.Integer> openVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x100, the highest field bit, which drives tvAccount.
     */
    private boolean onUserAccountChanged(ObservableField<java.lang.String> userAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A notification that
        // arrives during this pass then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm into a local once, so a concurrent setVm cannot change the model partway
        // through this pass. The 0x200 bit that setVm sets will trigger another pass.
        MineViewModel vm = this.vm;
        // Every local starts as null, false or 0. When vm, a field or a field's value is null, the
        // views receive null text, the false-branch drawable or visibility 0.
        ObservableField<java.lang.String> vipExpire = null;
        ObservableField<UserInfoResp.UserInfo> userInfoGetVm = null;
        UserInfoResp.UserInfo userInfoGetVip = null;
        ObservableField<java.lang.Boolean> vip = null;
        ObservableField<java.lang.String> userId = null;
        java.lang.String userIdGet = null;
        ObservableField<java.lang.String> vipBtnExpire = null;
        java.lang.String vipBtnExpireGet = null;
        java.lang.Boolean userInfoGetVipGetVm = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentVip = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxCurrentVipJavaLangObjectJavaLangObjectBooleanJavaLangObjectBoolean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewDuiHuan = null;
        java.lang.String userInfoGetPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandFindBook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandSet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandOrder = null;
        ObservableField<java.lang.Integer> unlogin = null;
        int androidxDatabindingViewDataBindingSafeUnboxUnlogin = 0;
        ObservableField<java.lang.Integer> logined = null;
        int androidxDatabindingViewDataBindingSafeUnboxLogined = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandDuiHuanDg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewVip = null;
        java.lang.String vipExpireGet = null;
        ObservableField<java.lang.Integer> openVip = null;
        int androidxDatabindingViewDataBindingSafeUnboxOpenVip = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandSelectSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandClear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandFeedback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandPrefs = null;
        ObservableField<java.lang.String> userAccount = null;
        java.lang.String userAccountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandInvite = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandShareDg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandHistory = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> commandBookCache = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewShare = null;

        // 0x7ff covers bits 0 to 10: the nine fields, vm and full invalidation. When none of these
        // is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands are read only on a model change or full invalidation (0x600 = 0x200 |
            // 0x400). They are not observable fields, so no field bit ever refreshes them.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (vm != null) {
                        // read vm.getViewOrder()
                        viewOrder = vm.getViewOrder();
                        // read vm.getCommandVip()
                        commandVip = vm.getCommandVip();
                        // read vm.getCommandSet()
                        commandSet = vm.getCommandSet();
                        // read vm.getCommandPrefs()
                        commandPrefs = vm.getCommandPrefs();
                        // read vm.getCommandInvite()
                        commandInvite = vm.getCommandInvite();
                        // read vm.getCommandClear()
                        commandClear = vm.getCommandClear();
                        // read vm.getCommandDuiHuanDg()
                        commandDuiHuanDg = vm.getCommandDuiHuanDg();
                        // read vm.getCommandFindBook()
                        commandFindBook = vm.getCommandFindBook();
                        // read vm.getCommandLogin()
                        commandLogin = vm.getCommandLogin();
                        // read vm.getViewVip()
                        viewVip = vm.getViewVip();
                        // read vm.getViewDuiHuan()
                        viewDuiHuan = vm.getViewDuiHuan();
                        // read vm.getCommandSelectSex()
                        commandSelectSex = vm.getCommandSelectSex();
                        // read vm.getViewShare()
                        viewShare = vm.getViewShare();
                        // read vm.getCommandHistory()
                        commandHistory = vm.getCommandHistory();
                        // read vm.getCommandFeedback()
                        commandFeedback = vm.getCommandFeedback();
                        // read vm.getCommandOrder()
                        commandOrder = vm.getCommandOrder();
                        // read vm.getCommandShareDg()
                        commandShareDg = vm.getCommandShareDg();
                        // read vm.getViewCode()
                        viewCode = vm.getViewCode();
                        // read vm.getCommandBookCache()
                        commandBookCache = vm.getCommandBookCache();
                    }
            }
            // 0x601 means model change, invalidation or vip_expire. For example, a vip_expire
            // notification sets only 0x1, so only this block and the two text writes under 0x601
            // run.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (vm != null) {
                        // read vm.getVip_expire()
                        vipExpire = vm.getVip_expire();
                    }
                    // Points slot 0's listener at the current field and drops any listener on a
                    // previous field object. With null, the slot is simply unregistered.
                    updateRegistration(0, vipExpire);


                    if (vipExpire != null) {
                        // read vm.getVip_expire().get()
                        vipExpireGet = vipExpire.get();
                    }
            }
            // Runs for a model change, invalidation or a vip notification (0x602).
            if ((dirtyFlags & 0x602L) != 0) {


                    if (vm != null) {
                        // read vm.isVip()
                        vip = vm.isVip();
                    }
                    // Re-registers slot 1 so that later vip notifications reach onVipChanged.
                    updateRegistration(1, vip);


                    // read vm.isVip().get()
                    userInfoGetVipGetVm = vip != null ? vip.get() : null;
                    // read ViewDataBinding.safeUnbox(vm.isVip().get())
                    androidxDatabindingViewDataBindingSafeUnboxCurrentVip = ViewDataBinding.safeUnbox(userInfoGetVipGetVm);
                // Records in the local copy of the flags which drawable branch was taken: 0x1000
                // for true, 0x800 for false.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCurrentVip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // VIP badge icon depends on the VIP state
                    androidxDatabindingViewDataBindingSafeUnboxCurrentVipJavaLangObjectJavaLangObjectBooleanJavaLangObjectBoolean = androidxDatabindingViewDataBindingSafeUnboxCurrentVip
                            ? ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.ic_mine_vip3_1)
                            : ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.ic_mine_vip3);
            }
            // The picture URL is read only when both the field and its value are non-null.
            // Otherwise userInfoGetPic stays null and setURLImage receives null.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (vm != null) {
                        // read vm.getUserInfo()
                        userInfoGetVm = vm.getUserInfo();
                    }
                    updateRegistration(2, userInfoGetVm);


                    // Reads the current UserInfo from the field.
                    if (userInfoGetVm != null) {
                        // read vm.getUserInfo().get()
                        userInfoGetVip = userInfoGetVm.get();
                    }


                    if (userInfoGetVip != null) {
                        // read vm.getUserInfo().get().getPic()
                        userInfoGetPic = userInfoGetVip.getPic();
                    }
            }
            // Runs on a model change, invalidation or a userId notification (0x608). One string
            // then feeds two text views.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (vm != null) {
                        // read vm.getUserId()
                        userId = vm.getUserId();
                    }
                    updateRegistration(3, userId);


                    if (userId != null) {
                        // read vm.getUserId().get()
                        userIdGet = userId.get();
                    }
            }
            // Runs on a model change, invalidation or a vip_btn_expire notification (0x610).
            if ((dirtyFlags & 0x610L) != 0) {


                    if (vm != null) {
                        // read vm.getVip_btn_expire()
                        vipBtnExpire = vm.getVip_btn_expire();
                    }
                    updateRegistration(4, vipBtnExpire);


                    if (vipBtnExpire != null) {
                        // read vm.getVip_btn_expire().get()
                        vipBtnExpireGet = vipBtnExpire.get();
                    }
            }
            // unlogin holds an Integer that is used directly as a visibility value. safeUnbox
            // turns a missing field or a null value into 0, which setVisibility treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (vm != null) {
                        // read vm.getUnlogin()
                        unlogin = vm.getUnlogin();
                    }
                    updateRegistration(5, unlogin);


                    // read ViewDataBinding.safeUnbox(vm.getUnlogin().get())
                    androidxDatabindingViewDataBindingSafeUnboxUnlogin = ViewDataBinding.safeUnbox(unlogin != null ? unlogin.get() : null);
            }
            // Same pattern for logined under 0x640. A null value again unboxes to 0, so
            // profileLayout is shown.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (vm != null) {
                        // read vm.getLogined()
                        logined = vm.getLogined();
                    }
                    updateRegistration(6, logined);


                    // read ViewDataBinding.safeUnbox(vm.getLogined().get())
                    androidxDatabindingViewDataBindingSafeUnboxLogined = ViewDataBinding.safeUnbox(logined != null ? logined.get() : null);
            }
            // Same pattern for openVip under 0x680.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (vm != null) {
                        // read vm.isOpenVip()
                        openVip = vm.isOpenVip();
                    }
                    updateRegistration(7, openVip);


                    // read ViewDataBinding.safeUnbox(vm.isOpenVip().get())
                    androidxDatabindingViewDataBindingSafeUnboxOpenVip = ViewDataBinding.safeUnbox(openVip != null ? openVip.get() : null);
            }
            // 0x700 = 0x100 | 0x200 | 0x400, meaning userAccount, model change or invalidation.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (vm != null) {
                        // read vm.getUserAccount()
                        userAccount = vm.getUserAccount();
                    }
                    updateRegistration(8, userAccount);


                    if (userAccount != null) {
                        // read vm.getUserAccount().get()
                        userAccountGet = userAccount.get();
                    }
            }
        }
        // The write stage tests the same masks as the read stage, so each view is written only
        // when one of its inputs was read in this pass. Some commands are shared: commandVip
        // serves avatarImage and llOpenVip, and commandFeedback serves ivFeedback and itemThree.
        if ((dirtyFlags & 0x600L) != 0) {

            // Click commands are bound to the views with the extra arguments false and null passed
            // unchanged to mvvmhabit's onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headerView, commandLogin, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.avatarImage, viewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, commandVip, false, null);
            // viewVip is attached to both avatarImage and rlVip, so both views are handed to the
            // same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rlVip, viewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemOrder, viewOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemOrder, commandOrder, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemInvite, viewCode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemInvite, commandInvite, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemShare, viewShare);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemShare, commandShareDg, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.itemDuiHuan, viewDuiHuan);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemDuiHuan, commandDuiHuanDg, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFeedback, commandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOpenVip, commandVip, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemOne, commandBookCache, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTwo, commandClear, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemThree, commandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemFour, commandFindBook, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemFive, commandHistory, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemSix, commandPrefs, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemSeven, commandSelectSex, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemEight, commandSet, false, null);
        }
        // Applies the drawable chosen from the unboxed vip value.
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxCurrentVipJavaLangObjectJavaLangObjectBooleanJavaLangObjectBoolean);
        }
        // profileLayout visibility is taken as is from the logined Integer, so the model must hold
        // a View visibility constant such as 0, 4 or 8.
        if ((dirtyFlags & 0x640L) != 0) {

            // For example, logined set to 8 hides profileLayout as View.GONE, and a null value
            // shows it.
            this.profileLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLogined);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvVipBtnExpire, vipBtnExpireGet);
        }
        // Both text views under 0x601 receive the same vip_expire string.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvVipExpire, vipExpireGet);
            // idText shows the vip_expire string, not the user id.
            TextViewBindingAdapter.setText(this.idText, vipExpireGet);
        }
        // tvUserId and tvUserIdCopy always show the same string.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserId, userIdGet);
            TextViewBindingAdapter.setText(this.tvUserIdCopy, userIdGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccount, userAccountGet);
        }
        // llOpenVip visibility comes as is from the openVip Integer.
        if ((dirtyFlags & 0x680L) != 0) {

            this.llOpenVip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOpenVip);
        }
        // The avatar URL is passed to mvvmhabit's setURLImage together with the argument 0.
        if ((dirtyFlags & 0x604L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatarCircle, userInfoGetPic, 0);
        }
        // menuLayout visibility comes as is from the unlogin Integer.
        if ((dirtyFlags & 0x620L) != 0) {

            // For example, unlogin set to 8 removes menuLayout, and 0 or a null value shows it.
            this.menuLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUnlogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vip_expire
        flag 1 (0x2L): vm.isVip()
        flag 2 (0x4L): vm.userInfo
        flag 3 (0x8L): vm.userId
        flag 4 (0x10L): vm.vip_btn_expire
        flag 5 (0x20L): vm.unlogin
        flag 6 (0x40L): vm.logined
        flag 7 (0x80L): vm.openVip
        flag 8 (0x100L): vm.userAccount
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): ViewDataBinding.safeUnbox(vm.isVip().get())?ic_mine_vip3_1:ic_mine_vip3
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(vm.isVip().get())?ic_mine_vip3_1:ic_mine_vip3
    flag mapping end*/
}
