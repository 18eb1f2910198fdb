/*
 * Declares the binding type for the fg_mine_4 layout. It holds thirteen view references, among
 * them a CircleView and seven MineItemView menu items, and one bindable MineViewModel whose setter
 * a concrete subclass implements. Instances come from the static inflate and bind methods, which
 * hand R.layout.fg_mine_4 to ViewDataBinding. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final CircleView avatarCircle;
    @NonNull
    public final RelativeLayout vipLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final MineItemView menuItemFirst;
    @NonNull
    public final MineItemView menuItemSecond;
    @NonNull
    public final MineItemView menuItemThird;
    @NonNull
    public final MineItemView menuItemFourth;
    @NonNull
    public final MineItemView menuItemFifth;
    @NonNull
    public final MineItemView menuItemSixth;
    @NonNull
    public final MineItemView menuItemSeventh;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until
     * assigned.
     */
    @Bindable
    protected MineViewModel viewModel;

    /**
     * Each view argument is stored once in a final field, so the references cannot change after
     * construction. The argument order must match the order the subclass passes them in.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout
        , ImageView avatarImage
        , LinearLayout profileLayout
        , CircleView avatarCircle
        , RelativeLayout vipLayout
        , LinearLayout menuLayout
        , MineItemView menuItemFirst
        , MineItemView menuItemSecond
        , MineItemView menuItemThird
        , MineItemView menuItemFourth
        , MineItemView menuItemFifth
        , MineItemView menuItemSixth
        , MineItemView menuItemSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.profileLayout = profileLayout;
        this.avatarCircle = avatarCircle;
        this.vipLayout = vipLayout;
        this.menuLayout = menuLayout;
        this.menuItemFirst = menuItemFirst;
        this.menuItemSecond = menuItemSecond;
        this.menuItemThird = menuItemThird;
        this.menuItemFourth = menuItemFourth;
        this.menuItemFifth = menuItemFifth;
        this.menuItemSixth = menuItemSixth;
        this.menuItemSeventh = menuItemSeventh;
    }

    /**
     * Left abstract, so each subclass decides how storing a new model is turned into a rebind of
     * the views.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. This overload and the inflater-only one below differ
        // only in whether a parent and an attach flag are passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fg_mine_4 through inflateInternal. With attachToRoot false, the parent only
        // supplies layout params and the view is not added to it.
        return ((MineFragmentBinding)ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fg_mine_4, root, attachToRoot, component));
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, leaving the caller to add the returned binding's root view
        // to a hierarchy.
        return ((MineFragmentBinding)ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fg_mine_4, null, false, component));
    }
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view, which must have been inflated from fg_mine_4 for the cast to
        // this type to hold.
        return (MineFragmentBinding)bind(component, view, R.layout.fg_mine_4);
    }
}
