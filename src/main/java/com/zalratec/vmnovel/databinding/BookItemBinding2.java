/*
 * Binds one book list item to a BookItemVM. Each of the VM's fifteen observable fields owns one
 * bit in dirtyFlags, the VM reference owns 0x8000, and 0x10000 stands for "everything". Setting
 * the VM, or a change in any registered observable, sets bits and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers listeners only for the observables
 * whose bits are set, reads their values and writes them into the matching views. Every change to
 * dirtyFlags happens under synchronized(this), so a change that sets a bit cannot interleave with
 * the snapshot-and-clear step.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

public class BookItemBinding2 extends BookrackItemBinding {
    /**
     * There are no included layouts, so mapBindings finds the views from their binding tags plus
     * the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the card view's resource id to slot 14 of the bindings array; the view is found by its
     * id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending work as a bit set: 0x1 to 0x4000 are observable slots 0 to 14 (bit = 1 <<
     * localFieldId), 0x8000 is the bookItemVM variable and 0x10000 is a full rebind. Starting at
     * -1 sets every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long dirtyFlags = -1;
    /**
     * Inner container from slot 2; it receives the item click and the long click.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Outer container from slot 0; its visibility follows showSelf and it receives the background
     * click.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.cardView, 14);
    }

    /**
     * mapBindings walks root and fills a 15-slot array, one slot per bound or id-mapped view,
     * which the private constructor then unpacks.
     */
    public BookItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    /**
     * Each cast takes its view from a fixed slot, so if a slot holds a view of another type the
     * cast throws ClassCastException.
     */
    private BookItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (CardView) bindings[14]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[13]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.addText.setTag(null);
        this.statusImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.bookInfoText.setTag(null);
        this.selectImage.setTag(null);
        this.coverImage.setTag(null);
        this.newestText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newText.setTag(null);
        this.readText.setTag(null);
        this.updateTimeText.setTag(null);
        this.bottomLine.setTag(null);
        this.authorText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then requests the first
        // full pass; without it no rebind is requested until a field changes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x10000, so one pass re-reads every field. For example, 0x10000 & 0x18001 is nonzero, so the
     * author text is rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all bits at the
     * start of its pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the id this binding uses for bookItemVM, the same one passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value that is not a
     * BookItemVM fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setBookItemVM((BookItemVM) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    /**
     * Stores the VM and then sets 0x8000. Every mask in executeBindings also contains 0x8000, so
     * swapping the VM re-reads all fifteen observables and the click commands, and moves every
     * listener to the new VM's fields.
     */
    @Override
    public void setBookItemVM(@Nullable BookItemVM BookItemVM) {
        this.bookItemVM = BookItemVM;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, for example 0 for zuozhe, 7 for book and 14 for
     * showImg. Returning true makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeZuozhe((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowSelf((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeSelfView((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBookReaded((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeUpdateTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShowBottomLine((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeSelectState((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeBook((ObservableField<Books.Book>) object, fieldId);
            case 8:
                return onChangeShowAdd((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeNewest((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeBookReadedColor((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeShowNew((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeShowEdit((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeBookisnull((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeShowImg((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets only its own bit (here 0x1 = 1 << 0), and only when fieldId is 0, the data
     * binding id for a whole-value change such as ObservableField.set. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeZuozhe(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSelf(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelfView(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpdateTime(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowBottomLine(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectState(ObservableField<Drawable> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBook(ObservableField<Books.Book> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowAdd(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewest(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookReadedColor(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNew(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowEdit(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler appears out of order but still sets 0x8 = 1 << 3, which matches
     * updateRegistration(3, bookReaded) and case 3 in onFieldChange.
     */
    private boolean onChangeBookReaded(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookisnull(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowImg(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing the field under the lock means a change that arrives during
        // the pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults for values not read in this pass. Each view write below is guarded by the same
        // mask as the read that fills its value, so a default only reaches a view when that read
        // ran and found no VM or no observable.
        String zuozheGet = null;
        int showSelfGet = 0;
        String selfViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemClickCommand = null;
        String bookReadedGet = null;
        String updateTimeGet = null;
        int showBottomLineGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> bgClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemlongClickCommand = null;
        Drawable selectStateGet = null;
        String bookCover = null;
        String bookName = null;
        Drawable statusDrawable = null;
        int showAddGet = 0;
        String newestGet = null;
        int bookReadedColorGet = 0;
        int showNewGet = 0;
        int showEditGet = 0;
        int bookisnullGet = 0;
        int showImgGet = 0;
        BookItemVM bookItemVM = this.bookItemVM;

        // 0x1ffff covers every bit from 0x1 to 0x10000, so the read phase is skipped only when no
        // bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each mask is 0x18000 plus one field bit, so the block runs on a full rebind, on a
            // new VM, or when that one field changes.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<String> zuozhe = null;
                if (bookItemVM != null) {
                    // read bookItemVM.zuozhe
                    zuozhe = bookItemVM.getZuozhe();
                }
                // updateRegistration moves slot 0's listener to the current observable and drops
                // the old one. With no VM the slot is unregistered and zuozheGet stays null.
                updateRegistration(0, zuozhe);
                if (zuozhe != null) {
                    zuozheGet = zuozhe.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Integer> showSelf = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showSelf
                    showSelf = bookItemVM.getShowSelf();
                }
                updateRegistration(1, showSelf);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing VM or
                // showSelf value leaves the item shown.
                showSelfGet = ViewDataBinding.safeUnbox(showSelf != null ? showSelf.get() : null);
            }
            // itemClickCommand is read in this block, so it is refreshed together with selfView,
            // the value later passed along with the item click.
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> selfView = null;
                if (bookItemVM != null) {
                    // read bookItemVM.selfView
                    selfView = bookItemVM.getSelfView();
                    // read bookItemVM.itemClickCommand
                    itemClickCommand = bookItemVM.getItemClickCommand();
                }
                updateRegistration(2, selfView);
                if (selfView != null) {
                    selfViewGet = selfView.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> bookReaded = null;
                if (bookItemVM != null) {
                    // read bookItemVM.bookReaded
                    bookReaded = bookItemVM.getBookReaded();
                }
                updateRegistration(3, bookReaded);
                if (bookReaded != null) {
                    bookReadedGet = bookReaded.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> updateTime = null;
                if (bookItemVM != null) {
                    // read bookItemVM.update_time
                    updateTime = bookItemVM.getUpdate_time();
                }
                updateRegistration(4, updateTime);
                if (updateTime != null) {
                    updateTimeGet = updateTime.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Integer> showBottomLine = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showBottomLine
                    showBottomLine = bookItemVM.isShowBottomLine();
                }
                updateRegistration(5, showBottomLine);
                showBottomLineGet = ViewDataBinding.safeUnbox(showBottomLine != null ? showBottomLine.get() : null);
            }
            // The commands are plain getters with no listener, so mask 0x18000 reads them only on
            // a full rebind or a new VM.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (bookItemVM != null) {
                    // read bookItemVM.bgClickCommand
                    bgClickCommand = bookItemVM.getBgClickCommand();
                    // read bookItemVM.itemlongClickCommand
                    itemlongClickCommand = bookItemVM.getItemlongClickCommand();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Drawable> selectState = null;
                if (bookItemVM != null) {
                    // read bookItemVM.selectState
                    selectState = bookItemVM.getSelectState();
                }
                updateRegistration(6, selectState);
                if (selectState != null) {
                    selectStateGet = selectState.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Books.Book> bookField = null;
                if (bookItemVM != null) {
                    // read bookItemVM.book
                    bookField = bookItemVM.getBook();
                }
                updateRegistration(7, bookField);
                Books.Book book = null;
                if (bookField != null) {
                    book = bookField.get();
                }
                // With no VM or no book, bookIsAction stays 0, the cover and name stay null, and
                // the non-finished badge is chosen.
                int bookIsAction = 0;
                if (book != null) {
                    bookCover = book.book_cover;
                    bookName = book.book_name;
                    bookIsAction = book.book_is_action;
                }
                boolean finished = bookIsAction == 1;
                dirtyFlags |= finished ? 0x40000L : 0x20000L;

                // book_is_action == 1 selects the txt_wanjie badge, otherwise txt_lianzai
                statusDrawable = finished
                        ? ViewDataBinding.getDrawableFromResource(this.statusImage, R.drawable.txt_wanjie)
                        : ViewDataBinding.getDrawableFromResource(this.statusImage, R.drawable.txt_lianzai);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<Integer> showAdd = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showAdd
                    showAdd = bookItemVM.isShowAdd();
                }
                updateRegistration(8, showAdd);
                showAddGet = ViewDataBinding.safeUnbox(showAdd != null ? showAdd.get() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> newest = null;
                if (bookItemVM != null) {
                    // read bookItemVM.newest
                    newest = bookItemVM.getNewest();
                }
                updateRegistration(9, newest);
                if (newest != null) {
                    newestGet = newest.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Integer> bookReadedColor = null;
                if (bookItemVM != null) {
                    // read bookItemVM.bookReadedColor
                    bookReadedColor = bookItemVM.getBookReadedColor();
                }
                updateRegistration(10, bookReadedColor);
                bookReadedColorGet = ViewDataBinding.safeUnbox(bookReadedColor != null ? bookReadedColor.get() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<Integer> showNew = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showNew
                    showNew = bookItemVM.isShowNew();
                }
                updateRegistration(11, showNew);
                showNewGet = ViewDataBinding.safeUnbox(showNew != null ? showNew.get() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<Integer> showEdit = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showEdit
                    showEdit = bookItemVM.isShowEdit();
                }
                updateRegistration(12, showEdit);
                showEditGet = ViewDataBinding.safeUnbox(showEdit != null ? showEdit.get() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Integer> bookisnull = null;
                if (bookItemVM != null) {
                    // read bookItemVM.bookisnull
                    bookisnull = bookItemVM.getBookisnull();
                }
                updateRegistration(13, bookisnull);
                bookisnullGet = ViewDataBinding.safeUnbox(bookisnull != null ? bookisnull.get() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Integer> showImg = null;
                if (bookItemVM != null) {
                    // read bookItemVM.showImg
                    showImg = bookItemVM.isShowImg();
                }
                updateRegistration(14, showImg);
                showImgGet = ViewDataBinding.safeUnbox(showImg != null ? showImg.get() : null);
            }
        }

        // From here on, views are written. Each write uses the same mask as its read, so a view
        // changes only when its source changed, or on a full or VM rebind.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.addText.setVisibility(showAddGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The bookisnull integer is used directly as a visibility constant for both the status
            // badge and the info text.
            this.statusImage.setVisibility(bookisnullGet);
            this.bookInfoText.setVisibility(bookisnullGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The badge, cover and name share bit 0x80, so any change to the book refreshes all
            // three. setImageUri receives the cover string and 0.
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, bookCover, 0);
            TextViewBindingAdapter.setText(this.nameText, bookName);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.rootLayout.setVisibility(showSelfGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The outer rootLayout receives the background click command with null as its
            // parameter, and the inner constraintLayout receives the long click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, bgClickCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.constraintLayout, itemlongClickCommand);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The item click on constraintLayout carries the current selfView string along with
            // the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout, itemClickCommand, false, selfViewGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.selectImage.setVisibility(showEditGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // selectState supplies the drawable set as selectImage's background, while showEdit
            // (bit 0x1000) sets its visibility separately.
            ViewBindingAdapter.setBackground(this.selectImage, selectStateGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.coverImage.setVisibility(showImgGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.newestText, newestGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.newText.setVisibility(showNewGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.readText, bookReadedGet);
        }
        // readText's color (bit 0x400) is set apart from its text (bit 0x8), so either can change
        // alone. A null color unboxes to 0, which setTextColor treats as fully transparent.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.readText.setTextColor(bookReadedColorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.updateTimeText, updateTimeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.bottomLine.setVisibility(showBottomLineGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, zuozheGet);
        }
    }
}
