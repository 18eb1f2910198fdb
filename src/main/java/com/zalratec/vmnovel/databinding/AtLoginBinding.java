/*
 * Maps the at_login views by id into the parent binding and holds a LoginViewModel. Setting the
 * model stores it and notifies under BR.viewModel. No binding expression reads the model, so
 * invalidateAll, hasPendingBindings and executeBindings have nothing to do.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;

/** Binding of at_login: account, password, the log-in and register buttons and the agreement; nothing bound yet. */
public class AtLoginBinding extends LoginBinding {

    /**
     * Seven id-mapped views sit at slots 1–7 with the root at 0, hence eight slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvLoginTitle, 1);
        sViewsWithIds.put(R.id.etAccount, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.tvRegister, 6);
        sViewsWithIds.put(R.id.tvAgreement, 7);
    }

    public AtLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AtLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order: 2 account, 3 clear image, 5
        // log-in text, 4 password, 6 register, 7 agreement and 1 title.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[5],
                (EditText) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        // Notifies under BR.viewModel, the same id that setVariable accepts below; no rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false and leave the stored model unchanged.
        if (variableId != BR.viewModel) {
            return false;
        }
        setLoginViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, because executeBindings applies nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
