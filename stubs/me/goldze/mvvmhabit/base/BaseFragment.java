// Stand-in for the MVVMHabit fork's base fragment (me.goldze.mvvmhabit.base.BaseFragment): inflates the fragment's
// layout through DataBindingUtil, creates the view model named by the second type argument, binds it under
// initVariableId(), and loads lazily: lazyLoadData() runs once, the first time the fragment is shown with its view
// created, unless initData() already loaded and set isDataLoaded.
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected boolean isDataLoaded;
    private LoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BaseAt.createViewModel(this, getClass(), BaseFragment.class, getActivity().getApplication());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.dialogTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                if (title == null) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    if (dialog == null) {
                        dialog = new LoadingDialog(getActivity());
                    }
                    dialog.show(title);
                }
            }
        });
        initData();
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    private void loadIfShown() {
        if (binding != null && viewModel != null && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }

    /** The layout of this fragment, inflated through data binding. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** Runs once the view is created and bound. */
    public void initData() {
    }

    /** Loads the fragment's data the first time it is shown. */
    public void lazyLoadData() {
    }
}
