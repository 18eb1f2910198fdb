/*
 * Gives typed access to the at_setting settings screen and a bindable SettingViewModel. The views
 * are its title view, checkbox, text rows, container and six SettingsItemView entries. The inflate
 * and bind factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setSettingViewModel and is the object those calls hand back.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.settings.SettingViewModel;
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public abstract class SettingBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox checkBox;

	@NonNull
	public final TextView versionText;

	@NonNull
	public final LinearLayout settingsContainer;

	@NonNull
	public final TextView accountText;

	@NonNull
	public final TitleView titleView;

	@NonNull
	public final TextView clearText;

	/**
	 * The six item fields are numbered One through Six in the order they are passed to the
	 * constructor.
	 */
	@NonNull
	public final SettingsItemView settingsItemOne;

	@NonNull
	public final SettingsItemView settingsItemTwo;

	@NonNull
	public final SettingsItemView settingsItemThree;

	@NonNull
	public final SettingsItemView settingsItemFour;

	@NonNull
	public final SettingsItemView settingsItemFive;

	@NonNull
	public final SettingsItemView settingsItemSix;

	/**
	 * Filled in by the subclass's setSettingViewModel. getSettingViewModel yields null before
	 * that.
	 */
	@Bindable
	protected SettingViewModel settingViewModel;

	/**
	 * The subclass passes in each view after looking it up in the inflated hierarchy.
	 * _localFieldCount goes to ViewDataBinding unchanged.
	 */
	protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,CheckBox checkBox, TextView versionText, LinearLayout settingsContainer, TextView accountText, TitleView titleView, TextView clearText, SettingsItemView settingsItemOne, SettingsItemView settingsItemTwo, SettingsItemView settingsItemThree, SettingsItemView settingsItemFour, SettingsItemView settingsItemFive, SettingsItemView settingsItemSix) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.versionText = versionText;
		this.settingsContainer = settingsContainer;
		this.accountText = accountText;
		this.titleView = titleView;
		this.clearText = clearText;
		this.settingsItemOne = settingsItemOne;
		this.settingsItemTwo = settingsItemTwo;
		this.settingsItemThree = settingsItemThree;
		this.settingsItemFour = settingsItemFour;
		this.settingsItemFive = settingsItemFive;
		this.settingsItemSix = settingsItemSix;
	}

	public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

	@Nullable
	public SettingViewModel getSettingViewModel() {
		return settingViewModel;
	}

	/**
	 * root provides layout params for at_setting. Only when attachToRoot is true does the inflated
	 * tree become root's child.
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.at_setting, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates through the component overload with a null parent and attachToRoot false, leaving
	 * the view detached.
	 */
	@NonNull
	public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.at_setting, null, false, bindingComponent);
	}

	/**
	 * Binds to an existing view tree inflated from at_setting instead of inflating a new one.
	 */
	public static SettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (SettingBinding)bind(bindingComponent, view, R.layout.at_setting);
	}
}
