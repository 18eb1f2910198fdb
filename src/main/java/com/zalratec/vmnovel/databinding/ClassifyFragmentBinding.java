/*
 * Exposes the fg_classify_9 classification screen as typed fields: its coordinator, title bar, tab
 * strip and view pager, plus a bindable ClassifyViewModel. The static inflate and bind factories
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The subclass
 * that implements setClassifyViewModel is the instance those calls return.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public abstract class ClassifyFragmentBinding extends ViewDataBinding {

	@NonNull
	public final CoordinatorLayout coordinatorLayout;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final LinearLayout titleLayout;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final ViewPager viewPager;

	/**
	 * Set only through the subclass's setClassifyViewModel. getClassifyViewModel returns null
	 * until then.
	 */
	@Bindable
	protected ClassifyViewModel classifyViewModel;

	/**
	 * The subclass passes in the views after it has located them in the inflated hierarchy.
	 * _localFieldCount goes straight to ViewDataBinding.
	 */
	protected ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,CoordinatorLayout coordinatorLayout, TabLayout tabLayout, LinearLayout titleLayout, TextView titleView, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinatorLayout = coordinatorLayout;
		this.tabLayout = tabLayout;
		this.titleLayout = titleLayout;
		this.titleView = titleView;
		this.viewPager = viewPager;
	}

	public abstract void setClassifyViewModel(@Nullable ClassifyViewModel classifyViewModel);

	@Nullable
	public ClassifyViewModel getClassifyViewModel() {
		return classifyViewModel;
	}

	/**
	 * A non-null root only supplies layout params, unless attachToRoot is true. In that case the
	 * inflated view is added to root as well.
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ClassifyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_classify_9, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates detached, passing a null parent and attachToRoot false through the component
	 * overload.
	 */
	@NonNull
	public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ClassifyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_classify_9, null, false, bindingComponent);
	}

	/**
	 * Attaches to an already inflated fg_classify_9 view rather than creating one.
	 */
	public static ClassifyFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ClassifyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ClassifyFragmentBinding)bind(bindingComponent, view, R.layout.fg_classify_9);
	}
}
