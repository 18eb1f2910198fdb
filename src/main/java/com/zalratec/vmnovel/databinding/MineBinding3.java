/*
 * Binds a MineViewModel to a scrolling profile screen with an avatar, a nickname, two user-id
 * texts, a login view, a code item and five menu items. The model's five observable fields
 * (selfView, unlogin, logined, userInfo, userId) are watched in slots 0 to 4, each with its own
 * dirty bit from 0x1 to 0x10; replacing the model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots and clears the flags under the lock, rereads only the sections whose
 * bits are set, and then writes texts, visibility, image URLs and click commands to the views.
 * Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineBinding3 extends MineFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four ids map to binding slots 14 to 17, so mapBindings finds those views by id
        // rather than by tag; they are passed to the superclass and receive no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 14);
        sViewsWithIds.put(R.id.rl_userInfo, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.divider_top, 17);
    }

    /**
     * Bits: 0x1 selfView, 0x2 unlogin, 0x4 logined, 0x8 userInfo, 0x10 userId, 0x20 model
     * replaced, 0x40 full invalidate. The initial all-ones value is overwritten with 0x40 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final MineItemView codeView;
    @NonNull
    private final TextView userIdText;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView userIdSecondaryText;
    @NonNull
    private final View loginView;

    public MineBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indexes 0 to 13 come from tagged views and 14 to 17 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MineBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives twelve views in its own parameter order, not in index order
        // (bindings[17] comes first). 5 is the observable slot count, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5, (View) bindings[17], (RelativeLayout) bindings[14], (ImageView) bindings[16], (LinearLayout) bindings[4], (CircleView) bindings[1], (RelativeLayout) bindings[15], (LinearLayout) bindings[2], (MineItemView) bindings[10], (MineItemView) bindings[12], (MineItemView) bindings[8], (MineItemView) bindings[9], (MineItemView) bindings[13]);
        // Only views found by tag have their tags cleared; the four found by id (slots 14 to 17)
        // are left as they are.
        this.infoContainer.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.codeView = (MineItemView) bindings[11];
        this.codeView.setTag(null);
        this.userIdText = (TextView) bindings[3];
        this.userIdText.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.userIdSecondaryText = (TextView) bindings[6];
        this.userIdSecondaryText.setTag(null);
        this.loginView = (View) bindings[7];
        this.loginView.setTag(null);
        this.avatarCircle.setTag(null);
        this.menuContainer.setTag(null);
        this.firstMenuItem.setTag(null);
        this.secondMenuItem.setTag(null);
        this.thirdMenuItem.setTag(null);
        this.fourthMenuItem.setTag(null);
        this.fifthMenuItem.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // pass with bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false. A value that is not a
        // MineViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 appears in every section mask (0x61, 0x62, 0x64, 0x60, 0x68, 0x70), so a
            // new model rereads every section.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x40 is also part of every section mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those given to updateRegistration in executeBindings;
        // an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeUnlogin((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLogined((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeUserInfo((ObservableField<UserInfoResp.UserInfo>) object, fieldId);
            case 4:
                return onChangeUserId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfView(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlogin(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogined(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the nickname text and the avatar URL, since both come from the same
     * UserInfo object.
     */
    private boolean onChangeUserInfo(ObservableField<UserInfoResp.UserInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both user-id texts at once.
     */
    private boolean onChangeUserId(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String ObservablemViewModelSelfViewGet = null;
        MineViewModel viewModel = this.viewModel;
        ObservableField<String> ObservablemViewModelUserId = null;
        String ObservablemViewModelUserIdGet = null;
        Integer ObservablemViewModelUnloginGet = null;
        ObservableField<java.lang.Integer> ObservablemViewModelUnlogin = null;
        int androidDatabindingViewDataBindingSafeUnboxObservablemViewModelLoginedGet = 0;
        String DataBindingAdaptersTextViewBindingAdapterSetText11 = null;
        String comGoldzeMvvmhabitAaBDWidgetImageViewBindingAdapterSetURLImageUrl1 = null;
        ObservableField<java.lang.Integer> ObservablemViewModelLogined = null;
        BindingCommand<Object> comGoldzeMvvmhabitAaBCViewCommandLoginCommand = null;
        BindingCommand<View> comGoldzeMvvmhabitAaBCViewCommandClickCommand = null;
        BindingCommand<View> viewModelViewCode = null;
        BindingCommand<Object> viewModelCommandBookCache = null;
        BindingCommand<Object> viewModelCommandFeedback = null;
        BindingCommand<Object> viewModelCommandHistory = null;
        BindingCommand<Object> viewModelCommandPrefs = null;
        ObservableField<UserInfoResp.UserInfo> ObservablemViewModelUserInfo = null;
        UserInfoResp.UserInfo ObservablemViewModelUserInfoGet = null;
        ObservableField<String> ObservablemViewModelSelfView = null;
        BindingCommand<Object> comGoldzeMvvmhabitAaBCViewCommandClickCommand1 = null;
        Integer ObservablemViewModelLoginedGet = null;
        int androidDatabindingViewDataBindingSafeUnboxObservablemViewModelUnloginGet = 0;
        // Copying and zeroing the flags in one locked step means a change during the pass sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // commandCodeDg is fetched together with selfView because its click binding on
            // codeView takes the selfView string.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.commandCodeDg
                        comGoldzeMvvmhabitAaBCViewCommandClickCommand = viewModel.getCommandCodeDg();
                    }

                    if (viewModel != null) {
                        // read viewModel.selfView
                        ObservablemViewModelSelfView = viewModel.getSelfView();
                    }
                    // Rebinds slot 0 to the current model's field, or unregisters it when the
                    // model or field is null, so an old model's field stops causing rebinds.
                    updateRegistration(0, ObservablemViewModelSelfView);

                    if (ObservablemViewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        ObservablemViewModelSelfViewGet = ObservablemViewModelSelfView.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {



                        if (viewModel != null) {
                            // read viewModel.unlogin
                            ObservablemViewModelUnlogin = viewModel.getUnlogin();
                        }
                        updateRegistration(1, ObservablemViewModelUnlogin);


                        if (ObservablemViewModelUnlogin != null) {
                            // read viewModel.unlogin.get()
                            ObservablemViewModelUnloginGet = ObservablemViewModelUnlogin.get();
                        }


                        // safeUnbox maps a null Integer to 0, which setVisibility treats as
                        // View.VISIBLE. For example, unlogin holding View.GONE (8) hides
                        // menuContainer, and a null model shows it.
                        androidDatabindingViewDataBindingSafeUnboxObservablemViewModelUnloginGet = ViewDataBinding.safeUnbox(ObservablemViewModelUnloginGet) ;
            }
            if (((dirtyFlags & 0x64L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.logined
                            ObservablemViewModelLogined = viewModel.getLogined();
                        }
                        updateRegistration(2, ObservablemViewModelLogined);


                        if (ObservablemViewModelLogined != null) {
                            // read viewModel.logined.get()
                            ObservablemViewModelLoginedGet = ObservablemViewModelLogined.get();
                        }


                        // logined controls infoContainer while unlogin controls menuContainer; the
                        // two are separate fields, so their visibility is not kept opposite here.
                        androidDatabindingViewDataBindingSafeUnboxObservablemViewModelLoginedGet = ViewDataBinding.safeUnbox(ObservablemViewModelLoginedGet) ;
            }
            // These seven commands come from plain getters with no observable, so they are
            // refetched only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.commandLogin
                        comGoldzeMvvmhabitAaBCViewCommandLoginCommand = viewModel.getCommandLogin();
                    }

                    if (viewModel != null) {
                        // read viewModel.commandSet
                        comGoldzeMvvmhabitAaBCViewCommandClickCommand1 = viewModel.getCommandSet();
                    }

                    if (viewModel != null) {
                        // read viewModel.commandPrefs
                        viewModelCommandPrefs = viewModel.getCommandPrefs();
                    }

                    if (viewModel != null) {
                        // read viewModel.commandHistory
                        viewModelCommandHistory = viewModel.getCommandHistory();
                    }

                    if (viewModel != null) {
                        // read viewModel.commandFeedback
                        viewModelCommandFeedback = viewModel.getCommandFeedback();
                    }

                    if (viewModel != null) {
                        // read viewModel.viewCode
                        viewModelViewCode = viewModel.getViewCode();
                    }

                    if (viewModel != null) {
                        // read viewModel.commandBookCache
                        viewModelCommandBookCache = viewModel.getCommandBookCache();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {



                        if (viewModel != null) {
                            // read viewModel.userInfo
                            ObservablemViewModelUserInfo = viewModel.getUserInfo();
                        }
                        updateRegistration(3, ObservablemViewModelUserInfo);


                        if (ObservablemViewModelUserInfo != null) {
                            // read viewModel.userInfo.get()
                            ObservablemViewModelUserInfoGet = ObservablemViewModelUserInfo.get();
                        }
                        // When userInfo holds null, both the URL and the nickname stay null and
                        // are passed on that way to the avatar and the nickname text.
                        if (ObservablemViewModelUserInfoGet != null) {
                            // read viewModel.userInfo.get().getPic()
                            comGoldzeMvvmhabitAaBDWidgetImageViewBindingAdapterSetURLImageUrl1 = ObservablemViewModelUserInfoGet.getPic();
                            // read viewModel.userInfo.get().getNickname()
                            DataBindingAdaptersTextViewBindingAdapterSetText11 = ObservablemViewModelUserInfoGet.getNickname();
                        }
            }
            if (((dirtyFlags & 0x70L) != 0)) {



                        if (viewModel != null) {
                            // read viewModel.userId
                            ObservablemViewModelUserId = viewModel.getUserId();
                        }
                        updateRegistration(4, ObservablemViewModelUserId);


                        if (ObservablemViewModelUserId != null) {
                            // read viewModel.userId.get()
                            ObservablemViewModelUserIdGet = ObservablemViewModelUserId.get();
                        }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            this.infoContainer.setVisibility(androidDatabindingViewDataBindingSafeUnboxObservablemViewModelLoginedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // codeView gets two bindings under different masks: replyCurrentView with viewCode
            // here, and a click command with the selfView string under 0x61.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.codeView, viewModelViewCode);
            // These click bindings pass null as the last argument, unlike codeView's binding,
            // which passes the selfView string.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginView, comGoldzeMvvmhabitAaBCViewCommandLoginCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstMenuItem, viewModelCommandBookCache, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondMenuItem, viewModelCommandFeedback, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdMenuItem, viewModelCommandHistory, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fourthMenuItem, viewModelCommandPrefs, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fifthMenuItem, comGoldzeMvvmhabitAaBCViewCommandClickCommand1, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeView, comGoldzeMvvmhabitAaBCViewCommandClickCommand, false, ObservablemViewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both id texts show the same userId string.
            TextViewBindingAdapter.setText(this.userIdText, ObservablemViewModelUserIdGet);
            TextViewBindingAdapter.setText(this.userIdSecondaryText, ObservablemViewModelUserIdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, DataBindingAdaptersTextViewBindingAdapterSetText11);
            // Avatar and nickname update together from one UserInfo read, so a new UserInfo object
            // refreshes both even when only one value differs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(this.avatarCircle, comGoldzeMvvmhabitAaBDWidgetImageViewBindingAdapterSetURLImageUrl1, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.menuContainer.setVisibility(androidDatabindingViewDataBindingSafeUnboxObservablemViewModelUnloginGet);
        }
    }

}
