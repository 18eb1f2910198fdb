/*
 * Binds the mine screen to a MineViewModel. Nine observable fields of the model feed text, images
 * and visibility: VIP expiry, a self-view string, the VIP flag, user info, user id, two visibility
 * values, coins and account. The model's BindingCommands are attached to clickable views. Each
 * observable is watched in its own local slot, 0 to 8, and a change only sets that slot's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, reads only the fields whose masks match and writes only the matching views. Replacing the
 * model or invalidating sets bits that every mask contains, so all fields are re-read and
 * re-registered.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public class MineBinding extends MineBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    /**
     * Bits 1 to 256 mark local fields 0 to 8 in order: VIP expiry, self view, VIP flag, user info,
     * user id, unlogin, logined, coin and account. Bit 512 marks a new view model and bit 1024
     * marks invalidateAll. The -1 start value is replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mineRelativeLayout;
    @NonNull
    private final MineItemView orderItem;
    @NonNull
    private final MineItemView codeItem;
    @NonNull
    private final ImageView feedbackIcon;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final TextView userAccountText;
    @NonNull
    private final TextView userIdTextSecond;
    @NonNull
    private final View dividerView;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView vipExpireText;

    static {
        // Views that have an id but no binding expression are found by id. This maps them to slots
        // 21 to 23 of the 24-slot bindings array, after the views in slots 0 to 20.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.rl_userInfo,21);
        sparseIntArray.put(R.id.iv_icon,22);
        sparseIntArray.put(R.id.divider_top,23);
    }

    public MineBinding(@Nullable DataBindingComponent data, @NonNull View view) {
        // mapBindings fills a 24-slot array with the layout's views, which the private constructor
        // splits between the base class and the fields declared here.
        this(data, view, ViewDataBinding.mapBindings(data, view, 24, includedLayouts, sparseIntArray));
    }

    private MineBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 9 is the number of observable local slots, matching the nine cases handled in
        // onFieldChange.
        super(component, root, 9
                , (android.view.View) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]

                , (CircleView) bindings[1]
                , (android.widget.RelativeLayout) bindings[21]
                

                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]

                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[17]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[16]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[18]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[13]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[14]
                , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[19]
                );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, and the
        // root is then tagged with this binding.
        this.vipIcon.setTag(null);
        this.loggedInView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mineRelativeLayout = (RelativeLayout) bindings[10];
        this.mineRelativeLayout.setTag(null);
        this.orderItem = (MineItemView) bindings[12];
        this.orderItem.setTag(null);
        this.codeItem = (MineItemView) bindings[15];
        this.codeItem.setTag(null);
        this.feedbackIcon = (ImageView) bindings[20];
        this.feedbackIcon.setTag(null);
        this.userIdText = (TextView) bindings[3];
        this.userIdText.setTag(null);

        this.userAccountText = (TextView) bindings[5];
        this.userAccountText.setTag(null);

        this.userIdTextSecond = (TextView) bindings[6];
        this.userIdTextSecond.setTag(null);
        this.dividerView = (View) bindings[7];
        this.dividerView.setTag(null);
        this.vipExpireText = (TextView) bindings[9];
        this.vipExpireText.setTag(null);

        this.avatarView.setTag(null);
        this.mineCoinText.setTag(null);
        this.unloginView.setTag(null);
        
        this.bookCacheItem.setTag(null);

        this.feedbackItem.setTag(null);
        this.praiseItem.setTag(null);

        this.historyItem.setTag(null); // 阅读历史
        this.prefsItem.setTag(null); // 阅读偏好
        this.setItem.setTag(null);
        this.setRootTag(root);
        // Sets the all-dirty bit so that the first executeBindings fills every view and registers
        // every observable.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 is in every mask of executeBindings, so a new model rebinds all views and
            // moves every registration to its fields. Id 2 is the same id that setVariable
            // accepts.
            this.mDirtyFlags |= (long) 512;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or 0. A null model or field therefore yields null text and
        // commands and a visibility of 0, which setVisibility takes as VISIBLE.
        String mineCoinGet = null;
        
        int UnloginGet = 0;
        int loginedGet= 0;

        android.databinding.ObservableField<java.lang.Integer> UnloginModel = null;
        android.databinding.ObservableField<java.lang.Integer> loginedModel = null;

        String vipExpire_get = null;

        UserInfoResp.UserInfo userInfoGet = null;
        String pic = null;
        android.graphics.drawable.Drawable iconVip = null;

        String userIdGet=null;
        String userAccountGet=null;

        String selfviewGet=null;

        android.databinding.ObservableField<java.lang.String> selfviewModel = null;
        android.databinding.ObservableField<java.lang.String> vip_expire = null;
        android.databinding.ObservableField<java.lang.Boolean> isVip = null;
        android.databinding.ObservableField<UserInfoResp.UserInfo> userInfo = null;
        android.databinding.ObservableField<java.lang.String> userId = null;
        android.databinding.ObservableField<java.lang.String> userAccount = null;
        android.databinding.ObservableField<java.lang.String> mineCoin = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commandCodeDg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> commandPraiseDg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelViewOrder = null;        // 订单
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandSet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandPrefs = null; // 阅读偏好
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelViewCoin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelViewVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandHistory = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandFeedback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandOrder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelViewCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCommandBookCache = null;
     
        long dirtyFlags;
        // Taking and clearing the bits in one locked step keeps a change that arrives during this
        // pass as a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MineViewModel viewModel = this.viewModel;

        // Mask 1538 is bit 2 (self view) plus 512 and 1024. The self-view string read here is
        // later passed with the praise and code click commands, which are re-read together with
        // it.
        if ((dirtyFlags & 1538L) != 0L) {
            if (viewModel != null) {
                commandPraiseDg = viewModel.getCommandPraiseDg();
                commandCodeDg = viewModel.getCommandCodeDg();
                selfviewModel = viewModel.getSelfView();
            } else selfviewModel = null;
            // updateRegistration moves the slot's listener to the current model's field, so later
            // changes come back through onFieldChange under that local id; the same holds for each
            // slot below.
            this.updateRegistration(1, selfviewModel);
            if (selfviewModel != null) selfviewGet = selfviewModel.get();
        }

        if ((dirtyFlags & 1537L) != 0L) {
            if (viewModel != null) vip_expire = viewModel.getVip_expire();
            else vip_expire = null;

            this.updateRegistration(0, vip_expire);
            if (vip_expire != null) vipExpire_get = vip_expire.get();
        }

        if ((dirtyFlags & 1540L) != 0L) {
            if (viewModel != null) isVip = viewModel.isVip();
            else isVip = null;

            this.updateRegistration(2, isVip);
            // safeUnbox turns a missing flag into false, so a null model or null value shows
            // ic_mine_vip, and only a true value shows ic_mine_vip1.
            boolean getBol = ViewDataBinding.safeUnbox(isVip != null ? isVip.get() : null);
            if ((dirtyFlags & 1540L) != 0L) {
                if (getBol) dirtyFlags = dirtyFlags | 4096L;
                else dirtyFlags = dirtyFlags | 2048L;
            }
            iconVip = getBol ? ViewDataBinding.getDrawableFromResource(this.vipIcon, R.drawable.ic_mine_vip1) : ViewDataBinding.getDrawableFromResource(this.vipIcon, R.drawable.ic_mine_vip);
        }

        // Only the avatar URL is taken from the user info; a null field or null value leaves pic
        // null for setURLImage.
        if ((dirtyFlags & 1544L) != 0L) {
            if (viewModel != null) userInfo = viewModel.getUserInfo();
            else userInfo = null;

            this.updateRegistration(3, userInfo);
            userInfoGet = userInfo != null ? userInfo.get() : null;
            if(userInfoGet!=null) pic = userInfoGet.getPic();
        }

        // Example: setting the user id field sets bit 16. 16 & 1552 is non-zero, while 16 & 1536,
        // 16 & 1537 and every other mask give 0, so only the two user id text views are rewritten.
        if ((dirtyFlags & 1552L) != 0L) {
            if (viewModel != null) userId = viewModel.getUserId();
            else userId = null;
            this.updateRegistration(4, userId);
            if (userId != null) userIdGet = userId.get();
        }


        // The two visibility fields hold an Integer that goes straight to setVisibility, and
        // unboxing null gives 0.
        if ((dirtyFlags & 1568L) != 0L) {
            if (viewModel != null) UnloginModel = viewModel.getUnlogin();
            this.updateRegistration(5, UnloginModel);
            UnloginGet = ViewDataBinding.safeUnbox(UnloginModel != null ? UnloginModel.get() : null);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            if (viewModel != null) loginedModel = viewModel.getLogined();
            this.updateRegistration(6, loginedModel);
            loginedGet = ViewDataBinding.safeUnbox(loginedModel != null ? loginedModel.get() : null);
        }

        if ((dirtyFlags & 1664L) != 0L) {
            if (viewModel != null) mineCoin = viewModel.getMineCoin();
            this.updateRegistration(7, mineCoin);
            mineCoinGet = mineCoin != null ? mineCoin.get() : null;
        }

        if ((dirtyFlags & 1792L) != 0L) {
            if (viewModel != null) userAccount = viewModel.getUserAccount();
            this.updateRegistration(8, userAccount);
            userAccountGet = userAccount != null ? userAccount.get() : null;
        }



        // Commands come from plain getters, not observables, so they are re-read only on a new
        // model or on invalidateAll (mask 1536).
        if ((dirtyFlags & 1536L) != 0L) {
            if (viewModel != null) {
                viewModelViewOrder = viewModel.getViewOrder();
                viewModelCommandVip = viewModel.getCommandVip();
                viewModelCommandSet=viewModel.getCommandSet();
                viewModelCommandPrefs = viewModel.getCommandPrefs(); // 阅读偏好
                viewModelCommandLogin = viewModel.getCommandLogin();
                viewModelViewCoin = viewModel.getViewCoin();
                viewModelViewVip = viewModel.getViewVip();
                viewModelCommandHistory = viewModel.getCommandHistory();
                viewModelCommandFeedback = viewModel.getCommandFeedback();
                viewModelCommandOrder = viewModel.getCommandOrder();
                viewModelViewCode = viewModel.getViewCode();
                viewModelCommandBookCache = viewModel.getCommandBookCache();
            }
        }

        // Each view is passed to replyCurrentView with its view command and given its click
        // command through the mvvmhabit view adapter. These bindings are not repeated when a field
        // changes.
        if ((dirtyFlags & 1536L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vipIcon, viewModelViewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vipIcon, viewModelCommandVip, false, null);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mineRelativeLayout, viewModelViewCoin);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineRelativeLayout, viewModelCommandVip, false, null);

            // 订单
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.orderItem, viewModelViewOrder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderItem, viewModelCommandOrder, false, null);
            // 我的兑换码
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.codeItem, viewModelViewCode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackIcon, viewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dividerView, viewModelCommandLogin, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vipExpireText, viewModelViewVip);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bookCacheItem,viewModelCommandBookCache,false,null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.feedbackItem, viewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.historyItem, viewModelCommandHistory, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.prefsItem, viewModelCommandPrefs, false, null); // 阅读偏好
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.setItem,viewModelCommandSet,false,null);

        }

        // The code and praise items get their click bindings here, not in the block above, so that
        // a change of the self-view string alone (bit 2) binds them again with the new value.
        if ((dirtyFlags & 1538L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeItem, commandCodeDg, false, selfviewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.praiseItem, commandPraiseDg, false, selfviewGet);
        }
        

        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is only touched when its source was read in this pass.
        if ((dirtyFlags & 1568L) != 0L) this.unloginView.setVisibility(UnloginGet);
        if ((dirtyFlags & 1600L) != 0L) this.loggedInView.setVisibility(loginedGet);
        if ((dirtyFlags & 1792L) != 0L) TextViewBindingAdapter.setText(this.userAccountText,userAccountGet);
        if ((dirtyFlags & 1537L) != 0L) TextViewBindingAdapter.setText(this.vipExpireText, vipExpire_get);
        if ((dirtyFlags & 1552L) != 0L) {
            TextViewBindingAdapter.setText(this.userIdText, userIdGet);
            // Both user id text views show the same value.
            TextViewBindingAdapter.setText(this.userIdTextSecond, userIdGet);
        }
        if ((dirtyFlags & 1664L) != 0L) TextViewBindingAdapter.setText(this.mineCoinText, mineCoinGet);
        if ((dirtyFlags & 1544L) != 0L) me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatarView, pic,0);
        
        if ((dirtyFlags & 1540L) != 0L) ImageViewBindingAdapter.setImageDrawable(this.vipIcon, iconVip);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a field change not yet bound, means the views are
            // stale.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 alone is enough because every mask in executeBindings contains it.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the raw observable and forwards it to a handler that sets bit 1 shifted
        // left by the slot number, from 1 for slot 0 to 256 for slot 8.
        switch (localFieldId) {
            case 0:
                return this.onVipExpireChanged((android.databinding.ObservableField) object, fieldId);
            case 1:
                return this.onSelfViewChanged((android.databinding.ObservableField) object, fieldId);
            case 2:
                return this.onVipChanged((android.databinding.ObservableField) object, fieldId);
            case 3:
                return this.onUserInfoChanged((android.databinding.ObservableField) object, fieldId);
            case 4:
                return this.onUserIdChanged((android.databinding.ObservableField) object, fieldId);
            case 5:
                return this.onUnloginChanged((android.databinding.ObservableField) object, fieldId);
            case 6:
                return this.onLoginedChanged((android.databinding.ObservableField) object, fieldId);
            case 7:
                return this.onMineCoinChanged((android.databinding.ObservableField) object, fieldId);
            case 8:
                return this.onUserAccountChanged((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onVipExpireChanged(android.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Any other id is ignored
        // and returns false, so no rebind follows; each handler below keeps this rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSelfViewChanged(android.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    private boolean onVipChanged(android.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(android.databinding.ObservableField<UserInfoResp.UserInfo> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    private boolean onUserIdChanged(android.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    private boolean onUnloginChanged(android.databinding.ObservableField<java.lang.Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    private boolean onLoginedChanged(android.databinding.ObservableField<java.lang.Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 128, which only masks 1664 and the all-bits masks match, so only the coin
     * text is rewritten.
     */
    private boolean onMineCoinChanged(android.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }
    private boolean onUserAccountChanged(android.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; any other id returns false and leaves the state
        // unchanged.
        if (2 == variableId) {
            this.setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
