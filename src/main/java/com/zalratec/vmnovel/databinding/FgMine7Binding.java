/*
 * Binds fg_mine_7 to a MineViewModel through three observable fields and two click commands.
 * Setting the view model, or a change in any registered field, marks the binding dirty and
 * requests a rebind. executeBindings clears the flag, re-registers the fields of the current view
 * model and writes name, avatar, VIP badge and expiry text. The stats row and its three counters
 * are only looked up by id and never written here.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of fg_mine_7: the top row logs in and shows the user's name and picture, the VIP badge and expiry follow
 * MineViewModel, and the info row opens VIP.
 */
public class FgMine7Binding extends MineBinding4 {

    /**
     * Id-only views get indexes 7 to 11, after the root at 0 and the tagged views 1 to 6; the
     * count of 12 passed to mapBindings covers them all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivHeadBg, 7);
        sViewsWithIds.put(R.id.llStats, 8);
        sViewsWithIds.put(R.id.tvFollow, 9);
        sViewsWithIds.put(R.id.tvFans, 10);
        sViewsWithIds.put(R.id.tvBooks, 11);
    }

    /**
     * False until the constructor calls invalidateAll, which makes the first pass bind.
     */
    private boolean dirty;

    public FgMine7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FgMine7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three listener slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[1],
                (CircleView) bindings[2], (RelativeLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[10],
                (LinearLayout) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (ImageView) bindings[4]);
        root.setTag(null);
        // Only views 1 to 6 carry binding tags to clear; the id-only views are left alone.
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
        this.mineViewModel = mineViewModel;
        invalidateAll();
        // The variable id is BR.viewModel, even though the setter and field are named
        // mineViewModel; setVariable below checks the same id.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setMineViewModel((MineViewModel) variable);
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
        // Only BR._all, the id ObservableField.set notifies with, marks the binding dirty;
        // returning true makes the framework request the rebind.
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
        synchronized (this) {
            dirty = false;
        }
        MineViewModel vm = this.mineViewModel;
        ObservableField<UserInfoResp.UserInfo> userInfo = vm != null ? vm.getUserInfo() : null;
        ObservableField<Boolean> vip = vm != null ? vm.isVip() : null;
        ObservableField<String> vipExpire = vm != null ? vm.getVip_expire() : null;
        // Re-registering slots 0 to 2 moves the listeners to the current view model's fields; with
        // no view model they are removed.
        updateRegistration(0, userInfo);
        updateRegistration(1, vip);
        updateRegistration(2, vipExpire);
        UserInfoResp.UserInfo info = userInfo != null ? userInfo.get() : null;
        // Without user info, both the name and the avatar get null.
        TextViewBindingAdapter.setText(textViewName, info != null ? info.getNickname() : null);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setURLImage(circleViewAvatar, info != null ? info.getPic() : null, 0);
        // A missing vip value unboxes to false and shows ic_mine_vip.
        boolean isVip = safeUnbox(vip != null ? vip.get() : null);
        ImageViewBindingAdapter.setImageDrawable(imageViewVip,
                getDrawableFromResource(imageViewVip, isVip ? R.drawable.ic_mine_vip1 : R.drawable.ic_mine_vip));
        // The expiry string is shown as it is in textViewLevel.
        TextViewBindingAdapter.setText(textViewLevel, vipExpire != null ? vipExpire.get() : null);
        ViewAdapter.onClickCommand(linearLayoutTop, vm != null ? vm.getCommandLogin() : null, false, null);
        ViewAdapter.onClickCommand(relativeLayoutInfo, vm != null ? vm.getCommandVip() : null, false, null);
    }
}
