/*
 * Binds a HeaderItemViewModel to a book-detail header, pushing its book fields, chapter texts,
 * update texts and click commands into sixteen views. Each source of change sets its own bit in
 * dirtyFlags under the object's lock. The six observable fields do this through onFieldChange, the
 * model itself through setHeaderItemViewModel, and a full refresh through invalidateAll.
 * executeBindings then takes and clears the bits and re-reads only the groups whose masks match.
 * It re-registers listeners on the observables it reads and updates just the affected views. The
 * constructor calls invalidateAll last so that the first pass binds everything.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailHeaderBinding3 extends HeaderDetailBinding3 {

    /**
     * Both arrays are null, so mapBindings collects views only by their binding tags and processes
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final ImageView homeButton;
    @NonNull
    private final TextView endChapterText;
    @NonNull
    private final LinearLayout firstChapterLayout;
    @NonNull
    private final TextView firstChapterText;
    @NonNull
    private final LinearLayout secondChapterLayout;
    @NonNull
    private final TextView secondChapterText;
    @NonNull
    private final TextView moreButton;
    @NonNull
    private final TextView bookName;
    @NonNull
    private final ImageView bookCover;
    @NonNull
    private final TextView authorName;
    @NonNull
    private final TextView categoryName;
    @NonNull
    private final TextView bookStatus;
    @NonNull
    private final TextView bookBrief;
    @NonNull
    private final LinearLayout endChapterLayout;
    @NonNull
    private final TextView updateText;
    /**
     * Bit map: 0x1 chapterSecond, 0x2 book, 0x4 bookStatus, 0x8 chapterFirst, 0x10 updateTime,
     * 0x20 update, 0x40 the view model itself, 0x80 invalidate everything. Starting at -1 sets all
     * bits, so hasPendingBindings reports true even before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DetailHeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 16 views indexed by their binding
        // tags; the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private boolean onChangeBookStatus(ObservableField<String> bookStatus, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole observed object,
        // which is how ObservableField.set reports. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running survives for the next pass.
            synchronized (this) {
                // Bit 0x4 lies only in the 0xc4 mask, so the next pass re-reads and sets just the
                // status text.
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChapterFirst(ObservableField<String> chapterFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChapterSecond(ObservableField<String> chapterSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects only the second-chapter text group, mask 0xc1.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdate(ObservableField<String> update, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 selects only the update text, mask 0xe0.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdateTime(ObservableField<String> updateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 feeds the 0xd0 group, which writes the updateTime value into
                // endChapterText.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderItemViewModel(@Nullable DetailViewModel.HeaderItemViewModel headerItemViewModel) {
        this.headerItemViewModel = headerItemViewModel;
        synchronized (this) {
            // Bit 0x40 is in every group mask. A new model therefore re-reads all six observables
            // and all five commands, and moves the listeners to the new observables.
            dirtyFlags |= 0x40L;
        }
        // 2 is the same variable id that setVariable accepts, so observers of this binding learn
        // that the header model changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock lets change callbacks set new bits for a later pass
        // without losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works from one model, even if the setter runs
        // meanwhile.
        DetailViewModel.HeaderItemViewModel headerItemViewModel = this.headerItemViewModel;
        String chapterSecondText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> fistChapterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> homeClickCommand = null;
        String bookStatusText = null;
        String chapterFirstText = null;
        String updateTimeText = null;
        String updateText = null;
        String bookNameText = null;
        String bookCoverUrl = null;
        String bookBriefText = null;
        String bookAuthorText = null;
        String bookCategoryText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> secondChapterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> endChapterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> moreListenerCommand = null;

        // 0xff covers every bit. When none is set, the reading stage is skipped and every
        // view-update check below also fails, since each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0L) {

            // Each mask is the field's own bit plus 0x40 and 0x80. Example: after only
            // chapterSecond changes, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is 0,
            // so only the second chapter text is read and set.
            if ((dirtyFlags & 0xc1L) != 0L) {
                {
                    ObservableField<String> chapterSecond = headerItemViewModel != null ? headerItemViewModel.getChapterSecond() : null;
                    // Slot 0 must match case 0 in onFieldChange. Registering a null field drops
                    // any listener held in that slot.
                    updateRegistration(0, chapterSecond);
                    chapterSecondText = chapterSecond != null ? chapterSecond.get() : null;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                {
                    ObservableField<Books.Book> book = headerItemViewModel != null ? headerItemViewModel.getBook() : null;
                    updateRegistration(1, book);
                    // A null model and an empty field both give a null Book, and then all five
                    // book strings stay null.
                    Books.Book bookBean = book != null ? book.get() : null;

                    if (bookBean != null) {
                        bookCoverUrl = bookBean.book_cover;
                        bookBriefText = bookBean.book_brief;
                        bookAuthorText = bookBean.author_name;
                        bookNameText = bookBean.book_name;
                        bookCategoryText = bookBean.category_name;
                    }
                }
            }
            // Commands come from plain getters, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0L) {

                if (headerItemViewModel != null) {
                    // read headerItemViewModel.endChapterCommand
                    endChapterCommand = headerItemViewModel.getEndChapterCommand();
                    // read headerItemViewModel.secondChapterCommand
                    secondChapterCommand = headerItemViewModel.getSecondChapterCommand();
                    // read headerItemViewModel.homeClickCommand
                    homeClickCommand = headerItemViewModel.getHomeClickCommand();
                    // read headerItemViewModel.moreListenerCommand
                    moreListenerCommand = headerItemViewModel.getMoreListenerCommand();
                    // read headerItemViewModel.fistChapterCommand
                    fistChapterCommand = headerItemViewModel.getFistChapterCommand();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                {
                    ObservableField<String> bookStatus = headerItemViewModel != null ? headerItemViewModel.getBookStatus() : null;
                    updateRegistration(2, bookStatus);
                    bookStatusText = bookStatus != null ? bookStatus.get() : null;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                {
                    ObservableField<String> chapterFirst = headerItemViewModel != null ? headerItemViewModel.getChapterFirst() : null;
                    updateRegistration(3, chapterFirst);
                    chapterFirstText = chapterFirst != null ? chapterFirst.get() : null;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                {
                    // Slot 4; its text goes to endChapterText below.
                    ObservableField<String> updateTime = headerItemViewModel != null ? headerItemViewModel.getUpdateTime() : null;
                    updateRegistration(4, updateTime);
                    updateTimeText = updateTime != null ? updateTime.get() : null;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                {
                    ObservableField<String> update = headerItemViewModel != null ? headerItemViewModel.getUpdate() : null;
                    updateRegistration(5, update);
                    updateText = update != null ? update.get() : null;
                }
            }
        }
        // The end-chapter command is bound to both endChapterText and endChapterLayout. With a
        // null model, every view here is passed a null command.
        if ((dirtyFlags & 0xc0L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton, homeClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endChapterText, endChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstChapterLayout, fistChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondChapterLayout, secondChapterCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreButton, moreListenerCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endChapterLayout, endChapterCommand, false, null);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // endChapterText shows the updateTime value, not the update value.
            TextViewBindingAdapter.setText(this.endChapterText, updateTimeText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.firstChapterText, chapterFirstText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.secondChapterText, chapterSecondText);
        }
        // The five book views always change together, so a new Book with one null field clears
        // just that view's text.
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.bookName, bookNameText);
            // Passes the cover url, possibly null, with 0 as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bookCover, bookCoverUrl, 0);
            TextViewBindingAdapter.setText(this.authorName, bookAuthorText);
            TextViewBindingAdapter.setText(this.categoryName, bookCategoryText);
            TextViewBindingAdapter.setText(this.bookBrief, bookBriefText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.bookStatus, bookStatusText);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.updateText, updateText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone lies in every group mask, so dropping other
            // pending bits loses nothing.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings, and each cast
        // relies on that pairing. A true result makes the base request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChapterSecond((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBook((ObservableField<Books.Book>) object, fieldId);
            case 2:
                return onChangeBookStatus((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeChapterFirst((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeUpdateTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeUpdate((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 2, the header model, is known. Other ids return false so the caller knows the
        // variable was not applied; a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setHeaderItemViewModel((DetailViewModel.HeaderItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DetailHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6);
        this.headerLayout = (LinearLayout) bindings[0];
        // Array indices follow the tag numbers in the layout, not the order of the fields, which
        // is why 10 to 15 come before 2. Clearing each tag removes the binding marker once the
        // view has been taken.
        this.headerLayout.setTag(null);
        this.homeButton = (ImageView) bindings[1];
        this.homeButton.setTag(null);
        this.endChapterText = (TextView) bindings[10];
        this.endChapterText.setTag(null);
        this.firstChapterLayout = (LinearLayout) bindings[11];
        this.firstChapterLayout.setTag(null);
        this.firstChapterText = (TextView) bindings[12];
        this.firstChapterText.setTag(null);
        this.secondChapterLayout = (LinearLayout) bindings[13];
        this.secondChapterLayout.setTag(null);
        this.secondChapterText = (TextView) bindings[14];
        this.secondChapterText.setTag(null);
        this.moreButton = (TextView) bindings[15];
        this.moreButton.setTag(null);
        this.bookName = (TextView) bindings[2];
        this.bookName.setTag(null);
        this.bookCover = (ImageView) bindings[3];
        this.bookCover.setTag(null);
        this.authorName = (TextView) bindings[4];
        this.authorName.setTag(null);
        this.categoryName = (TextView) bindings[5];
        this.categoryName.setTag(null);
        this.bookStatus = (TextView) bindings[6];
        this.bookStatus.setTag(null);
        this.bookBrief = (TextView) bindings[7];
        this.bookBrief.setTag(null);
        this.endChapterLayout = (LinearLayout) bindings[8];
        this.endChapterLayout.setTag(null);
        this.updateText = (TextView) bindings[9];
        this.updateText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must come after every view is assigned, because it schedules the first full pass, which
        // touches them all.
        invalidateAll();
    }

    private boolean onChangeBook(ObservableField<Books.Book> book, int fieldId) {
        // Bit 0x2 drives the 0xc2 group: name, cover, author, category and brief.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
