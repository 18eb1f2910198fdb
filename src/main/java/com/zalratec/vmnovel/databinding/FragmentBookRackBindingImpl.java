/*
 * Binds the book-rack fragment's views to a BookRackVM and a BindingRecyclerViewAdapter, and holds
 * an included no-network binding. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and re-reads only the
 * view-model properties whose bits are set. It re-registers listeners on the model's book list and
 * selfView field, then pushes click commands, the invite-view callback and the RecyclerView
 * adapter to the views. The included binding shares the lifecycle owner, the pending state and
 * invalidation, and its own bindings run at the end of every pass.
 */
package com.zalratec.vmnovel.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBookRackBindingImpl extends FragmentBookRackBinding {

    /**
     * Sizes the binding array at 14 slots. The vw_no_net layout, included inside the view at slot
     * 3, is placed at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that have IDs but no binding expressions are mapped to slots 7 to 13, so the
     * constructor can take them from the same array as the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(3
            , new String[] {"vw_no_net"}
            , new int[] {6}
            , new int[] {R.layout.vw_no_net});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llTop, 7);
        viewIds.put(com.tool.llmfxs.R.id.tvTitle, 8);
        viewIds.put(com.tool.llmfxs.R.id.ivEditManager, 9);
        viewIds.put(R.id.framelayout, 10);
        viewIds.put(R.id.ivBanner, 11);
        viewIds.put(R.id.flBannerContainer, 12);
        viewIds.put(com.tool.llmfxs.R.id.refreshLayout, 13);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills the 14-slot array. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentBookRackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private FragmentBookRackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the book list, the selfView field and the
        // included binding.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (com.zalratec.vmnovel.databinding.NoNetBinding) bindings[6]
            , (LinearLayout) bindings[7]
            , (RefreshLoadLayout) bindings[13]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        // These private views carry expressions but have no public field. Slots 2 and 5 get click
        // commands, slot 5 also gets the invite-view callback, and slot 3 hosts the included
        // layout.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing every bit with 0x20 (flag 5) is enough for a full pass. 0x20 lies in every
        // mask that executeBindings tests: 0x3b, 0x39, 0x32 and 0x30.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        vwNoNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included binding still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vwNoNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setItemBinding and id 2 goes to setViewModel. Any other id returns
        // false so the caller knows the value was not taken. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemBinding((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((BookRackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable BindingRecyclerViewAdapter ItemBinding) {
        // Flag 0x8 is read only by mask 0x39, so a new adapter rebuilds the RecyclerView binding
        // without re-reading the click commands.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookRackVM ViewModel) {
        // Flag 0x10 lies in every mask. A new model therefore re-reads every property and moves
        // the list and selfView registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vwNoNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings. A true
        // return from a handler makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onBookListChanged((ObservableList) object, fieldId);
            case 1 :
                return onSelfViewChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVwNoNetChanged((com.zalratec.vmnovel.databinding.NoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBookListChanged(ObservableList ViewModelBookList, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, marks the list dirty. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfViewChanged(ObservableField<String> ViewModelSelfView, int fieldId) {
        // The same rule applies to selfView: a set on the field marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVwNoNetChanged(com.zalratec.vmnovel.databinding.NoNetBinding VwNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter itemBinding = mItemBinding;
        BookRackVM viewModel = mViewModel;
        // Every local starts null. With no view model, the views receive null commands, a null
        // selfView string, and a null item binding and list.
        ItemBinding viewModelItemBinding = null;
        String selfViewViewModelSelfView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelHistoryCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelInviteView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelInviteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelSearchWordsCommand = null;
        ObservableList viewModelBookList = null;

        // 0x3b is the union of the inner masks. Example: a selfView change sets only 0x2. The
        // outer test passes, 0x39 and 0x30 fail, and only the 0x32 block re-reads selfView and the
        // three click commands.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.bookObservableList
                    viewModelBookList = viewModel.getBookObservableList();
                }
                // This runs even when viewModel is null. Passing null drops the listener on the
                // previous list, so nothing stays registered on an old model.
                updateRegistration(0, viewModelBookList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSelfView = null;

                if (viewModel != null) {
                    // read viewModel.searchWordsCommand
                    viewModelSearchWordsCommand = viewModel.getSearchWordsCommand();
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                    // read viewModel.historyCommand
                    viewModelHistoryCommand = viewModel.getHistoryCommand();
                    // read viewModel.inviteCommand
                    viewModelInviteCommand = viewModel.getInviteCommand();
                }
                // Re-registering keeps slot 1 listening to the current selfView field, so later
                // sets on it raise flag 0x2.
                updateRegistration(1, viewModelSelfView);

                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    selfViewViewModelSelfView = viewModelSelfView.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteView
                    viewModelInviteView = viewModel.getInviteView();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each click handler receives the current selfView string as its last argument. A
            // change to selfView therefore rebinds all three handlers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHistoryCommand, false, selfViewViewModelSelfView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelInviteCommand, false, selfViewViewModelSelfView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchWordsCommand, false, selfViewViewModelSelfView);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // inviteView is not observed, so it is re-read and re-applied only when the model
            // itself changes or on full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, viewModelInviteView);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Rebuilds the adapter binding when the list, the itemBinding variable or the model
            // changes. The model supplies the item binding and the list, and the itemBinding
            // variable is passed as the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelBookList, itemBinding, null, null);
        }
        // Runs any pending bindings of the included layout at the end of every pass.
        executeBindingsOn(vwNoNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookObservableList
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): vwNoNet
        flag 3 (0x8L): itemBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
