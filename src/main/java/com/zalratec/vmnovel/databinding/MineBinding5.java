/*
 * Binds the user page layout to a MineViewModel. Eight observable fields of the view model drive
 * texts, two layout visibilities, the VIP icon and the avatar. Its command objects are attached to
 * views as click handlers. Each change sets a bit in mDirtyFlags under a lock: observable
 * callbacks arrive through onFieldChange, a new model through setViewModel, and a full refresh
 * through invalidateAll, and each then requests a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers only the fields whose bits are set, and writes only the views
 * that depend on them.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public class MineBinding5 extends MineBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps view ids to fixed slots in the bindings array. mapBindings stores each view with
        // one of these ids at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 21);
        sViewsWithIds.put(R.id.rl_userInfo, 22);
        sViewsWithIds.put(R.id.iv_icon, 23);
        sViewsWithIds.put(R.id.divider_top, 24);
        sViewsWithIds.put(R.id.vw_grade, 25);
    }

    /**
     * Views that only this layout's expressions use. The other views referenced below are fields
     * of MineBindingBase2.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RelativeLayout coinLayout;
    @NonNull
    private final MineItemView orderItem;
    @NonNull
    private final MineItemView codeItem;
    @NonNull
    private final TextView textOrderId;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final View loginView;
    @NonNull
    private final TextView vipExpireText;
    /**
     * Bits 0–7 mark observable fields, bit 8 marks a new view model and bit 9 a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public MineBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the array mapBindings fills: one slot per tagged view, plus the slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MineBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (View) bindings[24]
                , (RelativeLayout) bindings[21]
                , (ImageView) bindings[23]
                , (ImageView) bindings[20]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (CircleView) bindings[1]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[2]
                , (MineItemView) bindings[14]
                , (MineItemView) bindings[18]
                , (MineItemView) bindings[25]
                , (MineItemView) bindings[13]
                , (MineItemView) bindings[15]
                , (MineItemView) bindings[19]
                , (MineItemView) bindings[16]
        );
        // Each tagged view's tag held the marker mapBindings used to place it in the array. The
        // tag is cleared once the view reference is stored.
        this.dividerTop.setTag(null);
        this.vipIcon.setTag(null);
        this.loginedLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.coinLayout = (RelativeLayout) bindings[10];
        this.coinLayout.setTag(null);
        this.orderItem = (MineItemView) bindings[12];
        this.orderItem.setTag(null);
        this.codeItem = (MineItemView) bindings[17];
        this.codeItem.setTag(null);
        this.textOrderId = (TextView) bindings[3];
        this.textOrderId.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.userIdText = (TextView) bindings[6];
        this.userIdText.setTag(null);
        this.loginView = (View) bindings[7];
        this.loginView.setTag(null);
        this.vipExpireText = (TextView) bindings[9];
        this.vipExpireText.setTag(null);
        this.avatar.setTag(null);
        this.coinText.setTag(null);
        this.unloginLayout.setTag(null);
        this.bookCacheItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.historyItem.setTag(null);
        this.prefsItem.setTag(null);
        this.settingItem.setTag(null);
        this.shareItem.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so bit 9
            // alone refreshes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this binding uses for the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x100 reads the new
        // model. Bit 8 is in every mask that includes 0x300, so all fields and commands are
        // re-read from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear of the variable change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case must
        // keep the same slot-to-field pairing, because the unchecked casts depend on it.
        switch (localFieldId) {
            case 0:
                return onChangeVipExpire((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVip((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeUserInfo((ObservableField<UserInfoResp.UserInfo>) object, fieldId);
            case 4:
                return onChangeUserId((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeUnlogin((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeLogined((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeMineCoin((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVipExpire(ObservableField<String> viewModelVipExpire, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set(). Any
        // other id is ignored and returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelfView(ObservableField<String> viewModelSelfView, int fieldId) {
        // Bit 0x2 also rebinds the click commands of codeItem and shareItem, since the selfView
        // string is passed along with them.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVip(ObservableField<Boolean> viewModelVip, int fieldId) {
        // Bit 0x4 selects the VIP icon drawable.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserInfo(ObservableField<UserInfoResp.UserInfo> viewModelUserInfo, int fieldId) {
        // Bit 0x8 re-reads the user info object, which supplies both the nickname and the avatar
        // URL.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserId(ObservableField<String> viewModelUserId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUnlogin(ObservableField<Integer> viewModelUnlogin, int fieldId) {
        // Bits 0x20 and 0x40 each drive the visibility of one layout.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLogined(ObservableField<Integer> viewModelLogined, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMineCoin(ObservableField<String> viewModelMineCoin, int fieldId) {
        // Bit 0x80 refreshes the coin text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change during this pass sets a
        // fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> viewModelVipExpire = null;
        java.lang.String viewModelVipExpireGet = null;
        java.lang.Boolean viewModelVipSafeUnboxViewModelVipGet = null;
        MineViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<String> viewModelSelfView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelCommandCodeDg = null;
        java.lang.String viewModelSelfViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandShareDg = null;
        android.databinding.ObservableField<UserInfoResp.UserInfo> viewModelUserInfo = null;
        UserInfoResp.UserInfo viewModelUserInfoAvatar = null;
        android.databinding.ObservableField<Boolean> viewModelVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewOrder = null;
        android.databinding.ObservableField<Integer> viewModelLogined = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandSet = null;
        int viewModelLoginedInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandPrefs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandLogin = null;
        android.databinding.ObservableField<String> viewModelUserId1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewCoin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewShare = null;
        android.databinding.ObservableField<Integer> viewModelUnlogin1 = null;
        android.databinding.ObservableField<String> viewModelMineCoin = null;
        boolean viewModelVipSafeUnboxViewModelVipGet1 = false;
        java.lang.String viewModelMineCoinGet = null;
        java.lang.String viewModelUserInfoAvatarNickname = null;
        java.lang.String viewModelUserInfoAvatarPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandHistory = null;
        int viewModelUnloginInt1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandOrder = null;
        Drawable viewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip1ViewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandFeedback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelCommandBookCache = null;
        java.lang.String viewModelUserIdGet = null;

        // 0x3ff covers bits 0 to 9, so this block runs whenever anything is dirty. Each inner mask
        // pairs one field's bit with 0x300, so a new model or a full refresh re-reads that field
        // as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // vipExpire and selfView are read together, so a change to either (say only 0x1)
            // re-reads both. The writes below are split by 0x301 and 0x302, so in that case only
            // vipExpireText is rewritten.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpire
                        viewModelVipExpire = viewModel.getVip_expire();
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                    }
                    // Registers each observable in the slot onFieldChange expects. Passing null,
                    // when the model or field is absent, drops the listener in that slot, so
                    // fields of a replaced model stop triggering rebinds.
                    updateRegistration(0, viewModelVipExpire);
                    updateRegistration(1, viewModelSelfView);


                    if (viewModelVipExpire != null) {
                        // read viewModel.vipExpire.get()
                        viewModelVipExpireGet = viewModelVipExpire.get();
                    }
                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip = viewModel.isVip();
                    }
                    updateRegistration(2, viewModelVip);


                    if (viewModelVip != null) {
                        // read viewModel.vip.get()
                        viewModelVipSafeUnboxViewModelVipGet = viewModelVip.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateRegistration(3, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoAvatar = viewModelUserInfo.get();
                    }


                    // With no user info, the nickname and picture stay null. The nickname text is
                    // then set from null and setURLImage gets a null URL.
                    if (viewModelUserInfoAvatar != null) {
                        // read viewModel.userInfo.get().pic
                        viewModelUserInfoAvatarPic = viewModelUserInfoAvatar.getPic();
                        // read viewModel.userInfo.get().nickname
                        viewModelUserInfoAvatarNickname = viewModelUserInfoAvatar.getNickname();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId1 = viewModel.getUserId();
                    }
                    updateRegistration(4, viewModelUserId1);


                    if (viewModelUserId1 != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlogin
                        viewModelUnlogin1 = viewModel.getUnlogin();
                    }
                    updateRegistration(5, viewModelUnlogin1);


                    if (viewModelUnlogin1 != null) {
                        // read viewModel.unlogin.get()
                        viewModelUnloginInt1 = ViewDataBinding.safeUnbox(viewModelUnlogin1.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logined
                        viewModelLogined = viewModel.getLogined();
                    }
                    updateRegistration(6, viewModelLogined);


                    if (viewModelLogined != null) {
                        // read viewModel.logined.get()
                        viewModelLoginedInt = ViewDataBinding.safeUnbox(viewModelLogined.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineCoin
                        viewModelMineCoin = viewModel.getMineCoin();
                    }
                    updateRegistration(7, viewModelMineCoin);


                    if (viewModelMineCoin != null) {
                        // read viewModel.mineCoin.get()
                        viewModelMineCoinGet = viewModelMineCoin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // read SafeUnbox.unbox(viewModel.vip.get())
                viewModelVipSafeUnboxViewModelVipGet1 = ViewDataBinding.safeUnbox(viewModelVipSafeUnboxViewModelVipGet);
            // The 0x800 and 0x400 bits record which drawable branch was taken. They exist only in
            // this local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelVipSafeUnboxViewModelVipGet1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read SafeUnbox.unbox(viewModel.vip.get()) ? @drawable/ic_mine_vip1 : @drawable/ic_mine_vip
                viewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip1ViewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip = viewModelVipSafeUnboxViewModelVipGet1 ? ViewDataBinding.getDrawableFromResource(vipIcon, R.drawable.ic_mine_vip1) : ViewDataBinding.getDrawableFromResource(vipIcon, R.drawable.ic_mine_vip);
        }
        // Commands come from plain getters, not observables, so they are read only when the model
        // is replaced or everything is invalidated. A command swapped inside the same model is not
        // picked up until then.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewOrder
                    viewModelViewOrder = viewModel.getViewOrder();
                    // read viewModel.commandVip
                    viewModelCommandVip = viewModel.getCommandVip();
                    // read viewModel.commandSet
                    viewModelCommandSet = viewModel.getCommandSet();
                    // read viewModel.commandPrefs
                    viewModelCommandPrefs = viewModel.getCommandPrefs();
                    // read viewModel.commandLogin
                    viewModelCommandLogin = viewModel.getCommandLogin();
                    // read viewModel.viewCoin
                    viewModelViewCoin = viewModel.getViewCoin();
                    // read viewModel.viewVip
                    viewModelViewVip = viewModel.getViewVip();
                    // read viewModel.viewShare
                    viewModelViewShare = viewModel.getViewShare();
                    // read viewModel.commandHistory
                    viewModelCommandHistory = viewModel.getCommandHistory();
                    // read viewModel.commandFeedback
                    viewModelCommandFeedback = viewModel.getCommandFeedback();
                    // read viewModel.commandOrder
                    viewModelCommandOrder = viewModel.getCommandOrder();
                    // read viewModel.viewCode
                    viewModelViewCode = viewModel.getViewCode();
                    // read viewModel.commandBookCache
                    viewModelCommandBookCache = viewModel.getCommandBookCache();
                }
        }
        // These two commands are passed along with the selfView string, so they are re-read when
        // selfView changes as well as on a model change.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commandCodeDg
                    viewModelCommandCodeDg = viewModel.getCommandCodeDg();
                    // read viewModel.commandShareDg
                    viewModelCommandShareDg = viewModel.getCommandShareDg();
                }
        }
        // Views are written only after every read is done, and only for the bits that were set.
        if ((dirtyFlags & 0x304L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vipIcon, viewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip1ViewModelVipIconDrawableViewModelVipSafeUnboxViewModelVipGetVipIconAndroidDrawableIcMineVip);
        }
        // With a null model, each command here is passed to the adapters as null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dividerTop, viewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vipIcon, viewModelViewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipIcon, viewModelCommandVip, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.coinLayout, viewModelViewCoin);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coinLayout, viewModelCommandVip, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.orderItem, viewModelViewOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderItem, viewModelCommandOrder, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.codeItem, viewModelViewCode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginView, viewModelCommandLogin, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vipExpireText, viewModelViewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bookCacheItem, viewModelCommandBookCache, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackItem, viewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyItem, viewModelCommandHistory, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.prefsItem, viewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingItem, viewModelCommandSet, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.shareItem, viewModelViewShare);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The Integer is used directly as a visibility constant. A null field became 0, which
            // is VISIBLE.
            this.loginedLayout.setVisibility(viewModelLoginedInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // codeItem and shareItem get their commands here, not in the 0x300 block, because
            // their extra argument is the selfView string and must follow its changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeItem, viewModelCommandCodeDg, false, viewModelSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareItem, viewModelCommandShareDg, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both text views show the same userId value.
            TextViewBindingAdapter.setText(this.textOrderId, viewModelUserIdGet);
            TextViewBindingAdapter.setText(this.userIdText, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, viewModelUserInfoAvatarNickname);
            // The avatar and nickname come from the same user info snapshot read above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatar, viewModelUserInfoAvatarPic, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Only vipExpire's bit, a new model or a full refresh rewrites this text. A selfView
            // change alone leaves it unchanged.
            TextViewBindingAdapter.setText(this.vipExpireText, viewModelVipExpireGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.coinText, viewModelMineCoinGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // As with loginedLayout, a null field gives visibility 0 (VISIBLE).
            this.unloginLayout.setVisibility(viewModelUnloginInt1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.vipExpire
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel.vip
        flag 3 (0x8L): viewModel.userInfo
        flag 4 (0x10L): viewModel.userId
        flag 5 (0x20L): viewModel.unlogin
        flag 6 (0x40L): viewModel.logined
        flag 7 (0x80L): viewModel.mineCoin
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
