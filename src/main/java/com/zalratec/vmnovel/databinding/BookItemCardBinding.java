/*
 * Binds a book card layout to a BookItemVM. The cover image, name text, add text and the new,
 * recommend and free/VIP tag images take their image, text or visibility from observable fields of
 * the view model, and the card root gets click and long-click commands. Setting the model or
 * changing any observed field only sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later snapshots those bits and updates only the views whose bits are set. Each observable is
 * registered under a local field id from 0 to 7, and onFieldChange routes a change on that id back
 * to its bit.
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

public class BookItemCardBinding extends BookItemBinding5 {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the card view's id to slot 7 of the bindings array, which the private constructor casts
     * to the CardView; slots 0 to 6 hold the root layout and the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.cardView, 7);
    }

    /**
     * Root ConstraintLayout taken from slot 0; the click and long-click commands are attached to
     * this view, not to the CardView.
     */
    @NonNull
    private final ConstraintLayout cardLayout;
    /**
     * Bits: 0x1 book, 0x2 showAdd, 0x4 showNew, 0x8 selfView, 0x10 showFreeImg, 0x20 showFreeTag,
     * 0x40 showImg, 0x80 showRecommend, 0x100 the view model itself, 0x200 full invalidation. It
     * starts as all ones, and the constructor's invalidateAll replaces that with 0x200. Every read
     * and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array with the layout's views, which the
     * private constructor then unpacks.
     */
    public BookItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsMap));
    }

    private BookItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of local observable fields, matching ids 0 to 7 used
        // with updateRegistration in executeBindings.
        super(bindingComponent, root, 8, (CardView) bindings[7], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[6]);
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.addText.setTag(null);
        this.freeTagImage.setTag(null);
        this.newImage.setTag(null);
        this.recommendImage.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root view to this binding. The 0x200 bit set by invalidateAll makes
        // the first executeBindings fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100 makes the next pass re-read every field of the new model and move each
     * registration to it. notifyPropertyChanged(2) uses the same id that setVariable accepts for
     * this variable.
     */
    @Override
    public void setBookItemVM(@Nullable BookItemVM BookItemVM) {
        this.bookItemVM = BookItemVM;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookItemVM BookItemVM = this.bookItemVM;
        String bookCover;
        String bookName;
        int addVisibility;
        int newVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLongClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemClickCommand;
        String selfViewValue;
        Drawable tagDrawable;
        int freeTagVisibility;
        int imgVisibility;
        int recommendVisibility;

        // 0x3ff covers bits 0x1 to 0x200; if none is set, every value keeps its null or zero
        // default. Each later branch tests its own bit together with 0x300, so a new model or a
        // full invalidation refreshes everything. Example: a showNew change alone gives 0x4, which
        // passes 0x304 but fails 0x301, so only newImage's visibility is applied below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Books.Book> book;
                if (BookItemVM != null) {
                    book = BookItemVM.getBook();
                } else {
                    book = null;
                }
                // updateRegistration moves the listener for local id 0 to the current book field,
                // or drops it when the model or field is null.
                updateRegistration(0, book);
                Books.Book bookValue;
                if (book != null) {
                    bookValue = book.get();
                } else {
                    bookValue = null;
                }
                // A null model, field or book yields a null cover and name. That clears the name
                // text and passes a null uri to the image adapter.
                if (bookValue != null) {
                    bookCover = bookValue.book_cover;
                    bookName = bookValue.book_name;
                } else {
                    bookName = null;
                    bookCover = null;
                }
            } else {
                bookName = null;
                bookCover = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Integer> showAdd;
                if (BookItemVM != null) {
                    showAdd = BookItemVM.isShowAdd();
                } else {
                    showAdd = null;
                }
                updateRegistration(1, showAdd);
                // safeUnbox turns a null Integer into 0, so a missing field gives visibility 0,
                // which is View.VISIBLE.
                addVisibility = ViewDataBinding.safeUnbox(showAdd != null ? showAdd.get() : null);
            } else {
                addVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Integer> showNew;
                if (BookItemVM != null) {
                    showNew = BookItemVM.isShowNew();
                } else {
                    showNew = null;
                }
                updateRegistration(2, showNew);
                newVisibility = ViewDataBinding.safeUnbox(showNew != null ? showNew.get() : null);
            } else {
                newVisibility = 0;
            }
            // The long-click command comes from a plain getter that is not observed. It is re-read
            // only when the model changes or everything is invalidated (0x300).
            itemLongClickCommand = (dirtyFlags & 0x300L) != 0 && BookItemVM != null ? BookItemVM.getItemlongClickCommand() : null;
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> selfView;
                if (BookItemVM != null) {
                    selfView = BookItemVM.getSelfView();
                    // The click command is read together with selfView because both go into the
                    // same onClickCommand call. That call reruns whenever either the model or
                    // selfView changes.
                    itemClickCommand = BookItemVM.getItemClickCommand();
                } else {
                    selfView = null;
                    itemClickCommand = null;
                }
                updateRegistration(3, selfView);
                selfViewValue = selfView != null ? selfView.get() : null;
            } else {
                selfViewValue = null;
                itemClickCommand = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<Boolean> showFreeImg;
                if (BookItemVM != null) {
                    showFreeImg = BookItemVM.isShowFreeImg();
                } else {
                    showFreeImg = null;
                }
                updateRegistration(4, showFreeImg);
                // A null Boolean unboxes to false, which selects the VIP drawable.
                boolean freeImg = ViewDataBinding.safeUnbox(showFreeImg != null ? showFreeImg.get() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (freeImg) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // free books get the free tag, the rest the vip tag
                tagDrawable = freeImg ? ViewDataBinding.getDrawableFromResource(this.freeTagImage, R.drawable.ic_tag_free) : ViewDataBinding.getDrawableFromResource(this.freeTagImage, R.drawable.ic_tag_vip);
            } else {
                tagDrawable = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Integer> showFreeTag;
                if (BookItemVM != null) {
                    showFreeTag = BookItemVM.isShowFreeTag();
                } else {
                    showFreeTag = null;
                }
                updateRegistration(5, showFreeTag);
                freeTagVisibility = ViewDataBinding.safeUnbox(showFreeTag != null ? showFreeTag.get() : null);
            } else {
                freeTagVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Integer> showImg;
                if (BookItemVM != null) {
                    showImg = BookItemVM.isShowImg();
                } else {
                    showImg = null;
                }
                updateRegistration(6, showImg);
                imgVisibility = ViewDataBinding.safeUnbox(showImg != null ? showImg.get() : null);
            } else {
                imgVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Integer> showRecommend;
                if (BookItemVM != null) {
                    showRecommend = BookItemVM.isShowRecommend();
                } else {
                    showRecommend = null;
                }
                updateRegistration(7, showRecommend);
                recommendVisibility = ViewDataBinding.safeUnbox(showRecommend != null ? showRecommend.get() : null);
            } else {
                recommendVisibility = 0;
            }
        } else {
            recommendVisibility = 0;
            imgVisibility = 0;
            bookName = null;
            newVisibility = 0;
            itemLongClickCommand = null;
            selfViewValue = null;
            itemClickCommand = null;
            addVisibility = 0;
            bookCover = null;
            tagDrawable = null;
            freeTagVisibility = 0;
        }

        // Each view is written only when one of its bits is set, and each uses the same mask as
        // the branch that computed its value. The defaults from skipped branches above therefore
        // never reach a view.
        if ((dirtyFlags & 0x302L) != 0) {
            this.addText.setVisibility(addVisibility);
        }
        // Two separate fields drive freeTagImage: showFreeImg picks its drawable, and showFreeTag
        // sets its visibility.
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.freeTagImage, tagDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.freeTagImage.setVisibility(freeTagVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.newImage.setVisibility(newVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.recommendImage.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.cardLayout, itemLongClickCommand);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardLayout, itemClickCommand, false, selfViewValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.coverImage.setVisibility(imgVisibility);
        }
        // Cover and name share bit 0x1, so any change to the book value reloads the image and
        // resets the text together.
        if ((dirtyFlags & 0x301L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, bookCover, 0);
            TextViewBindingAdapter.setText(this.nameText, bookName);
        }
    }

    /**
     * Returns true while any bit is set, including the 0x200 that invalidateAll leaves before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only 0x200, not the whole mask. Every test in executeBindings includes 0x200, so this
     * alone forces all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 2, the id setBookItemVM announces. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setBookItemVM((BookItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings; this mapping must
     * match that order, or a change would mark the wrong view dirty. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeBook((ObservableField<Books.Book>) object, fieldId);
        case 1:
            return onChangeShowAdd((ObservableField<Integer>) object, fieldId);
        case 2:
            return onChangeShowNew((ObservableField<Integer>) object, fieldId);
        case 3:
            return onChangeSelfView((ObservableField<String>) object, fieldId);
        case 4:
            return onChangeShowFreeImg((ObservableField<Boolean>) object, fieldId);
        case 5:
            return onChangeShowFreeTag((ObservableField<Integer>) object, fieldId);
        case 6:
            return onChangeShowImg((ObservableField<Integer>) object, fieldId);
        case 7:
            return onChangeShowRecommend((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole field value changed. Only then is bit 0x1 set and true returned,
     * which schedules a rebind; other property ids are ignored.
     */
    private boolean onChangeBook(ObservableField<Books.Book> BookItemVMBook, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes addText's visibility.
     */
    private boolean onChangeShowAdd(ObservableField<Integer> BookItemVMIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes newImage's visibility.
     */
    private boolean onChangeShowNew(ObservableField<Integer> BookItemVMIsShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reruns the click-command setup, since selfView is passed along with the command.
     */
    private boolean onChangeSelfView(ObservableField<String> BookItemVMSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reselects between the free and VIP drawables.
     */
    private boolean onChangeShowFreeImg(ObservableField<Boolean> BookItemVMIsShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes freeTagImage's visibility.
     */
    private boolean onChangeShowFreeTag(ObservableField<Integer> BookItemVMIsShowFreeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes coverImage's visibility.
     */
    private boolean onChangeShowImg(ObservableField<Integer> BookItemVMIsShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes recommendImage's visibility.
     */
    private boolean onChangeShowRecommend(ObservableField<Integer> BookItemVMIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
