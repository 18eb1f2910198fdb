/*
 * Abstract binding for the fg_mine_7 layout. It exposes eleven views as public final fields and
 * declares a MineViewModel variable whose setter subclasses supply. Static inflate and bind
 * overloads build an instance or attach one to an existing view. Overloads without a component
 * argument use DataBindingUtil's default component, and every path names fg_mine_7, so the
 * returned binding always matches that layout.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public abstract class MineBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView textViewName;
    @NonNull
    public final ImageView imageViewAvatar;
    @NonNull
    public final LinearLayout linearLayoutTop;
    @NonNull
    public final CircleView circleViewAvatar;
    @NonNull
    public final RelativeLayout relativeLayoutInfo;
    @NonNull
    public final TextView textViewFollow;
    @NonNull
    public final TextView textViewFans;
    @NonNull
    public final LinearLayout linearLayoutStats;
    @NonNull
    public final TextView textViewBooks;
    @NonNull
    public final TextView textViewLevel;
    @NonNull
    public final ImageView imageViewVip;

    @Bindable
    protected MineViewModel mineViewModel;

    protected MineBinding4(Object bindingComponent, View root, int localFieldCount
        , TextView textViewName
        , ImageView imageViewAvatar
        , LinearLayout linearLayoutTop
        , CircleView circleViewAvatar
        , RelativeLayout relativeLayoutInfo
        , TextView textViewFollow
        , TextView textViewFans
        , LinearLayout linearLayoutStats
        , TextView textViewBooks
        , TextView textViewLevel
        , ImageView imageViewVip
    ) {
        // localFieldCount is the number of observables the subclass will track. The views are
        // stored as passed, with no casting or null checks here.
        super(bindingComponent, root, localFieldCount);

        this.textViewName = textViewName;
        this.imageViewAvatar = imageViewAvatar;
        this.linearLayoutTop = linearLayoutTop;
        this.circleViewAvatar = circleViewAvatar;
        this.relativeLayoutInfo = relativeLayoutInfo;
        this.textViewFollow = textViewFollow;
        this.textViewFans = textViewFans;
        this.linearLayoutStats = linearLayoutStats;
        this.textViewBooks = textViewBooks;
        this.textViewLevel = textViewLevel;
        this.imageViewVip = imageViewVip;
    }

    /**
     * Each subclass decides whether setting the model marks fields dirty and requests a rebind.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mineViewModel;
    }

    @NonNull
    public static MineBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fg_mine_7 into root. With attachToRoot false, root only supplies layout
        // parameters.
        return ((MineBinding4)ViewDataBinding.<MineBinding4>inflateInternal(inflater, R.layout.fg_mine_7, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MineBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached and receives no parent layout parameters.
        return ((MineBinding4)ViewDataBinding.<MineBinding4>inflateInternal(inflater, R.layout.fg_mine_7, null, false, bindingComponent));
    }

    public static MineBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fg_mine_7 instead of inflating a new one.
        return ((MineBinding4)bind(bindingComponent, view, R.layout.fg_mine_7));
    }
}
