// Stand-in for the MVVMHabit fork's base activity me.goldze.mvvmhabit.base.BaseAt: inflates the screen's layout through
// DataBindingUtil, creates the view model named by the second type argument, binds it under initVariableId(), and
// shows the loading dialog while the view model asks for it.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStoreOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseAt<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, getClass(), BaseAt.class, getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.dialogTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                if (title == null) {
                    dismissDialog();
                } else {
                    showDialog(title);
                }
            }
        });
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getPageName());
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /** The layout of this screen, inflated through data binding. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** The screen's name, set as the window title each time the screen comes to the front. */
    public abstract String getPageName();

    /** Runs first in onCreate, before the layout is set. */
    public void initParam() {
    }

    /** Runs at the end of onCreate, once binding and viewModel are set. */
    public void initData() {
    }

    public void showDialog() {
        showDialog("");
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public int getResourceColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /**
     * Creates (or finds again) the view model of a screen: the class given as the second type argument of the screen's
     * base, or BaseViewModel when the screen names none.
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Class<?> screen, Class<?> base,
                                                      Application application) {
        Class<?> modelClass = BaseViewModel.class;
        Class<?> type = screen;
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        Type superType = type.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) superType).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                modelClass = (Class<?>) argument;
            }
        }
        return (T) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get((Class<? extends BaseViewModel>) modelClass);
    }
}
