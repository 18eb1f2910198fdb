/*
 * Declares the typed binding for the R.layout.fg_mine_5 screen: a header with an avatar icon, a
 * CircleView and a profile area, plus a menu of five MineItemView entries. It holds final
 * references to twelve views and one bindable MineViewModel, whose setter a concrete subclass
 * implements. Callers obtain an instance through inflate, which creates the layout, or bind, which
 * wraps one already created; both pass the fg_mine_5 id to ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

public abstract class MineFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final CircleView avatarCircle;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final MineItemView firstMenuItem;

  @NonNull
  public final MineItemView secondMenuItem;

  @NonNull
  public final MineItemView thirdMenuItem;

  @NonNull
  public final MineItemView fourthMenuItem;

  @NonNull
  public final MineItemView fifthMenuItem;

  /**
   * Stays null until setViewModel is called, so views bound from it show nothing model-driven
   * before then.
   */
  @Bindable
  protected MineViewModel viewModel;

  /**
   * The five MineItemView arguments are assigned in order to firstMenuItem through fifthMenuItem.
   * Reordering them swaps which menu entry each field points to.
   */
  protected MineFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, RelativeLayout headerContainer, ImageView avatarIcon,
      LinearLayout infoContainer, CircleView avatarCircle, RelativeLayout profileContainer,
      LinearLayout menuContainer, MineItemView firstMenuItem, MineItemView secondMenuItem,
      MineItemView thirdMenuItem, MineItemView fourthMenuItem, MineItemView fifthMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.headerContainer = headerContainer;
    this.avatarIcon = avatarIcon;
    this.infoContainer = infoContainer;
    this.avatarCircle = avatarCircle;
    this.profileContainer = profileContainer;
    this.menuContainer = menuContainer;
    this.firstMenuItem = firstMenuItem;
    this.secondMenuItem = secondMenuItem;
    this.thirdMenuItem = thirdMenuItem;
    this.fourthMenuItem = fourthMenuItem;
    this.fifthMenuItem = fifthMenuItem;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views pick it up on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated fg_mine_5 to root only when attachToRoot is true.
    return ViewDataBinding.<MineFragmentBinding2>inflateInternal(inflater, R.layout.fg_mine_5, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller places the returned view into a fragment or
    // container itself.
    return ViewDataBinding.<MineFragmentBinding2>inflateInternal(inflater, R.layout.fg_mine_5, null, false, component);
  }

  public static MineFragmentBinding2 bind(@NonNull View view) {
    // Reuses an already inflated fg_mine_5 view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fg_mine_5, the layout id passed with it.
    return (MineFragmentBinding2)bind(component, view, R.layout.fg_mine_5);
  }
}
