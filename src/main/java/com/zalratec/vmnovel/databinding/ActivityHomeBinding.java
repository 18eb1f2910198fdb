/*
 * Declares the typed handle for the at_home layout. The inflate and bind methods go through the
 * data binding runtime, which finds the drawer, the two frames, the bottom bar, the five TabView
 * tabs and the shadow view, and passes them to the constructor to be kept as final fields. A
 * HomeVM is stored in the bindable viewModel field by the subclass's setViewModel and read back
 * through getViewModel.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.HomeVM;
import com.zalratec.vmnovel.ui.activity.main.view.TabView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TabView bookTab;

    @NonNull
    public final TabView findTab;

    @NonNull
    public final TabView homeTab;

    @NonNull
    public final TabView mineTab;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TabView shelfTab;

    @NonNull
    public final View shadowView;

    /**
     * Stays null until setViewModel runs, because the constructor never assigns it, so
     * getViewModel returns null on a fresh binding.
     */
    @Bindable
    protected HomeVM viewModel;

    /**
     * Called by the concrete subclass with views it has already located in the inflated tree.
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, DrawerLayout drawerLayout, FrameLayout fragmentContainer, LinearLayout bottomBar, TabView homeTab, TabView bookTab, TabView findTab, TabView shelfTab, TabView mineTab, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.contentFrame =contentFrame;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer =fragmentContainer;
        this.bookTab = bookTab;
        this.homeTab = homeTab;
        this.findTab = findTab;
        this.shelfTab = shelfTab;
        this.mineTab = mineTab;
        this.shadowView = shadowView;
    }

    /**
     * Left abstract, so the concrete binding decides how storing the model reaches the views.
     */
    public abstract void setViewModel(@Nullable HomeVM viewModel);

    @Nullable
    public HomeVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the application-wide default component, so any adapters registered there
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.at_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.at_home, root, attachToRoot, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from at_home, using the
        // given component.
        return (ActivityHomeBinding)bind(component, view, R.layout.at_home);
    }
}
