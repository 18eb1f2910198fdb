/*
 * Binds a bookshelf grid cell to a BookItemVM: it shows the book's cover and name and a
 * read-progress text, and toggles the add, free/VIP, recommend and new markers from the view
 * model's observable fields. setBookItem, or a change in any of the nine observed fields (slots
 * 0-8, registered through updateRegistration during executeBindings and reported back to
 * onFieldChange), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags, re-reads only the values whose bits are set and pushes each one to its views.
 * A new bookItem or a full invalidation re-reads everything, because every read mask includes
 * 0x600.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

public class ItBookrackGrid2Binding extends com.zalratec.vmnovel.databinding.AbstractBookItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view needs an id mapping; the other views get slots 1-7 through the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardView, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAdd;
    @NonNull
    private final android.widget.ImageView ivFreeTag;
    @NonNull
    private final android.widget.ImageView ivRecommend;
    @NonNull
    private final android.widget.ImageView ivNew;

    public ItBookrackGrid2Binding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1-7 for the views with binding expressions, 8 for the card
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItBookrackGrid2Binding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and must match the registration slots 0-8 used in
        // executeBindings and onFieldChange; the superclass receives the card view and the text
        // view in slot 7.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the mapping tag from a view once it is stored, leaving the tag
        // free after binding.
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[3];
        this.tvAdd.setTag(null);
        this.ivFreeTag = (android.widget.ImageView) bindings[4];
        this.ivFreeTag.setTag(null);
        this.ivRecommend = (android.widget.ImageView) bindings[5];
        this.ivRecommend.setTag(null);
        this.ivNew = (android.widget.ImageView) bindings[6];
        this.ivNew.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Queues a first pass with every read enabled; it runs even if no bookItem has been set
        // yet, which leaves the views at their null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full pass, as every read mask in executeBindings
                // contains it; the assignment also replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for bookItem, the same id passed to notifyPropertyChanged in
        // setBookItem.
        if (2 == variableId) {
            setBookItem((com.zalratec.vmnovel.ui.commonvm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookItem(@Nullable com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItem) {
        this.bookItem = bookItem;
        synchronized(this) {
            // 0x200 is in every read mask, so a new bookItem re-reads all its fields and
            // re-registers all nine listeners onto the new item's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case n must match the
        // observable registered under n; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 1 :
                return onChangeShowAdd((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShowNew((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBookReadedPercent((android.arch.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeSelfView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShowFreeImg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShowFreeTag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeShowImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeShowRecommend((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> Book, int fieldId) {
        // Only a change reported with field id 0 marks the book bit; 0 is the id used when the
        // whole observable changes, as ObservableField.set reports. Returning true makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAdd(android.databinding.ObservableField<java.lang.Integer> ShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowNew(android.databinding.ObservableField<java.lang.Integer> ShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is registered through updateLiveDataRegistration, unlike the others, so its
     * changes come from the LiveData value rather than an ObservableField.
     */
    private boolean onChangeBookReadedPercent(android.arch.lifecycle.MutableLiveData<java.lang.String> BookReadedPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfView(android.databinding.ObservableField<java.lang.String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFreeImg(android.databinding.ObservableField<java.lang.Boolean> ShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFreeTag(android.databinding.ObservableField<java.lang.Integer> ShowFreeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowImg(android.databinding.ObservableField<java.lang.Integer> ShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRecommend(android.databinding.ObservableField<java.lang.Integer> ShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and a value is read only when its mask matches.
        // Each view update below uses the same mask, so a default reaches a view only when
        // bookItem or the observable is null.
        java.lang.String bookBookCover = null;
        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> bookItemBook = null;
        com.zalratec.vmnovel.ui.commonvm.BookItemVM bookItem = this.bookItem;
        java.lang.String bookItemBookReadedPercentGetValue = null;
        int bookItemShowAddGet = 0;
        com.zalratec.vmnovel.data.entity.Books.Book bookItemBookGet = null;
        int bookItemShowFreeTagGet = 0;
        int bookItemShowNewGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bookItemItemlongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bookItemItemClickCommand = null;
        android.databinding.ObservableField<java.lang.String> bookItemSelfView = null;
        java.lang.String bookItemSelfViewGet = null;
        java.lang.String bookBookName = null;
        boolean bookItemShowFreeImgGet = false;
        android.arch.lifecycle.LiveData bookItemBookReadedPercent = null;
        android.graphics.drawable.Drawable bookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagFreeBookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagVip = null;
        int bookItemShowRecommendGet = 0;
        android.databinding.ObservableField<java.lang.Integer> bookItemShowFreeTag = null;
        android.databinding.ObservableField<java.lang.Boolean> bookItemShowFreeImg = null;
        int bookItemShowImgGet = 0;
        android.databinding.ObservableField<java.lang.Integer> bookItemShowAdd = null;
        android.databinding.ObservableField<java.lang.Integer> bookItemShowImg = null;
        android.databinding.ObservableField<java.lang.Integer> bookItemShowRecommend = null;
        android.databinding.ObservableField<java.lang.Integer> bookItemShowNew = null;

        // 0x7ff covers all eleven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the book bit plus the bookItem and full-rebind bits. For example, a
            // book change sets 0x1, so this block and the matching update at the end run while the
            // other fields are left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.book
                        bookItemBook = bookItem.getBook();
                    }
                    // Slot 0 is registered again on each pass with the current book field, so
                    // after bookItem is replaced, changes to the new item's field are the ones
                    // routed to onChangeBook.
                    updateRegistration(0, bookItemBook);


                    if (bookItemBook != null) {
                        // read bookItem.book.get()
                        bookItemBookGet = bookItemBook.get();
                    }


                    // A null book leaves both name and cover null, and the updates below still
                    // apply them.
                    if (bookItemBookGet != null) {
                        // read bookItem.book.get().book_name
                        bookBookName = bookItemBookGet.book_name;
                        // read bookItem.book.get().book_cover
                        bookBookCover = bookItemBookGet.book_cover;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowAdd()
                        bookItemShowAdd = bookItem.isShowAdd();
                    }
                    updateRegistration(1, bookItemShowAdd);


                    // read bookItem.isShowAdd().get()
                    bookItemShowAddGet = safeUnbox(bookItemShowAdd != null ? bookItemShowAdd.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowNew()
                        bookItemShowNew = bookItem.isShowNew();
                    }
                    updateRegistration(2, bookItemShowNew);


                    // read bookItem.isShowNew().get()
                    bookItemShowNewGet = safeUnbox(bookItemShowNew != null ? bookItemShowNew.get() : null);
            }
            // The long-click command is not observable, so it is refreshed only when bookItem is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                if (bookItem != null) {
                    // read bookItem.itemlongClickCommand
                    bookItemItemlongClickCommand = bookItem.getItemlongClickCommand();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.bookReadedPercent
                        bookItemBookReadedPercent = bookItem.getBookReadedPercent();
                    }
                    updateLiveDataRegistration(3, bookItemBookReadedPercent);

                    if (bookItemBookReadedPercent != null) {
                        // read bookItem.bookReadedPercent.getValue()
                        bookItemBookReadedPercentGetValue = (java.lang.String) bookItemBookReadedPercent.getValue();
                    }
            }
            // selfView and itemClickCommand are read together because the click binding below
            // takes both; a selfView change re-applies the click command as well.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.selfView
                        bookItemSelfView = bookItem.getSelfView();
                        // read bookItem.itemClickCommand
                        bookItemItemClickCommand = bookItem.getItemClickCommand();
                    }
                    updateRegistration(4, bookItemSelfView);


                    if (bookItemSelfView != null) {
                        // read bookItem.selfView.get()
                        bookItemSelfViewGet = bookItemSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowFreeImg()
                        bookItemShowFreeImg = bookItem.isShowFreeImg();
                    }
                    // Slot 5 watches the free flag, and its value picks the drawable: true loads
                    // ic_tag_free, while false or a null flag (unboxed to false) loads ic_tag_vip.
                    updateRegistration(5, bookItemShowFreeImg);


                    // read bookItem.isShowFreeImg().get()
                    bookItemShowFreeImgGet = safeUnbox(bookItemShowFreeImg != null ? bookItemShowFreeImg.get() : null);

                    if((dirtyFlags & 0x620L) != 0) {
                        if(bookItemShowFreeImgGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }



                    // read bookItem.isShowFreeImg().get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                    bookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagFreeBookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagVip = ((bookItemShowFreeImgGet) ? (getDrawableFromResource(ivFreeTag, R.drawable.ic_tag_free)) : (getDrawableFromResource(ivFreeTag, R.drawable.ic_tag_vip)));
            }
            // The free/VIP tag's visibility comes from a separate field in slot 6, so the drawable
            // and its visibility update independently.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowFreeTag()
                        bookItemShowFreeTag = bookItem.isShowFreeTag();
                    }
                    updateRegistration(6, bookItemShowFreeTag);


                    // read bookItem.isShowFreeTag().get()
                    bookItemShowFreeTagGet = safeUnbox(bookItemShowFreeTag != null ? bookItemShowFreeTag.get() : null);
            }
            // One value, showImg, drives the visibility of both the cover and the progress text
            // below.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowImg()
                        bookItemShowImg = bookItem.isShowImg();
                    }
                    updateRegistration(7, bookItemShowImg);


                    // read bookItem.isShowImg().get()
                    bookItemShowImgGet = safeUnbox(bookItemShowImg != null ? bookItemShowImg.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (bookItem != null) {
                        // read bookItem.isShowRecommend()
                        bookItemShowRecommend = bookItem.isShowRecommend();
                    }
                    updateRegistration(8, bookItemShowRecommend);


                    // read bookItem.isShowRecommend().get()
                    bookItemShowRecommendGet = safeUnbox(bookItemShowRecommend != null ? bookItemShowRecommend.get() : null);
            }
        }
        // From here on the read values are applied; each block repeats its read mask, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, bookItemItemlongClickCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Binds the click command on the whole cell together with the selfView value read
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, bookItemItemClickCommand, false, bookItemSelfViewGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The observable's integer goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivCover.setVisibility(bookItemShowImgGet);
            this.tvName.setVisibility(bookItemShowImgGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Loads the cover URI with bg_book_normal passed as the default resource; the name
            // from the same book goes to the superclass's tvBookName.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, bookBookCover, R.drawable.bg_book_normal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookBookName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvName shows the read-progress string from the LiveData, not the book's name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bookItemBookReadedPercentGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvAdd.setVisibility(bookItemShowAddGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFreeTag, bookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagFreeBookItemShowFreeImgGetIvFreeTagAndroidDrawableIcTagVip);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // ivFreeTag also gets its drawable from the 0x620 block; the two fields can change in
            // either order.
            this.ivFreeTag.setVisibility(bookItemShowFreeTagGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.ivRecommend.setVisibility(bookItemShowRecommendGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivNew.setVisibility(bookItemShowNewGet);
        }
    }
    // Bits 0x1-0x100: observed fields 0-8, 0x200: bookItem, 0x400: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
