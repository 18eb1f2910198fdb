/*
 * Abstract binding base for the at_login layout. It holds final references to the account and
 * password inputs, the clear icon, the login button and three text views, plus the bindable
 * LoginViewModel. Its static inflate and bind methods create or look up the binding for that
 * layout through the data binding library, and a subclass supplies setLoginViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView loginText;
    /**
     * Null until a model is assigned; read through getLoginViewModel.
     */
    @Bindable
    protected LoginViewModel loginViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable
     * listeners. Each view argument is stored as given.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, ImageView clearImage, TextView loginButton, EditText passwordEdit, TextView registerText, TextView agreementText, TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.clearImage = clearImage;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.loginText = loginText;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    /**
     * Uses the library's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates at_login and returns its binding, with the type inferred as
        // LoginBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.at_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new view detached, so the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.at_login, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from at_login, using the default component.
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for the view.
        return (LoginBinding) bind(component, view, R.layout.at_login);
    }
}
