/*
 * Holds the views of a phone log-in form and its LoginViewModel variable: the mTelEt, mCodeEt and
 * etSurePsd edit fields, the llSureAgain row, the back image, the log-in and register texts, the
 * tip and the title. Subclasses pass every view to the constructor and implement setViewModel, and
 * getViewModel returns whatever was last stored.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;

/** Base binding of the phone log-in layouts (at_login_4 … at_login7): phone, password, its repetition, buttons. */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a subclass must pass every view
     * at construction.
     */
    @NonNull
    public final EditText etSurePsd;
    @NonNull
    public final LinearLayout llSureAgain;
    @NonNull
    public final EditText mCodeEt;
    @NonNull
    public final ImageView mLoginBack;
    @NonNull
    public final TextView mLoginBtn;
    @NonNull
    public final EditText mTelEt;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected LoginViewModel viewModel;

    protected AbstractLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSurePsd,
                                   LinearLayout llSureAgain, EditText mCodeEt, ImageView mLoginBack, TextView mLoginBtn,
                                   EditText mTelEt, TextView tvRegister, TextView tvTip, TextView tvTitle) {
        // The base constructor runs first and takes the binding component, the root and the number
        // of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSurePsd = etSurePsd;
        this.llSureAgain = llSureAgain;
        this.mCodeEt = mCodeEt;
        this.mLoginBack = mLoginBack;
        this.mLoginBtn = mLoginBtn;
        this.mTelEt = mTelEt;
        this.tvRegister = tvRegister;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
