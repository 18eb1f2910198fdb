/*
 * Holds three views fixed at construction, the checkLayout LinearLayout, the mSexSelectTitleView
 * TextView and a TitleView bar, and declares no bindable variable. Nothing here rebinds these
 * views from a model, so the code that owns the binding writes to them itself.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.commonViews.TitleView;

/** Base binding of the reading-preference layouts (at_user_prefs …): title, question and the choices' row. */
public abstract class SexSelectBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final TextView mSexSelectTitleView;
    @NonNull
    public final TitleView titleView;

    protected SexSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checkLayout,
                                   TextView mSexSelectTitleView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.mSexSelectTitleView = mSexSelectTitleView;
        this.titleView = titleView;
    }
}
