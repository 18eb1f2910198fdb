/*
 * Base binding for the log-off screen: it holds the title bar, the agreement tick and its
 * container, the button and the agreement text, plus the bindable model. setModel is left to a
 * subclass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.commonViews.TitleView;
import com.zalratec.vmnovel.ui.activity.logoff.LogoffModel;

/** Base binding of at_logoff: the agreement tick, the log-off button and the agreement link. */
public abstract class LogoffBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLogoff;
    @NonNull
    public final TextView logoffXieyi;
    @NonNull
    public final LinearLayout selectPos;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TitleView titleBar;
    @Bindable
    protected LogoffModel model;

    /**
     * Assigns the views to the fields in parameter order; btnLogoff and selectPos are both
     * LinearLayouts, so swapping them compiles but binds the wrong views.
     */
    protected LogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLogoff,
                            TextView logoffXieyi, LinearLayout selectPos, ImageView selectImage, TitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogoff = btnLogoff;
        this.logoffXieyi = logoffXieyi;
        this.selectPos = selectPos;
        this.selectImage = selectImage;
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable LogoffModel model);

    @Nullable
    public LogoffModel getModel() {
        return model;
    }
}
