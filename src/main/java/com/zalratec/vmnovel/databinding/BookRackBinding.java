/*
 * Binds the bookshelf screen to a BookRackVM and a RecyclerView adapter, plus an included
 * NoNetBinding for the no-network view. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings snapshots and clears those bits, reads only the
 * view-model parts they require and pushes them to the views. The bits are 0x1 book list, 0x2
 * selfView, 0x4 randomWord, 0x8 no-net child, 0x10 adapter, 0x20 view model and 0x40 full refresh.
 * The included binding is invalidated, checked and executed alongside this one.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout;

/**
 * 书架
 */
public class BookRackBinding extends BookRackBaseBinding {

    @Override
    public void setBookRackVM(@Nullable BookRackVM bookRackVM) {
        this.bookRackVM = bookRackVM;
        // Bit 0x20 marks the view model as replaced, and id 2 matches the id setVariable uses. For
        // example, flags 0x20 alone hit the 0x62, 0x71, 0x60 and 0x64 masks but not 0x40, so the
        // grid layout manager is not set again.
        synchronized (this) {
            // 标志位，设置变量，通知页面刷新
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding) {
        this.itemBinding = itemBinding;
        // Bit 0x10 marks the adapter as replaced. Despite its name, this field holds the
        // BindingRecyclerViewAdapter, while the ItemBinding comes from the view model.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included no-network binding so both observe with the same
        // lifecycle.
        this.vwNoNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 数据
        if (1 == variableId) {
            // Id 1 carries the adapter and id 2 the view model. An object of the wrong type fails
            // the cast, and any other id returns false without touching state.
            setItemBinding((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setBookRackVM((BookRackVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView textViewBookManage;
    @NonNull
    private final FrameLayout frameLayoutBanner;
    @NonNull
    private final ImageView imageViewInvite;
    /**
     * All bits are set (-1) until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 包含的布局
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 4, the banner FrameLayout, includes vw_no_net, whose binding is stored
        // in slot 7.
        sIncludes.setIncludes(4, new String[] {"vw_no_net"},
            new int[] {7}, new int[] {R.layout.vw_no_net});
        // 控件id
        sViewsWithIds = new SparseIntArray();
        // Views known only by id fill slots 8 to 11, after the tagged views in slots 0 to 6 and
        // the include in slot 7, giving 12 slots in all.
        sViewsWithIds.put(R.id.framelayout, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.flBannerContainer, 10);
        sViewsWithIds.put(com.tool.llmfxs.R.id.refreshLayout, 11);
    }

    public BookRackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BookRackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four observable local fields matches the four cases in onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[10], (FrameLayout) bindings[8], (ImageView) bindings[9],
            (NoNetBinding) bindings[7],(RefreshLoadLayout) bindings[11], (RecyclerView) bindings[5],(TextView) bindings[2],
            (ImageView) bindings[3]);

        // 布局
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textViewBookManage = (TextView) bindings[1];
        this.textViewBookManage.setTag(null);
        this.frameLayoutBanner = (FrameLayout) bindings[4];
        this.frameLayoutBanner.setTag(null);
        this.imageViewInvite = (ImageView) bindings[6];
        this.imageViewInvite.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSearchWords.setTag(null);
        this.imageViewSearch.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // 初始化
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        this.vwNoNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.vwNoNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration calls in executeBindings, and 3 is the included
        // binding. A true result lets the base class schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:// bookObservableList
                return onChangeBookObservableList((ObservableList) object, fieldId);
            case 1:// self_view
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 2:// randomWord
                return onChangeRandomWord((ObservableField<String>) object, fieldId);
            case 3:// vwNoNetBinding
                return onChangeVwNoNet((NoNetBinding) object, fieldId);
        }
        return false;
    }

    // 书架
    private boolean onChangeBookObservableList(ObservableList observableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Through the 0x71 mask, that bit makes executeBindings
        // re-read the list and reset the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelfView(ObservableField<String> ObservableString, int fieldId) {
        // Bit 0x2 feeds the 0x62 mask, so new selfView text rebinds all four click commands.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRandomWord(ObservableField<String> ObservableString, int fieldId) {
        // Bit 0x4 feeds only the 0x64 mask. For example, flags 0x4 skip every other block and just
        // reset the search-words text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // vw_no_net
    private boolean onChangeVwNoNet(NoNetBinding binding, int fieldId) {
        // Bit 0x8 lies outside every mask below. The included views are refreshed by
        // executeBindingsOn at the end of executeBindings instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while
            // views update sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
       // 绑定视图
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBinding = this.itemBinding;
        BookRackVM bookRackVM = this.bookRackVM;

        ObservableList bookVMObservableList = null;
        String selfViewGet = null;
        String randomWordGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bookObservableITemBinding = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand<View> bookManageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> searchCommand = null;

        ObservableField<String> selfView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> inviteCommand = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand inviteView = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand<View> searchWordsCommand = null;
        ObservableField<String> randomWord = null;

        // 0x77 covers every bit but 0x8. With none of those bits set, no getter runs and every
        // local stays null.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                // A null view model leaves the commands and selfView null, and updateRegistration
                // with null then drops the listener for field 1.
                if (bookRackVM != null) {
                    // 书籍管理
                    bookManageCommand = bookRackVM.getBookManageCommand();
                    // 搜索
                    searchCommand = bookRackVM.getSearchCommand();
                    selfView = bookRackVM.getSelfView();
                    // 邀请好友
                    inviteCommand = bookRackVM.getInviteCommand();
                    // 搜索词组
                    searchWordsCommand = bookRackVM.getSearchWordsCommand();
                }
                updateRegistration(1, selfView);
                if (selfView != null) {
                    selfViewGet = selfView.get();
                }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                if (bookRackVM != null) {
                    // 书籍绑定
                    bookObservableITemBinding = bookRackVM.getItemBinding();
                    // 书架
                    bookVMObservableList = bookRackVM.getBookObservableList();
                }
                // Registering the current list moves the listener over when the view model now
                // returns a different list.
                updateRegistration(0, bookVMObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (bookRackVM != null) {
                    // 邀请条
                    inviteView = bookRackVM.getInviteView();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (bookRackVM != null) {
                    // 随机文字
                    randomWord = bookRackVM.getRandomWord();
                }
                updateRegistration(2, randomWord);
                if (randomWord != null) {
                    randomWordGet = randomWord.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // All four click handlers are rebound together with the same selfView text whenever
            // the view model, selfView or a full refresh is dirty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewBookManage, bookManageCommand, false, selfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewInvite, inviteCommand, false, selfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewSearchWords, searchWordsCommand, false, selfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewSearch, searchCommand, false, selfViewGet);
        }
        // inviteView is a plain command with no registration, so only a new view model or a full
        // refresh rebinds it.
        if ((dirtyFlags & 0x60L) != 0) {
            // 书架邀请
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imageViewInvite, inviteView);
        }
        // Because this runs only on a full refresh, the three-column grid is set after
        // construction or invalidateAll, not on every list change.
        if ((dirtyFlags & 0x40L) != 0) {
            // 仅在全部刷新时设置
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // A null view model passes null for both the ItemBinding and the list, while the adapter
        // still comes from the itemBinding field.
        if ((dirtyFlags & 0x71L) != 0) {
            // 书架 - RecyclerView
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, bookObservableITemBinding, bookVMObservableList, itemBinding, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 搜索的
            TextViewBindingAdapter.setText(this.textViewSearchWords, randomWordGet);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // flags were empty.
        ViewDataBinding.executeBindingsOn(this.vwNoNet);
    }
}
