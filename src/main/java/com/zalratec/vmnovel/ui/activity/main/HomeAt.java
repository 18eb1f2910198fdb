package com.zalratec.vmnovel.ui.activity.main;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityFg;
import com.zalratec.vmnovel.ui.activity.main.mine.MineFg;
import com.zalratec.vmnovel.ui.dialog.LodingDg;
import com.zalratec.vmnovel.databinding.ActivityHomeBinding;
import com.zalratec.vmnovel.ui.activity.main.HomeVM;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackFg;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyFg;
import com.zalratec.vmnovel.ui.activity.main.rank.RankFg;

import me.goldze.mvvmhabit.base.BaseAt;
import rx.Subscriber;

/**
 * The launcher activity: the home screen, a content frame above the bottom tab bar, bound to HomeVM through
 * at_home's binding. Its loading dialog (showDialog/dismissDialog) serves the book-city fragments.
 */
public class HomeAt extends BaseAt<ActivityHomeBinding, HomeVM> {

    /** The fragment of each bottom tab (书城, 书库, 发现, 书架, 我的), by position. */
    private static final Class<?>[] TAB_FRAGMENTS = {
            BookCityFg.class,
            ClassifyFg.class,
            RankFg.class,
            BookRackFg.class,
            MineFg.class,
    };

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

    /** Loads the start-up configuration (skins, ads) through LodingDg, then starts the ad SDKs and shows the tabs. */
    @Override
    public void initData() {
        // The tabs come up whether the configuration loaded or failed, so a failed load still
        // leaves a home screen.
        new LodingDg(this, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showTabs();
            }

            @Override
            public void onNext(Boolean loaded) {
                showTabs();
            }
        }, false).show();
    }

    private void showTabs() {
        XsApp.getInstance().initAdSdks();
        // The callback fires only on later changes, so the current tab is shown once by hand
        // first.
        showTab(viewModel.getCurrentTab().get());
        viewModel.getCurrentTab().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showTab(viewModel.getCurrentTab().get());
            }
        });
    }

    /** Puts the fragment of a tab in the content frame, made once and kept while the tab is away. */
    private void showTab(int position) {
        // The tag, e.g. "tab3" for the 书架 tab, finds the fragment again on later visits.
        String tag = "tab" + position;
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is hidden first, so only the chosen tab is left visible.
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            transaction.hide(shown);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            // position indexes TAB_FRAGMENTS, so the bar's tab views must be in this order; HomeVM
            // takes the position from the child index.
            fragment = Fragment.instantiate(this, TAB_FRAGMENTS[position].getName());
            transaction.add(R.id.fragmentContainer, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Runs now, so the next switch already finds this fragment. Allowing state loss keeps a
        // switch after onSaveInstanceState from throwing.
        transaction.commitNowAllowingStateLoss();
    }
}
