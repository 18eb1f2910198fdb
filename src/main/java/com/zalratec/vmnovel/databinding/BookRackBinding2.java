/*
 * Binds the book-rack screen's views to a BookRackVM and a recycler adapter, and passes binding
 * work on to an included no-network layout. The constructor pulls thirteen views out of the
 * inflated root. setVariable and the two setters store inputs and raise bits in mDirtyFlags, and
 * the observable callbacks raise bits when the registered list, string field or included binding
 * report a change. executeBindings takes and clears those bits under the lock, refreshes only the
 * views whose inputs are flagged, and ends with the included binding. Flag bits: 0x1 book list,
 * 0x2 selfView field, 0x4 included binding, 0x8 items, 0x10 view model, 0x20 full refresh.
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

public class BookRackBinding2 extends BookRackBindingBase {

    /**
     * Describes one included layout: vw_no_net is placed inside the view at binding slot 2, and
     * its binding is stored at slot 5; the size 13 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2
                , new String[]{"vw_no_net"}
                , new int[]{5}
                , new int[]{R.layout.vw_no_net});
        // Views that carry an id but no binding expression, keyed by id and mapped to slots 6
        // through 12, so mapBindings finds them by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(com.tool.llmfxs.R.id.ivEditManager, 7);
        sViewsWithIds.put(R.id.tvReadHistory, 8);
        sViewsWithIds.put(R.id.framelayout, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.flBannerContainer, 11);
        sViewsWithIds.put(com.tool.llmfxs.R.id.refreshLayout, 12);
    }

    @NonNull
    private final FrameLayout flContainer;
    @NonNull
    private final ImageView inviteButton;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x20; every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BookRackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by binding slot, which the
        // private constructor casts slot by slot to each view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BookRackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the book list, 1 for the selfView field, 2 for the included binding.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (NoNetBinding) bindings[5]
                , (RefreshLoadLayout) bindings[12]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free once mapping is done.
        this.contentLayout.setTag(null);
        this.flContainer = (FrameLayout) bindings[2];
        this.flContainer.setTag(null);
        this.inviteButton = (ImageView) bindings[4];
        this.inviteButton.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind; both run only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which is part of every mask tested in executeBindings, so the next pass
     * rereads everything; the included binding is invalidated too before a rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        noNetBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists while any local bit is set or the included binding has its own; the lock
     * is released before the included binding is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reached through onFieldChange for slot 0. fieldId 0 is the whole-object notification: it
     * sets 0x1 and returns true so the framework schedules a rebind, while any other fieldId is
     * ignored and returns false.
     */
    private boolean onBookListChanged(ObservableList lbookList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, the selfView string field, setting 0x2.
     */
    private boolean onSelfViewChanged(ObservableField<String> oselfView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 2, the included binding, setting 0x4, which hasPendingBindings sees
     * until the next executeBindings clears all bits.
     */
    private boolean onNoNetChanged(NoNetBinding lnoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case casts the
        // object to the type registered in that slot; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onBookListChanged((ObservableList) object, fieldId);
            case 1:
                return onSelfViewChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onNoNetChanged((NoNetBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 selects the items adapter and id 2 the view model; any other id changes
        // nothing and returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setItems((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((BookRackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookRackVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding so both layouts observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change flagged while this pass
        // runs sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter items = this.items;
        java.lang.String viewModelGetSelfViewGet = null;
        BookRackVM viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelGetInviteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelGetSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelGetInviteView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGetItemBindingField = null;
        ObservableField<String> viewModelGetSelfView = null;
        ObservableList viewModelGetBookObservableList = null;

        // 0x3b is the union of every bit that leads to a view-model read below. Example: a
        // selfView change sets only 0x2, so the 0x39 and 0x30 blocks are skipped and only the 0x32
        // block rereads selfView and both commands.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelGetItemBindingField = viewModel.getItemBinding();
                    // read viewModel.getBookObservableList()
                    viewModelGetBookObservableList = viewModel.getBookObservableList();
                }
                // Registering even a null list (no view model) replaces whatever was watched in
                // slot 0, so the callback follows the current view model's list.
                updateRegistration(0, viewModelGetBookObservableList);
            }

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInviteView()
                    viewModelGetInviteView = viewModel.getInviteView();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelfView()
                    viewModelGetSelfView = viewModel.getSelfView();
                    // read viewModel.getSearchCommand()
                    viewModelGetSearchCommand = viewModel.getSearchCommand();
                    // read viewModel.getInviteCommand()
                    viewModelGetInviteCommand = viewModel.getInviteCommand();
                }
                // Slot 1 watches the selfView field itself, so storing a new string in it calls
                // onSelfViewChanged.
                updateRegistration(1, viewModelGetSelfView);


                // When the field is missing, the string stays null, and that null is what both
                // click bindings below receive.
                if (viewModelGetSelfView != null) {
                    // read viewModel.getSelfView().get()
                    viewModelGetSelfViewGet = viewModelGetSelfView.get();
                }
            }
        }

        // The view-setting phase reuses the read masks, so each view is touched only when a value
        // it depends on was read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.inviteButton, viewModelGetInviteView);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both click bindings get the current selfView string as their last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inviteButton, viewModelGetInviteCommand, false, viewModelGetSelfViewGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchView, viewModelGetSearchCommand, false, viewModelGetSelfViewGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The item binding, book list and items adapter are handed over together; because 0x39
            // covers all three inputs, a change to any one of them resends all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGetItemBindingField, viewModelGetBookObservableList, items, null, null);
        }
        // Runs the included binding's pending work last on every pass, whatever bits this binding
        // held.
        executeBindingsOn(noNetBinding);
    }

}
