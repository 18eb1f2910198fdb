/*
 * Fills one book's header: cover, name, author, category, brief, status, read count, rating, level
 * text, the first and second chapter rows and the update rows, and wires click commands to the
 * more, chapter and update views. Eleven dirty flag bits drive it. Bits 0 to 8 each belong to one
 * ObservableField read from the HeaderItemViewModel, bit 9 to replacing the header item, and bit
 * 10 to invalidateAll. Setting the item, or a registered field changing, marks bits and requests a
 * rebind. executeBindings then snapshots the bits, re-reads and re-registers only the fields whose
 * masks match, and writes only the views those values feed.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailHeaderBinding2 extends com.zalratec.vmnovel.databinding.DetailHeaderBaseBinding  {

    /**
     * No included layouts and no extra id lookups are given, so mapBindings fills the array from
     * the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The private fields hold the tagged views; ratingBar and levelText are declared in
     * DetailHeaderBaseBinding and reach it through the super call.
     */
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final LinearLayout endChapterLayout;
    @NonNull
    private final TextView updateText;
    @NonNull
    private final TextView updateTimeText;
    @NonNull
    private final LinearLayout firstChapterLayout;
    @NonNull
    private final TextView firstChapterText;
    @NonNull
    private final LinearLayout secondChapterLayout;
    @NonNull
    private final TextView secondChapterText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView authorText;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView readNumText;
    @NonNull
    private final TextView briefText;

    public DetailHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array by tag index: 0 header root, 1 cover, 2 name, 3
        // author, 4 level text, 5 rating bar, 6 category, 7 status, 8 read count, 9 brief, and 10
        // to 17 the more, end chapter, update, update time, first chapter and second chapter
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots are reserved, one per observable registered in executeBindings,
        // matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared right after its reference is stored.
        this.headerLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.moreLayout = (android.widget.LinearLayout) bindings[10];
        this.moreLayout.setTag(null);
        this.endChapterLayout = (android.widget.LinearLayout) bindings[11];
        this.endChapterLayout.setTag(null);
        this.updateText = (android.widget.TextView) bindings[12];
        this.updateText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[13];
        this.updateTimeText.setTag(null);
        this.firstChapterLayout = (android.widget.LinearLayout) bindings[14];
        this.firstChapterLayout.setTag(null);
        this.firstChapterText = (android.widget.TextView) bindings[15];
        this.firstChapterText.setTag(null);
        this.secondChapterLayout = (android.widget.LinearLayout) bindings[16];
        this.secondChapterLayout.setTag(null);
        this.secondChapterText = (android.widget.TextView) bindings[17];
        this.secondChapterText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.authorText = (android.widget.TextView) bindings[3];
        this.authorText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[6];
        this.categoryText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.readNumText = (android.widget.TextView) bindings[8];
        this.readNumText.setTag(null);
        this.briefText = (android.widget.TextView) bindings[9];
        this.briefText.setTag(null);
        // The two base-class views get the same tag clearing as the private ones.
        this.ratingBar.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with bit 10 alone, which still matches every mask
        // in executeBindings, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 ANDed with 0x7ff and with every 0x6xx section mask is nonzero, so the next
                // pass re-reads all nine fields and the commands and rewrites every view.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the time between construction and the first
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setHeaderItem announces, is handled; other ids return
        // false. A value that is not a HeaderItemViewModel under id 2 fails the cast.
        if (2 == variableId) {
            setHeaderItem((DetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel HeaderItem) {
        // The reference is stored before the bit is set, so any pass that sees bit 9 also reads
        // the new item.
        this.headerItem = HeaderItem;
        synchronized(this) {
            // Bit 9 is part of every section mask, so replacing the item re-reads all fields,
            // moves all nine registrations to the new item's observables and rebinds the click
            // commands.
            dirtyFlags |= 0x200L;
        }
        // Listeners for property id 2 are told of the new item before the rebind request is made.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 readNum, 1 chapterSecond, 2
        // book, 3 book_level (String, shown in levelText), 4 bookLevel (Float, sets the rating), 5
        // bookStatus, 6 chapterFirst, 7 updateTime, 8 update. Returning true lets ViewDataBinding
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onReadNumChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChapterSecondChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 3 :
                return onBookLevelTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBookLevelChanged((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onBookStatusChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChapterFirstChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onUpdateTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onUpdateChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onReadNumChanged(android.databinding.ObservableField<java.lang.String> HeaderItemReadNum, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0;
        // any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChapterSecondChanged(android.databinding.ObservableField<java.lang.String> HeaderItemChapterSecond, int fieldId) {
        // The same pattern for chapterSecond with bit 1; every handler below differs only in the
        // bit it sets.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> HeaderItemBook, int fieldId) {
        // A change here sets bit 2, which makes the book section re-read the cover, name, author,
        // category and brief together.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookLevelTextChanged(android.databinding.ObservableField<java.lang.String> HeaderItemBookLevel, int fieldId) {
        // Though named for the level text, this receives slot 3, the String book_level field, and
        // sets bit 3.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookLevelChanged(android.databinding.ObservableField<java.lang.Float> HeaderItemBookLevelText, int fieldId) {
        // Receives slot 4, the Float bookLevel field that sets the rating bar, and sets bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookStatusChanged(android.databinding.ObservableField<java.lang.String> HeaderItemBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChapterFirstChanged(android.databinding.ObservableField<java.lang.String> HeaderItemChapterFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateTimeChanged(android.databinding.ObservableField<java.lang.String> HeaderItemUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateChanged(android.databinding.ObservableField<java.lang.String> HeaderItemUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a field change during the pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start as null or 0f. The write phase below uses the same masks as the read
        // sections, so a view is written only when its value was read in this pass.
        java.lang.String readNumGet = null;
        // The item is copied once, so every section in this pass works from the same reference
        // even if setHeaderItem runs meanwhile.
        DetailViewModel.HeaderItemViewModel headerItem = this.headerItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> moreListenerCommandHeaderItem = null;
        java.lang.String headerItemChapterSecondGet = null;
        java.lang.String bookBookBrief = null;
        ObservableField<java.lang.String> updateGetHeaderItem = null;
        java.lang.String bookLevelTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> secondChapterCommandHeaderItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> endChapterCommandHeaderItem = null;
        ObservableField<Books.Book> headerItemBook = null;
        java.lang.String bookStatusGet = null;
        java.lang.String bookAuthorName = null;
        ObservableField<java.lang.Float> bookLevelTextHeaderItem = null;
        ObservableField<java.lang.String> chapterSecondHeaderItem = null;
        float bookLevelTextGetJavaLangFloatUnboxed = 0f;
        java.lang.String bookBookName = null;
        ObservableField<java.lang.String> bookStatusHeaderItem = null;
        ObservableField<java.lang.String> updateTimeGetHeaderItem = null;
        Books.Book headerItemBookGet = null;
        java.lang.String chapterFirstGet = null;
        ObservableField<java.lang.String> bookLevelHeaderItem = null;
        ObservableField<java.lang.String> readNumHeaderItem = null;
        java.lang.String updateTimeGet = null;
        java.lang.String bookCategoryName = null;
        ObservableField<java.lang.String> chapterFirstHeaderItem = null;
        java.lang.String coverImageBook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> firstChapterCommandHeaderItem = null;
        java.lang.String updateGet = null;

        // 0x7ff covers bits 0 to 10; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field bit plus 0x600 (bits 9 and 10). Example: readNum is set, so
            // bit 0x1 is marked; 0x1 & 0x601 is nonzero and this section runs, while 0x1 & 0x602
            // and every other mask give zero and skip.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.readNum
                        readNumHeaderItem = headerItem.getReadNum();
                    }
                    // Registering slot 0 on the current observable moves the listener off any
                    // earlier one; a null observable, as when headerItem is null, leaves slot 0
                    // with no registration.
                    updateRegistration(0, readNumHeaderItem);


                    // A null observable or a null value leaves readNumGet null, and that null is
                    // passed to setText as it is.
                    if (readNumHeaderItem != null) {
                        // read headerItem.readNum.get()
                        readNumGet = readNumHeaderItem.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.chapterSecond
                        chapterSecondHeaderItem = headerItem.getChapterSecond();
                    }
                    updateRegistration(1, chapterSecondHeaderItem);


                    if (chapterSecondHeaderItem != null) {
                        // read headerItem.chapterSecond.get()
                        headerItemChapterSecondGet = chapterSecondHeaderItem.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.book
                        headerItemBook = headerItem.getBook();
                    }
                    // The registration watches the ObservableField holding the Book, so replacing
                    // the Book through set marks bit 2, while changes to the Book's public fields
                    // are not observed here.
                    updateRegistration(2, headerItemBook);


                    if (headerItemBook != null) {
                        // read headerItem.book.get()
                        headerItemBookGet = headerItemBook.get();
                    }


                    // With no book, all five values stay null and the cover, name, author,
                    // category and brief views are written with null.
                    if (headerItemBookGet != null) {
                        // read headerItem.book.get().book_cover
                        coverImageBook = headerItemBookGet.book_cover;
                        // read headerItem.book.get().book_brief
                        bookBookBrief = headerItemBookGet.book_brief;
                        // read headerItem.book.get().author_name
                        bookAuthorName = headerItemBookGet.author_name;
                        // read headerItem.book.get().book_name
                        bookBookName = headerItemBookGet.book_name;
                        // read headerItem.book.get().category_name
                        bookCategoryName = headerItemBookGet.category_name;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.book_level
                        bookLevelHeaderItem = headerItem.getBook_level();
                    }
                    updateRegistration(3, bookLevelHeaderItem);


                    if (bookLevelHeaderItem != null) {
                        // read headerItem.book_level.get()
                        bookLevelTextGet = bookLevelHeaderItem.get();
                    }
            }
            // Mask 0x600 has no field bit, so the four commands are read only when the item is
            // replaced or everything is invalidated, and they are not observed for changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.endChapterCommand
                        endChapterCommandHeaderItem = headerItem.getEndChapterCommand();
                        // read headerItem.secondChapterCommand
                        secondChapterCommandHeaderItem = headerItem.getSecondChapterCommand();
                        // read headerItem.moreListenerCommand
                        moreListenerCommandHeaderItem = headerItem.getMoreListenerCommand();
                        // read headerItem.fistChapterCommand
                        firstChapterCommandHeaderItem = headerItem.getFistChapterCommand();
                    }

            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.bookLevel
                        bookLevelTextHeaderItem = headerItem.getBookLevel();
                    }
                    // Slot 4 watches the Float level, distinct from slot 3's String.
                    updateRegistration(4, bookLevelTextHeaderItem);


                    // ViewDataBinding.safeUnbox turns a null Float into 0f, so a missing level
                    // yields a rating of 0.
                    if (bookLevelTextHeaderItem != null) {
                        // read headerItem.bookLevel.get()
                        bookLevelTextGetJavaLangFloatUnboxed = ViewDataBinding.safeUnbox(bookLevelTextHeaderItem.get());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.bookStatus
                        bookStatusHeaderItem = headerItem.getBookStatus();
                    }
                    updateRegistration(5, bookStatusHeaderItem);


                    if (bookStatusHeaderItem != null) {
                        // read headerItem.bookStatus.get()
                        bookStatusGet = bookStatusHeaderItem.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.chapterFirst
                        chapterFirstHeaderItem = headerItem.getChapterFirst();
                    }
                    updateRegistration(6, chapterFirstHeaderItem);


                    if (chapterFirstHeaderItem != null) {
                        // read headerItem.chapterFirst.get()
                        chapterFirstGet = chapterFirstHeaderItem.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.updateTime
                        updateTimeGetHeaderItem = headerItem.getUpdateTime();
                    }
                    updateRegistration(7, updateTimeGetHeaderItem);


                    if (updateTimeGetHeaderItem != null) {
                        // read headerItem.updateTime.get()
                        updateTimeGet = updateTimeGetHeaderItem.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.update
                        updateGetHeaderItem = headerItem.getUpdate();
                    }
                    updateRegistration(8, updateGetHeaderItem);


                    if (updateGetHeaderItem != null) {
                        // read headerItem.update.get()
                        updateGet = updateGetHeaderItem.get();
                    }
            }
        }
        // The write phase mirrors the read sections: each block uses the mask of the section that
        // produced its values.
        if ((dirtyFlags & 0x604L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, coverImageBook, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bookBookName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, bookAuthorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, bookCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.briefText, bookBookBrief);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // When headerItem is null, each command is null and is passed to onClickCommand as it
            // is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreLayout, moreListenerCommandHeaderItem, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endChapterLayout, endChapterCommandHeaderItem, false, null);
            // updateTimeText receives endChapterCommand, the same command as endChapterLayout, so
            // tapping either runs that one command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateTimeText, endChapterCommandHeaderItem, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstChapterLayout, firstChapterCommandHeaderItem, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondChapterLayout, secondChapterCommandHeaderItem, false, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, updateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, updateTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstChapterText, chapterFirstGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondChapterText, headerItemChapterSecondGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, bookStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.readNumText, readNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the unboxed value, which is 0f when the field or its value is null.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookLevelTextGetJavaLangFloatUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // levelText shows the String from book_level, while the rating above comes from the
            // separate Float bookLevel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, bookLevelTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem.readNum
        flag 1 (0x2L): headerItem.chapterSecond
        flag 2 (0x4L): headerItem.book
        flag 3 (0x8L): headerItem.book_level
        flag 4 (0x10L): headerItem.bookLevel
        flag 5 (0x20L): headerItem.bookStatus
        flag 6 (0x40L): headerItem.chapterFirst
        flag 7 (0x80L): headerItem.updateTime
        flag 8 (0x100L): headerItem.update
        flag 9 (0x200L): headerItem
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
