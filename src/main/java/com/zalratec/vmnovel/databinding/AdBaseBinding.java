/*
 * Holds the root RelativeLayout and ad ImageView of a splash-ad layout, with no variables.
 * Subclasses pass both views to the constructor and implement the binding lifecycle.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Base binding of the splash-ad layouts (at_launch_back): the ad container and its picture. */
public abstract class AdBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ImageView ivAd;

    protected AdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, ImageView ivAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.ivAd = ivAd;
    }
}
