/*
 * Holds references to the views of the fg_mine layout and one bindable MineViewModel for a
 * concrete subclass, which passes every view to the constructor and implements setViewModel. The
 * views stay fixed for the binding's life, while the model can be swapped or set to null through
 * setViewModel and read back through getViewModel.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

/** Base binding of the "mine" skin fg_mine. */
public abstract class MineBindingBase2 extends ViewDataBinding {
    /**
     * Each final view field is assigned once, in the constructor, from the argument of the same
     * name, and is never reassigned.
     */
    @NonNull
    public final View dividerTopLine;
    @NonNull
    public final RelativeLayout headLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView dividerTop;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final LinearLayout loginedLayout;
    @NonNull
    public final CircleView avatar;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final LinearLayout unloginLayout;
    @NonNull
    public final MineItemView bookCacheItem;
    @NonNull
    public final MineItemView feedbackItem;
    @NonNull
    public final MineItemView vwGrade;
    @NonNull
    public final MineItemView historyItem;
    @NonNull
    public final MineItemView prefsItem;
    @NonNull
    public final MineItemView settingItem;
    @NonNull
    public final MineItemView shareItem;
    @Bindable
    protected MineViewModel viewModel;

    /**
     * Views must be passed in exactly this order: three ImageViews, two LinearLayouts and seven
     * MineItemViews share types, so a swapped pair still compiles and binds the wrong view.
     * _localFieldCount goes to ViewDataBinding, which sizes its observable listener slots by it.
     */
    protected MineBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, View dividerTopLine,
                               RelativeLayout headLayout, ImageView ivIcon, ImageView dividerTop, ImageView vipIcon,
                               LinearLayout loginedLayout, CircleView avatar, RelativeLayout rlUserInfo, TextView coinText,
                               LinearLayout unloginLayout, MineItemView bookCacheItem, MineItemView feedbackItem,
                               MineItemView vwGrade, MineItemView historyItem, MineItemView prefsItem,
                               MineItemView settingItem, MineItemView shareItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTopLine = dividerTopLine;
        this.headLayout = headLayout;
        this.ivIcon = ivIcon;
        this.dividerTop = dividerTop;
        this.vipIcon = vipIcon;
        this.loginedLayout = loginedLayout;
        this.avatar = avatar;
        this.rlUserInfo = rlUserInfo;
        this.coinText = coinText;
        this.unloginLayout = unloginLayout;
        this.bookCacheItem = bookCacheItem;
        this.feedbackItem = feedbackItem;
        this.vwGrade = vwGrade;
        this.historyItem = historyItem;
        this.prefsItem = prefsItem;
        this.settingItem = settingItem;
        this.shareItem = shareItem;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
}
