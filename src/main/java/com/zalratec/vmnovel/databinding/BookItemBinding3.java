/*
 * Binds one book list row to a BookItemVM, pushing its observable strings, visibility codes,
 * colour, book entity and click commands onto the row's views. The constructor collects the row's
 * views into an array by slot, hands them to the base class and schedules a first bind. Each
 * observable field the view model exposes is registered under a local id from 0 to 12. A change to
 * one of them routes through onFieldChange to a handler that sets that field's bit in mDirtyFlags,
 * and setViewModel and invalidateAll set bits that cover every field. executeBindings takes and
 * clears those bits under the object lock, rereads only the dirty fields, re-registers their
 * observers, then updates only the affected views.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

public class BookItemBinding3 extends BookItemBindingBase {

    /**
     * No other layouts are included, so mapBindings has none to attach.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views matched by resource id rather than by binding tag; cardView is stored in slot 11 of
     * the bindings array, which the private constructor casts to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.cardView, 11);
    }


    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated view tree and fills an array of 12 slots, indices 0 to 11,
     * which the private constructor then unpacks.
     */
    public BookItemBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private BookItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 12 used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order; slot 0, the root ConstraintLayout, is kept in this class
        // instead.
        super(bindingComponent, root, 13
                , (android.support.v7.widget.CardView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        // The binding tags that mapBindings used to locate these views are cleared once each view
        // is held in a field.
        this.addText.setTag(null);
        this.freeTagImage.setTag(null);
        this.recommendImage.setTag(null);
        // Slot 0 is the row's root; executeBindings puts the click and long-click handlers on it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.newestText.setTag(null);
        this.nameText.setTag(null);
        this.newText.setTag(null);
        this.readText.setTag(null);
        this.updateTimeText.setTag(null);
        this.bottomLine.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Without this call no values reach the views until a watched field or the view model
        // changes.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than ORing it in, because that bit is part of every section mask in
     * executeBindings. That one bit therefore already forces all fields to be reread and all views
     * to be set, so the bits it overwrites are no longer needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any bit is set; mDirtyFlags starts as all ones, so this reports pending work
     * until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the view model. Any other id leaves state untouched and returns false, so
     * the caller knows the value was not accepted. A value of the wrong type for id 2 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zalratec.vmnovel.ui.commonvm.BookItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 appears in every section mask, so a new view model, null included, causes every
     * field to be reread and every observer to move to the new model's fields. With null, all
     * locals keep their defaults: texts become null and visibility codes become 0.
     */
    public void setViewModel(@Nullable com.zalratec.vmnovel.ui.commonvm.BookItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration in
     * executeBindings, so these cases must stay in step with those calls; for example, id 6 is the
     * Book field and sets bit 0x40. Returning true asks the base class for a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelfViewChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onBookReadedChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onUpdateTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onShowBottomLineChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onShowFreeTagChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onShowRecommendChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 7:
                return onShowAddChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onNewestChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onBookReadedColorChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onShowNewChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onShowFreeImgChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onShowImgChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, meaning the field's whole value was replaced, marks the field dirty. Any
     * other property id is ignored and returns false, so no rebind is requested. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onShowRecommendChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNewestChanged(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowImgChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowBottomLineChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBookReadedChanged(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 drives both the choice of drawable and the image update for freeTagImage in
     * executeBindings.
     */
    private boolean onShowFreeImgChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBookReadedColorChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowNewChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 covers the book's name and cover together, so replacing the Book refreshes both
     * views.
     */
    private boolean onBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowAddChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUpdateTimeChanged(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowFreeTagChanged(android.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSelfViewChanged(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a field that changes while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works from the same view model.
        com.zalratec.vmnovel.ui.commonvm.BookItemVM ViewModel = viewModel;
        android.databinding.ObservableField<java.lang.String> SelfView = null;
        java.lang.String SelfViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> ItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemlongClickCommand = null;
        android.databinding.ObservableField<java.lang.String> bookReaded = null;
        java.lang.String bookReadedGet = null;
        android.databinding.ObservableField<java.lang.String> update_time = null;
        java.lang.String bookUpdate_time = null;
        android.databinding.ObservableField<java.lang.Integer> showBottomLine = null;
        int showBottomLineGet = 0;
        android.databinding.ObservableField<java.lang.Integer> showFreeTag = null;
        int showFreeTagGet = 0;
        android.databinding.ObservableField<java.lang.Integer> showRecommend = null;
        int showRecommendGet = 0;
        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> book = null;
        com.zalratec.vmnovel.data.entity.Books.Book bookGet = null;
        java.lang.String bookBookName = null;
        java.lang.String bookBookCover = null;
        android.databinding.ObservableField<java.lang.Integer> showAdd = null;
        int showAddGet = 0;
        android.databinding.ObservableField<java.lang.String> newest = null;
        java.lang.String newestGet = null;
        android.databinding.ObservableField<java.lang.Integer> bookReadedColor = null;
        int bookReadedColorGet = 0;
        android.databinding.ObservableField<java.lang.Integer> showNew = null;
        int showNewGet = 0;
        android.databinding.ObservableField<java.lang.Boolean> showFreeImg = null;
        boolean showFreeImgGet = false;
        android.graphics.drawable.Drawable showFreeImgDrawable = null;
        android.databinding.ObservableField<java.lang.Integer> showImg = null;
        int showImgGet = 0;

        // 0x7fff covers bits 0 to 14: the thirteen field bits, the view-model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each section test combines one field bit with 0x6000, which means the view model was
            // set or everything was invalidated. For example, if only SelfView changed, dirtyFlags
            // is 0x1. Then 0x1 & 0x6001 is nonzero, so this section rereads SelfView and the click
            // command, while 0x1 & 0x6002 is zero and readText is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.SelfView
                    SelfView = ViewModel.getSelfView();
                    // read ViewModel.ItemClickCommand
                    ItemClickCommand = ViewModel.getItemClickCommand();
                }
                // Moves the observer for local id 0 onto the current SelfView field, or removes it
                // when SelfView is null, so later changes arrive through onFieldChange.
                updateRegistration(0, SelfView);


                if (SelfView != null) {
                    // read ViewModel.SelfView.get()
                    SelfViewGet = SelfView.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.BookReaded
                        bookReaded = ViewModel.getBookReaded();
                    }

                updateRegistration(1, bookReaded);


                if (bookReaded != null) {
                    // read ViewModel.BookReaded.get()
                    bookReadedGet = bookReaded.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.Update_time
                        update_time = ViewModel.getUpdate_time();
                    }

                updateRegistration(2, update_time);


                if (update_time != null) {
                    // read ViewModel.Update_time.get()
                    bookUpdate_time = update_time.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowBottomLine
                        showBottomLine = ViewModel.isShowBottomLine();
                    }

                updateRegistration(3, showBottomLine);


                // safeUnbox turns a null Integer into 0, so an unset visibility code becomes 0.
                if (showBottomLine != null) {
                    // read ViewModel.ShowBottomLine.get()
                    showBottomLineGet = safeUnbox(showBottomLine.get());
                }
            }


            if ((dirtyFlags & 0x6010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowFreeTag
                        showFreeTag = ViewModel.isShowFreeTag();
                    }

                updateRegistration(4, showFreeTag);


                if (showFreeTag != null) {
                    // read ViewModel.ShowFreeTag.get()
                    showFreeTagGet = safeUnbox(showFreeTag.get());
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowRecommend
                        showRecommend = ViewModel.isShowRecommend();
                    }

                updateRegistration(5, showRecommend);


                if (showRecommend != null) {
                    // read ViewModel.ShowRecommend.get()
                    showRecommendGet = safeUnbox(showRecommend.get());
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.Book
                        book = ViewModel.getBook();
                    }

                updateRegistration(6, book);


                if (book != null) {
                    // read ViewModel.Book.get()
                    bookGet = book.get();
                }


                // A null Book field, or a field holding null, leaves both name and cover null, and
                // the adapters below receive them as they are.
                if (bookGet != null) {
                    // read ViewModel.Book.get().book_name
                    bookBookName = bookGet.book_name;
                    // read ViewModel.Book.get().book_cover
                    bookBookCover = bookGet.book_cover;
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowAdd
                        showAdd = ViewModel.isShowAdd();
                    }
                updateRegistration(7, showAdd);


                if (showAdd != null) {
                    // read ViewModel.ShowAdd.get()
                    showAddGet = safeUnbox(showAdd.get());
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.Newest
                    newest = ViewModel.getNewest();
                }

                updateRegistration(8, newest);


                if (newest != null) {
                    // read ViewModel.Newest.get()
                    newestGet = newest.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.BookReadedColor
                    bookReadedColor = ViewModel.getBookReadedColor();
                }

                updateRegistration(9, bookReadedColor);


                if (bookReadedColor != null) {
                    // read ViewModel.BookReadedColor.get()
                    bookReadedColorGet = safeUnbox(bookReadedColor.get());
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowNew
                        showNew = ViewModel.isShowNew();
                    }

                updateRegistration(10, showNew);


                if (showNew != null) {
                    // read ViewModel.ShowNew.get()
                    showNewGet = safeUnbox(showNew.get());
                }
            }
            // The long-click command is not observable and has no bit of its own, so it is reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ItemlongClickCommand
                        ItemlongClickCommand = ViewModel.getItemlongClickCommand();
                    }

            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ShowFreeImg
                        showFreeImg = ViewModel.isShowFreeImg();
                    }

                updateRegistration(11, showFreeImg);


                // A null ShowFreeImg field or a null value unboxes to false, which selects the
                // ic_tag_vip drawable rather than ic_tag_free.
                if (showFreeImg != null) {
                    // read ViewModel.ShowFreeImg.get()
                    showFreeImgGet = safeUnbox(showFreeImg.get());
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(showFreeImgGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewModel.ShowFreeImg.get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                showFreeImgDrawable = showFreeImgGet ? getDrawableFromResource(this.freeTagImage, R.drawable.ic_tag_free) : getDrawableFromResource(this.freeTagImage, R.drawable.ic_tag_vip);
            }
            // Mask 0x7000 is ShowImg's bit 0x1000 plus the shared 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.ShowImg
                    showImg = ViewModel.isShowImg();
                }

                updateRegistration(12, showImg);


                if (showImg != null) {
                    // read ViewModel.ShowImg.get()
                    showImgGet = safeUnbox(showImg.get());
                }
            }
        }

        // In this second phase, each view is touched only if its section's bits were set, using
        // the values computed above; views whose sections were clean keep what they showed. The
        // visibility calls pass the view model's integers straight to setVisibility.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.addText.setVisibility(showAddGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // freeTagImage gets its drawable from the ShowFreeImg section and, separately, its
            // visibility from the ShowFreeTag section below.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.freeTagImage, showFreeImgDrawable);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            freeTagImage.setVisibility(showFreeTagGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            recommendImage.setVisibility(showRecommendGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, ItemlongClickCommand);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Because SelfViewGet is passed to the click adapter, this listener is reinstalled
            // whenever SelfView changes, not only when the view model does.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ItemClickCommand, false, SelfViewGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.coverImage.setVisibility(showImgGet);
        }
        // One Book bit drives both the cover image and the name text.
        if ((dirtyFlags & 0x6040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, bookBookCover,0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bookBookName);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newestText, newestGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.newText.setVisibility(showNewGet);
        }
        // readText takes its text from bit 0x2 and its colour from bit 0x200, so either can change
        // without touching the other.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.readText, bookReadedGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.readText.setTextColor(bookReadedColorGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, bookUpdate_time);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.bottomLine.setVisibility(showBottomLineGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.SelfView
        flag 1 (0x2L): ViewModel.BookReaded
        flag 2 (0x4L): ViewModel.Update_time
        flag 3 (0x8L): ViewModel.ShowBottomLine
        flag 4 (0x10L): ViewModel.ShowFreeTag
        flag 5 (0x20L): ViewModel.ShowRecommend
        flag 6 (0x40L): ViewModel.Book
        flag 7 (0x80L): ViewModel.ShowAdd
        flag 8 (0x100L): ViewModel.Newest
        flag 9 (0x200L): ViewModel.BookReadedColor
        flag 10 (0x400L): ViewModel.ShowNew
        flag 11 (0x800L): ViewModel.ShowFreeImg
        flag 12 (0x1000L): ViewModel.ShowImg
        flag 13 (0x2000L): ViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): ViewModel.ShowFreeImg.get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
        flag 16 (0x10000L): ViewModel.ShowFreeImg.get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
    flag mapping end*/
}
