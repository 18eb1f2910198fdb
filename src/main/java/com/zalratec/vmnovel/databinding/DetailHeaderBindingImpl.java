/*
 * Binds a book-detail header layout to a DetailViewModel.HeaderItemViewModel. The constructor
 * resolves the views from the inflated tree, setItem or setVariable stores the item, and
 * executeBindings copies its values and click commands onto the views. Nine observable fields of
 * the item and its SuperViewModel are tracked through listener slots 0 to 8. A change in one
 * reaches onFieldChange, which sets that slot's bit in mDirtyFlags so a rebind is scheduled.
 * executeBindings then takes and clears the flags under the object lock and re-reads and
 * re-applies only the values whose masks overlap the taken bits. The item bit 0x200 and the
 * full-refresh bit 0x400 are in every mask, so a new item or invalidateAll refreshes all views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DetailHeaderBindingImpl extends HeaderDetailBinding5  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that the binding reads by id to slots 14 to 19 of the bindings array,
     * and the other views fill slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.llfun, 15);
        sViewsWithIds.put(R.id.view_divider_1, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.llMoreChapter, 18);
        sViewsWithIds.put(R.id.view_divider_2, 19);
    }

    /**
     * The root and the two "more" views are held here because the parent constructor receives only
     * the other views.
     */
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final ImageView moreIcon;
    @NonNull
    private final TextView moreText;

    public DetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19. sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one listener slot per tracked ObservableField, matching
        // ids 0 to 8 in onFieldChange. Each cast must match the view type at that index in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
                , (android.support.v7.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RatingBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
        );
        // Clears the tags the layout placed on these views so mapBindings could locate them by
        // index.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.moreIcon = (android.widget.ImageView) bindings[12];
        this.moreIcon.setTag(null);
        this.moreText = (android.widget.TextView) bindings[13];
        this.moreText.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.categoryView.setTag(null);
        this.wordCountView.setTag(null);
        this.statusView.setTag(null);
        this.updateTimeView.setTag(null);
        this.scoreView.setTag(null);
        this.ratingCountView.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts with only the full-refresh bit, which every mask in executeBindings contains, so
        // the first pass fills all views even before an item is set. With a null item every value
        // falls back to null, false or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already covers every pending bit it
                // replaces.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the lone 0x400 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the header item
        if (2 == variableId) {
            // A non-null variable of another type makes this cast throw, while null is accepted
            // and clears the item.
            setItem((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Because 0x200 is in every mask, the next pass re-reads all nine fields from the new
            // item and moves each listener slot onto the new item's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed, separately from scheduling the
        // view refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n matches dirty bit 1 << n. For example, slot 6 (Book) sets 0x40 and slot 8
        // (BookDes) sets 0x100. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onBookLevelChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onJoinBookTxtChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMaxLinesChange((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSelfViewChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUpdateChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onIntroSpreadChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onBookChange((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 7 :
                return onRatingChange((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onBookDesChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBookLevelChange(android.databinding.ObservableField<java.lang.String> BookLevel, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set, and other ids
        // return false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinBookTxtChange(android.databinding.ObservableField<java.lang.String> JoinBookTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxLinesChange(android.databinding.ObservableField<java.lang.Integer> MaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelfViewChange(android.databinding.ObservableField<java.lang.String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateChange(android.databinding.ObservableField<java.lang.String> Update, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntroSpreadChange(android.databinding.ObservableField<java.lang.Boolean> IntroSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a set on this ObservableField arrives here, and it refreshes the cover image and three
     * texts under mask 0x640.
     */
    private boolean onBookChange(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> Book, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatingChange(android.databinding.ObservableField<java.lang.Float> Rating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookDesChange(android.databinding.ObservableField<java.lang.String> BookDes, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxLinesGet = 0;
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.HeaderItemViewModel item = this.item;
        android.databinding.ObservableField<java.lang.String> itemBookLevel = null;
        BindingCommand<Object> itemMoreListenerCommand = null;
        java.lang.String itemBookLevelGet = null;
        android.databinding.ObservableField<java.lang.String> itemSelfView = null;
        android.databinding.ObservableField<java.lang.Integer> itemMaxLines = null;
        java.lang.String itemBookDesGet = null;
        BindingCommand<Object> itemEndChapterCommand = null;
        java.lang.String itemSelfViewGet = null;
        java.lang.String itemUpdateGet = null;
        BindingCommand<Object> itemBookIntroListenerCommand = null;
        boolean itemIntroSpreadAndroidDatabindingObservableFieldJavaLangBooleanGet = false;
        java.lang.String itemBookCover = null;
        java.lang.String bookCategory = null;
        java.lang.String itemJoinBookTxtGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemIntroSpread = null;
        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> itemBook = null;
        Books.Book itemBookGet = null;
        android.databinding.ObservableField<java.lang.Float> itemRating = null;
        android.databinding.ObservableField<java.lang.String> itemUpdate = null;
        android.databinding.ObservableField<java.lang.String> itemJoinBookTxt = null;
        android.databinding.ObservableField<java.lang.String> itemBookDes = null;
        Drawable itemIntroSpreadDrawable = null;
        BindingCommand<Object> itemCommandRead = null;
        float itemBookLevelAndroidDatabindingObservableFieldJavaLangFloatGet = 0f;
        java.lang.String itemBookAuthorName = null;
        BindingCommand<View> itemSuperViewModelJoinShuJiaCommand = null;
        DetailViewModel itemSuperViewModel = null;
        java.lang.String bookName = null;

        // 0x7ff spans bits 0 to 10, every value bit plus the item and full-refresh bits, and any
        // dirty pass enters this read block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is full refresh 0x400 plus item 0x200 plus Book_level 0x1. If only Book_level
            // is set, the flags are 0x1, so this block and the scoreView write run and the other
            // masks fail.
            if ((dirtyFlags & 0x601L) != 0) {

                if (item != null) {
                    // read item.Book_level
                    itemBookLevel = item.getBook_level();
                }
                // Points slot 0's listener at the current field, or at nothing when it is null, so
                // a field replaced with a new item is watched and the old one is dropped.
                updateRegistration(0, itemBookLevel);


                if (itemBookLevel != null) {
                    // read item.Book_level.get()
                    itemBookLevelGet = itemBookLevel.get();
                }
            }
            // 0x60a is the union of 0x602 (JoinBookTxt) and 0x608 (SelfView), so SuperViewModel is
            // fetched when either of those bits is set.
            if ((dirtyFlags & 0x60aL) != 0) {
                    if (item != null) {
                        // read item.SuperViewModel
                        itemSuperViewModel = item.getSuperViewModel();
                    }


                    if ((dirtyFlags & 0x602L) != 0) {

                            if (itemSuperViewModel != null) {
                                // read item.SuperViewModel.JoinBookTxt
                                itemJoinBookTxt = itemSuperViewModel.getJoinBookTxt();
                            }
                        updateRegistration(1, itemJoinBookTxt);


                            if (itemJoinBookTxt != null) {
                                // read item.SuperViewModel.JoinBookTxt.get()
                                itemJoinBookTxtGet = itemJoinBookTxt.get();
                            }
                    }

                    // JoinShuJiaCommand is re-read under the SelfView bit 0x8 because it is
                    // applied to ratingCountView together with the SelfView string.
                    if ((dirtyFlags & 0x608L) != 0) {

                            if (itemSuperViewModel != null) {
                                // read item.SuperViewModel.JoinShuJiaCommand
                                itemSuperViewModelJoinShuJiaCommand = itemSuperViewModel.getJoinShuJiaCommand();
                            }
                    }

                    // The commands are plain values with no listener slot, so later changes to
                    // them show only after setItem or invalidateAll.
                    if ((dirtyFlags & 0x600L) != 0) {

                            if (itemSuperViewModel != null) {
                                // read item.SuperViewModel.CommandRead
                                itemCommandRead = itemSuperViewModel.getCommandRead();
                            }
                    }
            }
                // The three item commands are read only on a new item or full refresh, for the
                // same reason.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (item != null) {
                            // read item.MoreListenerCommand
                            itemMoreListenerCommand = item.getMoreListenerCommand();
                            // read item.EndChapterCommand
                            itemEndChapterCommand = item.getEndChapterCommand();
                            // read item.BookIntroListenerCommand
                            itemBookIntroListenerCommand = item.getBookIntroListenerCommand();
                        }
                }

                if ((dirtyFlags & 0x610L) != 0) {

                        if (item != null) {
                            // read item.Update
                            itemUpdate = item.getUpdate();
                        }
                        updateRegistration(4, itemUpdate);


                        if (itemUpdate != null) {
                            // read item.Update.get()
                            itemUpdateGet = itemUpdate.get();
                        }
                }

                // A null IntroSpread field, or a null value inside it, unboxes to false and
                // selects the bottom arrow.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (item != null) {
                            // read item.IntroSpread
                            itemIntroSpread = item.isIntroSpread();
                        }
                        updateRegistration(5, itemIntroSpread);


                        // read item.IntroSpread.get()
                        itemIntroSpreadAndroidDatabindingObservableFieldJavaLangBooleanGet = ViewDataBinding.safeUnbox(itemIntroSpread != null ? itemIntroSpread.get() : null);
                    if ((dirtyFlags & 0x620L) != 0) {
                        if(itemIntroSpreadAndroidDatabindingObservableFieldJavaLangBooleanGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // arrow points up while the intro is expanded
                        itemIntroSpreadDrawable = ViewDataBinding.getDrawableFromResource(this.coverView, itemIntroSpreadAndroidDatabindingObservableFieldJavaLangBooleanGet ? R.drawable.ic_detail_arrow_top : R.drawable.ic_detail_arrow_bottom);
                }
                // Book is read through slot 6, and the four strings come straight from fields of
                // the Book object.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (item != null) {
                            // read item.Book
                            itemBook = item.getBook();
                        }
                        updateRegistration(6, itemBook);


                        if (itemBook != null) {
                            // read item.Book.get()
                            itemBookGet = itemBook.get();
                        }


                        // A null Book leaves all four strings null, so the cover falls back to its
                        // placeholder and the three texts are cleared.
                        if (itemBookGet != null) {
                            // read item.Book.get().book_cover
                            itemBookCover = itemBookGet.book_cover;
                            // read item.Book.get().book_brief
                            bookCategory = itemBookGet.book_brief;
                            // read item.Book.get().author_name
                            itemBookAuthorName = itemBookGet.author_name;
                            // read item.Book.get().book_name
                            bookName = itemBookGet.book_name;
                        }
                }

                // getBookLevel (a Float field in slot 7) is separate from getBook_level (a String
                // field in slot 0). The float drives ratingBar and the string drives scoreView.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (item != null) {
                            // read item.BookLevel
                            itemRating = item.getBookLevel();
                        }
                        updateRegistration(7, itemRating);


                        // read item.BookLevel.get()
                        itemBookLevelAndroidDatabindingObservableFieldJavaLangFloatGet = ViewDataBinding.safeUnbox(itemRating != null ? itemRating.get() : null);
                }
                // The BookDes text reaches authorView under mask 0x700.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (item != null) {
                            // read item.BookDes
                            itemBookDes = item.getBookDes();
                        }
                        updateRegistration(8, itemBookDes);


                        if (itemBookDes != null) {
                            // read item.BookDes.get()
                            itemBookDesGet = itemBookDes.get();
                        }
                }
            // A null field or value unboxes to 0, which is then passed to setMaxLines.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (item != null) {
                        // read item.MaxLines
                        itemMaxLines = item.getMaxLines();
                    }
                    updateRegistration(2, itemMaxLines);


                    // read item.MaxLines.get()
                    itemMaxLinesGet = ViewDataBinding.safeUnbox(itemMaxLines != null ? itemMaxLines.get() : null);
            }
            // The SelfView string is read from the item itself, not from SuperViewModel.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (item != null) {
                        // read item.SelfView
                        itemSelfView = item.getSelfView();
                    }
                    updateRegistration(3, itemSelfView);


                    if (itemSelfView != null) {
                        // read item.SelfView.get()
                        itemSelfViewGet = itemSelfView.get();
                    }
            }
        }
        // In the apply phase each view write uses the same mask as its read, so every value
        // written here was fetched earlier in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            // Loads book_cover into avatarView and shows bg_book_normal as the placeholder.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, itemBookCover, R.drawable.bg_book_normal);

            // titleView gets author_name, categoryView gets book_brief and wordCountView gets
            // book_name.
            TextViewBindingAdapter.setText(this.titleView, itemBookAuthorName);
            TextViewBindingAdapter.setText(this.categoryView, bookCategory);
            TextViewBindingAdapter.setText(this.wordCountView, bookName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The drawable was resolved at the read step against coverView's resources.
            ImageViewBindingAdapter.setImageDrawable(this.coverView, itemIntroSpreadDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both "more" views share one command, so tapping either runs the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreIcon, itemMoreListenerCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, itemMoreListenerCommand, false, null);
            // categoryView's binding passes true as the third argument, where every other click
            // binding here passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.categoryView, itemBookIntroListenerCommand, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusView, itemEndChapterCommand, false, null);
            // updateTimeView runs SuperViewModel's CommandRead, and statusView runs the item's
            // EndChapterCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateTimeView, itemCommandRead, false, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null rating was already unboxed to 0f, so the bar is reset rather than left
            // unchanged.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemBookLevelAndroidDatabindingObservableFieldJavaLangFloatGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.authorView, itemBookDesGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // categoryView's line limit follows MaxLines, while its text comes from the Book under
            // a different mask.
            this.categoryView.setMaxLines(itemMaxLinesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // statusView shows the Update text, and the same view also carries the end-chapter
            // click.
            TextViewBindingAdapter.setText(this.statusView, itemUpdateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.scoreView, itemBookLevelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.ratingCountView, itemJoinBookTxtGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // ratingCountView shows JoinBookTxt under 0x602, and its click runs JoinShuJiaCommand
            // with the SelfView string as the fourth argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ratingCountView, itemSuperViewModelJoinShuJiaCommand, false, itemSelfViewGet);
        }
    }
    /**
     * Bits 0x1 to 0x100 match listener slots 0 to 8, 0x200 marks a new item and 0x400 a full
     * refresh. The initial value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
