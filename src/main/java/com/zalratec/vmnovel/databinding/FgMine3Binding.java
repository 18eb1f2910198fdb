/*
 * Abstract binding for the fg_mine_3 layout. It keeps final references to sixteen views, eight of
 * them MineItemView rows, and one bindable MineViewModel whose setter a subclass supplies.
 * Instances come from the inflate and bind overloads. Those without a component argument take
 * DataBindingUtil's default component and forward to the overloads that call the ViewDataBinding
 * base.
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
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public abstract class FgMine3Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final CircleView avatarCircle;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final MineItemView itemEight;
    @NonNull
    public final MineItemView itemFive;
    @NonNull
    public final MineItemView itemFour;
    @NonNull
    public final MineItemView itemOne;
    @NonNull
    public final MineItemView itemSeven;
    @NonNull
    public final MineItemView itemSix;
    @NonNull
    public final MineItemView itemThree;
    @NonNull
    public final MineItemView itemTwo;
    @NonNull
    public final TextView idText;
    @NonNull
    public final View headerView;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout profileLayout;
    /**
     * The constructor does not set this field, so getVm returns null until a subclass stores a
     * model.
     */
    @Bindable
    protected MineViewModel vm;

    /**
     * The eight MineItemView parameters are named differently from the fields they fill. They are
     * stored in order into itemOne through itemEight, so reordering the arguments silently swaps
     * rows.
     */
    protected FgMine3Binding(Object obj, View view, int i, View view2,
                             ImageView imageView, LinearLayout linearLayout, CircleView circleView, RelativeLayout relativeLayout,
                             TextView textView, TextView textView2, LinearLayout linearLayout2, MineItemView bookshelfItem, MineItemView readingHistoryItem,
                             MineItemView fanshuItem, MineItemView lokiReadItem, MineItemView walletItem, MineItemView walletSilverItem, MineItemView vipItem,
                             MineItemView settingsItem) {
        // i goes to the base as the number of observable fields this binding watches.
        super(obj, view, i);
        this.headerView = view2;
        this.avatarImage = imageView;
        // The two LinearLayouts go to profileLayout and menuLayout, the two TextViews to nameText
        // and idText, each strictly by argument position.
        this.profileLayout = linearLayout;
        this.avatarCircle = circleView;
        this.accountLayout = relativeLayout;
        this.nameText = textView;
        this.idText = textView2;
        this.menuLayout = linearLayout2;
        this.itemOne = bookshelfItem;
        this.itemTwo = readingHistoryItem;
        this.itemThree = fanshuItem;
        this.itemFour = lokiReadItem;
        this.itemFive = walletItem;
        this.itemSix = walletSilverItem;
        this.itemSeven = vipItem;
        this.itemEight = settingsItem;
    }

    @NonNull
    public static FgMine3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The short overload: the default component is fetched here and handed to the
        // four-argument inflate.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgMine3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attaches the inflated root to viewGroup when z is true; otherwise viewGroup only
        // supplies layout parameters.
        return (FgMine3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_mine_3, viewGroup, z, obj);
    }

    @NonNull
    public static FgMine3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgMine3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root receives no layout parameters from a container, and the caller
        // must attach it.
        return (FgMine3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_mine_3, null, false, obj);
    }

    public static FgMine3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgMine3Binding bind(@NonNull View view, @Nullable Object obj) {
        // Expects a view already inflated from fg_mine_3; the base binds to it rather than
        // inflating a new tree.
        return (FgMine3Binding) ViewDataBinding.bind(obj, view, R.layout.fg_mine_3);
    }

    @Nullable
    public MineViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract, so how a new model reaches the sixteen views is decided by the concrete subclass.
     */
    public abstract void setVm(@Nullable MineViewModel mineViewModel);
}
