package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main;

import android.os.Bundle;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.databinding.ActivityHomeBinding;
import com.zalratec.vmnovel.ui.activity.main.HomeVM;

import me.goldze.mvvmhabit.base.BaseAt;

/**
 * The launcher activity: the home screen, a content frame above the bottom tab bar, bound to HomeVM through
 * at_home's binding. Its loading dialog (showDialog/dismissDialog) serves the book-city fragments.
 */
public class HomeAt extends BaseAt<ActivityHomeBinding, HomeVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.at_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getPageName() {
        return "首页";
    }
}
