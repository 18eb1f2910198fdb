/*
 * Abstract binding base for the fg_rank layout. It holds the cover image, the title text, a
 * LinearLayout and an included layout bound through NoNetBinding. It also carries two bindable
 * variables, a RankViewModel and a BindingRecyclerViewAdapter. A subclass implements both setters,
 * and the static inflate and bind methods obtain the binding for fg_rank.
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
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

public abstract class RankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    /**
     * The included layout's own binding object, not a plain view.
     */
    @NonNull
    public final NoNetBinding rankHeader;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected RankViewModel rankViewModel;
    /**
     * Typed as a raw BindingRecyclerViewAdapter; null until setItemBinding assigns it.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding;

    /**
     * Views and the included binding are stored as given; _localFieldCount goes to
     * ViewDataBinding.
     */
    protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, NoNetBinding rankHeader, LinearLayout rankLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rankHeader = rankHeader;
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests from rankHeader are routed through this binding.
        setContainedBinding(this.rankHeader);
        this.rankLayout = rankLayout;
        this.titleText = titleText;
    }

    public abstract void setRankViewModel(@Nullable RankViewModel rankViewModel);

    public abstract void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding);

    @Nullable
    public RankViewModel getRankViewModel() {
        return rankViewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getItemBinding() {
        return itemBinding;
    }

    /**
     * Uses the library's default component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fg_rank and returns its binding, with the type inferred as RankBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_rank, root, attachToRoot, component);
    }

    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached for the caller to add.
        return ViewDataBinding.<RankBinding>inflateInternal(inflater, R.layout.fg_rank, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fg_rank.
     */
    public static RankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for the view.
        return (RankBinding) bind(component, view, R.layout.fg_rank);
    }
}
