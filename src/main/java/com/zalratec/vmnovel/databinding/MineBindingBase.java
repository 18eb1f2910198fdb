/*
 * Base binding for a "mine" screen layout: it holds the header views for the logged-in and
 * logged-out states, avatar, VIP and coin views, and six MineItemView entries, plus the bindable
 * MineViewModel. The constructor only stores the views it is given. setViewModel is left to a
 * subclass, and getViewModel returns whatever that subclass stored.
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

/** Base binding of the "mine" skin fg_mine_2. */
public abstract class MineBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final LinearLayout loggedInView;
    @NonNull
    public final CircleView avatarView;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView mineCoinText;
    @NonNull
    public final LinearLayout unloginView;
    @NonNull
    public final MineItemView bookCacheItem;
    @NonNull
    public final MineItemView feedbackItem;
    @NonNull
    public final MineItemView praiseItem;
    @NonNull
    public final MineItemView historyItem;
    @NonNull
    public final MineItemView prefsItem;
    @NonNull
    public final MineItemView setItem;
    @Bindable
    protected MineViewModel viewModel;

    /**
     * Assigns the views to the fields in parameter order. Six MineItemViews, two ImageViews and
     * two LinearLayouts share types, so a subclass passing them out of order still compiles but
     * binds the wrong views, e.g. swapping loggedInView and unloginView.
     */
    protected MineBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividerTop, ImageView ivIcon,
                              ImageView vipIcon, LinearLayout loggedInView, CircleView avatarView, RelativeLayout rlUserInfo,
                              TextView mineCoinText, LinearLayout unloginView, MineItemView bookCacheItem,
                              MineItemView feedbackItem, MineItemView praiseItem, MineItemView historyItem,
                              MineItemView prefsItem, MineItemView setItem) {
        // The local field count is passed through unchanged; it must match the observable slots
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.ivIcon = ivIcon;
        this.vipIcon = vipIcon;
        this.loggedInView = loggedInView;
        this.avatarView = avatarView;
        this.rlUserInfo = rlUserInfo;
        this.mineCoinText = mineCoinText;
        this.unloginView = unloginView;
        this.bookCacheItem = bookCacheItem;
        this.feedbackItem = feedbackItem;
        this.praiseItem = praiseItem;
        this.historyItem = historyItem;
        this.prefsItem = prefsItem;
        this.setItem = setItem;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
}
