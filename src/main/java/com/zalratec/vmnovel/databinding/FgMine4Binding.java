/*
 * Binds fg_mine_4 to a MineViewModel by reading four of its observable fields and wiring nine
 * click commands. setViewModel, or a change in any registered field, marks the binding dirty and
 * requests a rebind. executeBindings then re-reads every field, moves the listeners to the current
 * view model and sets visibility, avatar, VIP badge and click handlers. A null view model yields
 * null values and null commands throughout.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of fg_mine_4: the header logs in, the profile shows while logged in with the user's picture, the VIP
 * badge follows isVip and the menu rows run MineViewModel's commands.
 */
public class FgMine4Binding extends MineFragmentBinding {

    /**
     * Views with an id but no binding expression; menuLayout is placed at index 13, after the
     * twelve tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menuLayout, 13);
    }

    /**
     * Starts false; the constructor's invalidateAll sets it so the first pass binds.
     */
    private boolean dirty;

    public FgMine4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FgMine4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four listener slots 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4, (RelativeLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3],
                (CircleView) bindings[2], (RelativeLayout) bindings[5], (LinearLayout) bindings[13],
                (MineItemView) bindings[6], (MineItemView) bindings[7], (MineItemView) bindings[8],
                (MineItemView) bindings[9], (MineItemView) bindings[10], (MineItemView) bindings[11],
                (MineItemView) bindings[12]);
        // Tags on the root and on views 1 to 12 are cleared once they are mapped; index 13 was
        // found by its id and is left as is.
        root.setTag(null);
        for (int i = 1; i <= 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Schedules the first bind; without it nothing is bound until a setter or field change.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((MineViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so only such changes of the registered fields
        // mark the binding dirty; returning true lets the framework request the rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a field change during the pass marks the binding dirty again.
        synchronized (this) {
            dirty = false;
        }
        MineViewModel vm = this.viewModel;
        ObservableField<Integer> logined = vm != null ? vm.getLogined() : null;
        ObservableField<UserInfoResp.UserInfo> userInfo = vm != null ? vm.getUserInfo() : null;
        ObservableField<Boolean> vip = vm != null ? vm.isVip() : null;
        ObservableField<String> selfView = vm != null ? vm.getSelfView() : null;
        // Each slot is moved to the current view model's field, dropping the listener on the
        // previous one; a null field only removes it.
        updateRegistration(0, logined);
        updateRegistration(1, userInfo);
        updateRegistration(2, vip);
        updateRegistration(3, selfView);
        // logined holds a View visibility constant; safeUnbox turns a missing value into 0, which
        // is View.VISIBLE.
        profileLayout.setVisibility(safeUnbox(logined != null ? logined.get() : null));
        UserInfoResp.UserInfo info = userInfo != null ? userInfo.get() : null;
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(avatarCircle, info != null ? info.getPic() : null, 0);
        // A missing vip value unboxes to false and selects ic_mine_vip; true selects ic_mine_vip1.
        boolean isVip = safeUnbox(vip != null ? vip.get() : null);
        ImageViewBindingAdapter.setImageDrawable(avatarImage,
                getDrawableFromResource(avatarImage, isVip ? R.drawable.ic_mine_vip1 : R.drawable.ic_mine_vip));
        ViewAdapter.onClickCommand(headerLayout, vm != null ? vm.getCommandLogin() : null, false, null);
        ViewAdapter.onClickCommand(vipLayout, vm != null ? vm.getCommandVip() : null, false, null);
        ViewAdapter.onClickCommand(menuItemFirst, vm != null ? vm.getCommandHistory() : null, false, null);
        ViewAdapter.onClickCommand(menuItemSecond, vm != null ? vm.getCommandBookCache() : null, false, null);
        ViewAdapter.onClickCommand(menuItemThird, vm != null ? vm.getCommandPrefs() : null, false, null);
        ViewAdapter.onClickCommand(menuItemFourth, vm != null ? vm.getCommandFeedback() : null, false, null);
        // Only the fifth row passes an extra value, the current selfView string, as the last
        // argument.
        ViewAdapter.onClickCommand(menuItemFifth, vm != null ? vm.getCommandCodeDg() : null, false, selfView != null ? selfView.get() : null);
        ViewAdapter.onClickCommand(menuItemSixth, vm != null ? vm.getCommandOrder() : null, false, null);
        ViewAdapter.onClickCommand(menuItemSeventh, vm != null ? vm.getCommandSet() : null, false, null);
    }
}
