/*
 * Binds one book list row to a BookItemVM: the row's texts, cover image, tag visibilities, text
 * colour and click handlers all come from the view model's observable fields. Setting the item, or
 * a change in any of its thirteen tracked observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the accumulated bits, re-reads only the fields whose bits
 * are set, re-registers listeners on them and writes the results into the views. Bit 13 (item
 * replaced) and bit 14 (full invalidation) are part of every block's mask, so either one refreshes
 * the whole row.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

public class BookItemBindingImpl extends BookItemBinding  {

    /**
     * No included layouts are merged into this row, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is located by resource id, at slot 11 of the bindings array; the
        // other slots are filled from binding tags, which is why the constructor clears the tag on
        // each of the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
    }
    /**
     * Root layout from slot 0; the row's click and long-click commands are attached to it in
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated row and collects 12 views into an array indexed by slot,
     * which the private constructor then unpacks.
     */
    public BookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one slot per observable id 0 to 12 used by
     * updateRegistration and onFieldChange; the casts depend on the slot order for this layout, so
     * the indices must stay in step with the layout's views.
     */
    private BookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (CardView) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        // Tags were used to find these views during mapBindings and are cleared once the
        // references are held; setRootTag then marks the root so the binding can be looked up from
        // it later.
        this.addTag.setTag(null);
        this.freeTag.setTag(null);
        this.recommendTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.newestText.setTag(null);
        this.nameText.setTag(null);
        this.newTag.setTag(null);
        this.readedText.setTag(null);
        this.updateTimeText.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the views show no model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; because every block in
                // executeBindings includes bit 14 in its mask, this one bit forces all fields to
                // be re-read and all views rewritten.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, between a change notification and
     * the next executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setItem; any other id is ignored and returns false so the caller can
     * tell it was not applied. A value for id 2 that is not a BookItemVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 13 so every field is re-read from it, notifies listeners
     * of variable 2 and schedules a rebind. A null item is allowed; the next bind then unregisters
     * every observable slot.
     */
    @Override
    public void setItem(@Nullable BookItemVM Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot it was registered under
     * in executeBindings (0 for selfView through 12 for showImg) and picks the handler that sets
     * the matching dirty bit. Returning true makes the base class request a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelfViewChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBookReadedChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onUpdateTimeChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShowBottomLineChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onShowFreeTagChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onShowRecommendChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onBookChanged((ObservableField<Books.Book>) object, fieldId);
            case 7 :
                return onShowAddChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onNewestChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onBookReadedColorChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onShowNewChanged((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onShowFreeImgChanged((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onShowImgChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for field id 0, the id an ObservableField reports when its value is set; any
     * other id leaves the flags unchanged and returns false. The handlers below follow the same
     * pattern, each with its own bit from the flag mapping.
     */
    private boolean onSelfViewChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookReadedChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateTimeChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBottomLineChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFreeTagChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowRecommendChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 covers both the cover image and the name, since both are read from the same Book.
     */
    private boolean onBookChanged(ObservableField<Books.Book> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowAddChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewestChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the readedText colour, separately from bit 1, which drives its text.
     */
    private boolean onBookReadedColorChanged(ObservableField<Integer> ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowNewChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 selects the free tag's drawable; that view's visibility is driven separately by bit
     * 4.
     */
    private boolean onShowFreeImgChanged(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowImgChanged(ObservableField<Integer> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads each dirty field from the item and re-registers its
     * observable, then it writes the collected values into the views. Example: after showAdd
     * fires, only bit 7 (0x80) is set, so only the 0x6080 read block and the addTag visibility
     * write run; after setItem, bit 13 (0x2000) matches every mask and the whole row is rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change arriving while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setItem cannot swap the model partway
        // through one pass.
        BookItemVM item = this.item;
        ObservableField<String> selfViewJavaLangStringGet = null;
        String selfViewJavaLangStringGet_1 = null;
        ObservableField<String> bookReadedJavaLangStringGet = null;
        String bookReadedJavaLangStringGet_1 = null;
        ObservableField<String> update_timeJavaLangStringGet = null;
        String update_timeJavaLangStringGet_1 = null;
        ObservableField<Integer> showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet = null;
        Integer showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = null;
        int showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = 0;
        ObservableField<Integer> showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet = null;
        Integer showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = null;
        int showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = 0;
        ObservableField<Integer> showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet = null;
        Integer showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = null;
        int showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemItemClickCommand = null;
        ObservableField<Books.Book> bookGet = null;
        Books.Book bookGet_1 = null;
        String bookGetBookCover = null;
        String bookGetBookName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemlongClickCommand = null;
        ObservableField<Integer> showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet = null;
        Integer showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = null;
        int showAddAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = 0;
        ObservableField<String> newestJavaLangStringGet = null;
        String newestJavaLangStringGet_1 = null;
        ObservableField<Integer> bookReadedColorJavaLangIntegerGet = null;
        Integer bookReadedColorJavaLangIntegerGet_1 = null;
        int bookReadedColorJavaLangIntegerGetViewDataBindingSafeUnbox1 = 0;
        ObservableField<Integer> showNewJavaLangIntegerGet = null;
        Integer showNewJavaLangIntegerGet_1 = null;
        int showNewJavaLangIntegerGetViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> showFreeImgJavaLangBooleanGet = null;
        Boolean showFreeImgJavaLangBooleanGet_1 = null;
        boolean showFreeImgViewDataBindingSafeUnbox = false;
        Drawable showFreeImgViewDataBindingSafeUnboxCViewGetDrawableCViewR_drawable_ic_tag_freeCViewGetDrawableCViewR_drawable_ic_tag_vip = null;
        ObservableField<Integer> showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet = null;
        Integer showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = null;
        int showImgAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = 0;

        // 0x7fff covers bits 0 through 14, every bit that a handler, setItem or invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The click command is fetched in the selfView block, so it is refreshed whenever
            // selfView changes as well as when the item is replaced; the selfView value is passed
            // alongside it in the click binding below.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null item every observable stays null, so the updateRegistration
                    // calls drop the old listeners and the views receive null or default values.
                    if (item != null) {
                        // read item.selfView
                        selfViewJavaLangStringGet = item.getSelfView();
                        // read item.getItemClickCommand()
                        itemItemClickCommand = item.getItemClickCommand();
                    }
                    // Registers the current selfView field under slot 0, replacing any earlier
                    // registration for that slot, so after setItem only the new item's field
                    // triggers rebinds.
                    updateRegistration(0, selfViewJavaLangStringGet);


                    if (selfViewJavaLangStringGet != null) {
                        // read item.selfView.get()
                        selfViewJavaLangStringGet_1 = selfViewJavaLangStringGet.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (item != null) {
                        // read item.bookReaded
                        bookReadedJavaLangStringGet = item.getBookReaded();
                    }
                    updateRegistration(1, bookReadedJavaLangStringGet);


                    if (bookReadedJavaLangStringGet != null) {
                        // read item.bookReaded.get()
                        bookReadedJavaLangStringGet_1 = bookReadedJavaLangStringGet.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (item != null) {
                        // read item.update_time
                        update_timeJavaLangStringGet = item.getUpdate_time();
                    }
                    updateRegistration(2, update_timeJavaLangStringGet);


                    if (update_timeJavaLangStringGet != null) {
                        // read item.update_time.get()
                        update_timeJavaLangStringGet_1 = update_timeJavaLangStringGet.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (item != null) {
                        // read item.showBottomLine
                        showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet = item.isShowBottomLine();
                    }
                    updateRegistration(3, showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet);


                    if (showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet != null) {
                        // read item.showBottomLine.get()
                        showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value shows the bottom line. The number goes straight to setVisibility, so
                    // the view model must hold View constants such as VISIBLE or GONE.
                    showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGet_1);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (item != null) {
                        // read item.showFreeTag
                        showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet = item.isShowFreeTag();
                    }
                    updateRegistration(4, showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet);


                    if (showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet != null) {
                        // read item.showFreeTag.get()
                        showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet.get();
                    }


                    // Same null-to-0 rule: a missing showFreeTag value makes the free tag visible.
                    showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGet_1);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (item != null) {
                        // read item.showRecommend
                        showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet = item.isShowRecommend();
                    }
                    updateRegistration(5, showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet);


                    if (showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet != null) {
                        // read item.showRecommend.get()
                        showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet.get();
                    }


                    // Same null-to-0 rule: a missing showRecommend value makes the recommend tag
                    // visible.
                    showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGet_1);
            }
            // Bit 6 is set only when the ObservableField holding the Book is set; the Book object
            // itself is not registered, so edits to its fields appear only after some later rebind
            // of this block.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (item != null) {
                        // read item.book
                        bookGet = item.getBook();
                    }
                    updateRegistration(6, bookGet);


                    if (bookGet != null) {
                        // read item.book.get()
                        bookGet_1 = bookGet.get();
                    }


                    // A null Book leaves cover and name null, and both are still written below, so
                    // the name view is given null text.
                    if (bookGet_1 != null) {
                        // read item.book.get().book_cover
                        bookGetBookCover = bookGet_1.book_cover;
                        // read item.book.get().book_name
                        bookGetBookName = bookGet_1.book_name;
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (item != null) {
                        // read item.showAdd
                        showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet = item.isShowAdd();
                    }
                    updateRegistration(7, showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet);


                    if (showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet != null) {
                        // read item.showAdd.get()
                        showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet.get();
                    }


                    // Same null-to-0 rule: a missing showAdd value makes the add tag visible.
                    showAddAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showAddAndroidxDatabindingObservableFieldJavaLangIntegerGet_1);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (item != null) {
                        // read item.newest
                        newestJavaLangStringGet = item.getNewest();
                    }
                    updateRegistration(8, newestJavaLangStringGet);


                    if (newestJavaLangStringGet != null) {
                        // read item.newest.get()
                        newestJavaLangStringGet_1 = newestJavaLangStringGet.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (item != null) {
                        // read item.bookReadedColor
                        bookReadedColorJavaLangIntegerGet = item.getBookReadedColor();
                    }
                    updateRegistration(9, bookReadedColorJavaLangIntegerGet);


                    if (bookReadedColorJavaLangIntegerGet != null) {
                        // read item.bookReadedColor.get()
                        bookReadedColorJavaLangIntegerGet_1 = bookReadedColorJavaLangIntegerGet.get();
                    }


                    // A null colour unboxes to 0, which as an ARGB value is fully transparent.
                    bookReadedColorJavaLangIntegerGetViewDataBindingSafeUnbox1 = ViewDataBinding.safeUnbox(bookReadedColorJavaLangIntegerGet_1);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (item != null) {
                        // read item.showNew
                        showNewJavaLangIntegerGet = item.isShowNew();
                    }
                    updateRegistration(10, showNewJavaLangIntegerGet);


                    if (showNewJavaLangIntegerGet != null) {
                        // read item.showNew.get()
                        showNewJavaLangIntegerGet_1 = showNewJavaLangIntegerGet.get();
                    }


                    // Same null-to-0 rule: a missing showNew value makes the new tag visible.
                    showNewJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showNewJavaLangIntegerGet_1);
            }
            // Mask 0x6000 holds only the item and invalidate bits: the long-click command is not
            // observable, so it is fetched again only when the item is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (item != null) {
                        // read item.getItemlongClickCommand()
                        itemItemlongClickCommand = item.getItemlongClickCommand();
                    }
            }
            // Drawable choice: true gives ic_tag_free, while false or null gives ic_tag_vip; the
            // drawable is loaded through freeTag whenever bit 11, 13 or 14 is set.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (item != null) {
                        // read item.showFreeImg
                        showFreeImgJavaLangBooleanGet = item.isShowFreeImg();
                    }
                    updateRegistration(11, showFreeImgJavaLangBooleanGet);


                    if (showFreeImgJavaLangBooleanGet != null) {
                        // read item.showFreeImg.get()
                        showFreeImgJavaLangBooleanGet_1 = showFreeImgJavaLangBooleanGet.get();
                    }


                    // read ViewDataBinding.safeUnbox(showFreeImg.get())
                    showFreeImgViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(showFreeImgJavaLangBooleanGet_1);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(showFreeImgViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(showFreeImg.get()) ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                    showFreeImgViewDataBindingSafeUnboxCViewGetDrawableCViewR_drawable_ic_tag_freeCViewGetDrawableCViewR_drawable_ic_tag_vip = showFreeImgViewDataBindingSafeUnbox ? ViewDataBinding.getDrawableFromResource(freeTag, R.drawable.ic_tag_free) : ViewDataBinding.getDrawableFromResource(freeTag, R.drawable.ic_tag_vip);
            }
            // Mask 0x7000 is bit 12 plus the item and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (item != null) {
                        // read item.showImg
                        showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet = item.isShowImg();
                    }
                    updateRegistration(12, showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet);


                    if (showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet != null) {
                        // read item.showImg.get()
                        showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet_1 = showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet.get();
                    }


                    // Same null-to-0 rule: a missing showImg value makes the cover image visible.
                    showImgAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showImgAndroidxDatabindingObservableFieldJavaLangIntegerGet_1);
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was computed in this pass; locals from skipped blocks keep their defaults and are
        // never written.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.addTag.setVisibility(showAddAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE);
        }
        // freeTag is driven by two independent bits, 11 for its image and 4 for its visibility, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x6800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.freeTag, showFreeImgViewDataBindingSafeUnboxCViewGetDrawableCViewR_drawable_ic_tag_freeCViewGetDrawableCViewR_drawable_ic_tag_vip);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.freeTag.setVisibility(showFreeTagAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.recommendTag.setVisibility(showRecommendAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE);
        }
        // The long-click command is bound to the root layout and changes only with the item or a
        // full invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemItemlongClickCommand);
        }
        // The command and the selfView string are both refreshed under mask 0x6001, so they always
        // reach the adapter as a matching pair.
        if ((dirtyFlags & 0x6001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemItemClickCommand, false, selfViewJavaLangStringGet_1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.coverImage.setVisibility(showImgAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE);
        }
        // Cover and name share bit 6 because both come from the same Book.
        if ((dirtyFlags & 0x6040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, bookGetBookCover, 0);
            TextViewBindingAdapter.setText(this.nameText, bookGetBookName);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.newestText, newestJavaLangStringGet_1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.newTag.setVisibility(showNewJavaLangIntegerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.readedText, bookReadedJavaLangStringGet_1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Colour and text of readedText use separate bits (9 and 1), so a colour change does
            // not rewrite the text.
            this.readedText.setTextColor(bookReadedColorJavaLangIntegerGetViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.updateTimeText, update_timeJavaLangStringGet_1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.bottomLine.setVisibility(showBottomLineAndroidxDatabindingObservableFieldJavaLangIntegerGetViewVISIBLEViewGONE);
        }
    }

    /**
     * Accessed under the instance lock once constructed; the all-ones start value is overwritten
     * by invalidateAll in the constructor before any bind runs. Bits 0 to 12 equal the slot
     * numbers passed to updateRegistration, so adding an observable means adding a slot, a bit, a
     * handler case and raising the local field count.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfView
        flag 1 (0x2L): bookReaded
        flag 2 (0x4L): update_time
        flag 3 (0x8L): showBottomLine
        flag 4 (0x10L): showFreeTag
        flag 5 (0x20L): showRecommend
        flag 6 (0x40L): book
        flag 7 (0x80L): showAdd
        flag 8 (0x100L): newest
        flag 9 (0x200L): bookReadedColor
        flag 10 (0x400L): showNew
        flag 11 (0x800L): showFreeImg
        flag 12 (0x1000L): showImg
        flag 13 (0x2000L): item
        flag 14 (0x4000L): null
    flag mapping end*/
}
