/*
 * Abstract binding base for the header_detail_7 layout. It keeps 20 view references as public
 * final fields and the bindable header view model in mViewModel. A subclass finds the views,
 * passes them through the constructor and implements setViewModel. The static inflate and bind
 * helpers inflate the layout, or attach to an existing view, through ViewDataBinding and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/**
  * DataBinder for the header_detail_7 layout.
  */
public abstract class HeaderDetailBinding2 extends android.databinding.ViewDataBinding {

    // data
    @Bindable
    protected DetailViewModel.HeaderItemViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout. localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected HeaderDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.LinearLayout llBack
        , android.widget.ImageView ivCover
        , android.widget.LinearLayout llLeft
        , android.widget.LinearLayout llCenter
        , android.widget.LinearLayout llRight
        , android.widget.TextView tvFirst
        , android.widget.RelativeLayout rlTitle
        , android.widget.ImageView ivIconOne
        , android.widget.ImageView ivIconTwo
        , android.widget.TextView tvSecond
        , android.widget.LinearLayout llExtra
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvSixth
        , android.view.View viewOne
        , android.view.View viewTwo
        , android.view.View viewThree
        , android.view.View viewFour
    ) {
        // The superclass constructor must run before the final view fields are assigned, as Java
        // requires.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.llBack = llBack;
        this.ivCover = ivCover;
        this.llLeft = llLeft;
        this.llCenter = llCenter;
        this.llRight = llRight;
        this.tvFirst = tvFirst;
        this.rlTitle = rlTitle;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.tvSecond = tvSecond;
        this.llExtra = llExtra;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llCenter;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.ImageView ivIconOne;
    @NonNull
    public final android.widget.ImageView ivIconTwo;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.LinearLayout llExtra;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvFifth;
    @NonNull
    public final android.widget.TextView tvSixth;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewTwo;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewFour;

    /**
     * Subclasses store the model in mViewModel and schedule the rebind; this class only declares
     * the setter.
     */
    public abstract void setViewModel(@Nullable DetailViewModel.HeaderItemViewModel viewModel);
    @Nullable
    public DetailViewModel.HeaderItemViewModel getViewModel() {
        // The getter returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component to the four-argument overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates header_detail_7 into the optional parent and returns the
        // binding created for it. The cast assumes that binding extends this class, otherwise a
        // ClassCastException is thrown.
        return (HeaderDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_7, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderDetailBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // added to any container.
        return (HeaderDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.header_detail_7, null, false, bindingComponent);
    }
    public static HeaderDetailBinding2 bind(@NonNull View view) {
        // Binding reuses a view that has already been inflated instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDetailBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a header_detail_7 layout for the cast to succeed.
        return (HeaderDetailBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.header_detail_7);
    }
}
