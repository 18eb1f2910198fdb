/*
 * Binds one book list item to a BookItemVM: cover image, title and author text, the free/vip tag
 * drawable, the visibility of the cover, tag, recommend, new and author views, and a click command
 * on the root layout. Each of the view model's eight observable fields is registered under a local
 * field id 0–7, and a change to one sets its own bit in mDirtyFlags (0x1 to 0x80). Setting the
 * view model sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those bits,
 * re-reads only the fields whose bit or one of the two whole-model bits is set, then pushes the
 * values to the views.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

public class BookItemBinding4 extends BookItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardView is the one view found by id rather than by tag; mapBindings puts it in slot 7,
        // which the constructor hands to the base class.
        sViewsWithIds.put(R.id.cardView, 7);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.ImageView ivTag;
    @NonNull
    private final android.widget.ImageView ivRecommend;
    @NonNull
    private final android.widget.ImageView ivNew;
    @NonNull
    private final android.widget.TextView tvAuthor;
    // variables
    private long mDirtyFlags = -1L;

    public BookItemBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the tagged views in slots 0–6 and cardView in slot 7,
        // as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot per observable that onFieldChange handles (ids
        // 0–7); bindings[5] is the title view the base class keeps as tvBookName.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // view below.
        this.itemLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivTag = (android.widget.ImageView) bindings[2];
        this.ivTag.setTag(null);
        this.ivRecommend = (android.widget.ImageView) bindings[3];
        this.ivRecommend.setTag(null);
        this.ivNew = (android.widget.ImageView) bindings[4];
        this.ivNew.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[6];
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask in executeBindings (each one includes 0x300), so
                // every branch runs; plain assignment is enough because this bit already covers
                // all the others.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setItemVM((com.zalratec.vmnovel.ui.commonvm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable com.zalratec.vmnovel.ui.commonvm.BookItemVM ItemVM) {
        this.itemVM = ItemVM;
        synchronized(this) {
            // 0x100 is inside every mask, so a new view model makes executeBindings re-read all
            // eight fields and move each listener from the old observables to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 book, 1
        // showNew, 2 showAuthor, 3 selfView, 4 showFreeImg, 5 showFreeTag, 6 showImg, 7
        // showRecommend.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 1 :
                return onChangeShowNew((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShowAuthor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSelfView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowFreeImg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeShowFreeTag((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeShowImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeShowRecommend((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> Book, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is replaced;
        // any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeBook with bit 0x2; each handler owns a distinct bit so
     * executeBindings can refresh only the views that depend on that field.
     */
    private boolean onChangeShowNew(android.databinding.ObservableField<java.lang.Integer> ShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAuthor(android.databinding.ObservableField<java.lang.Integer> ShowAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfView(android.databinding.ObservableField<java.lang.String> SelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFreeImg(android.databinding.ObservableField<java.lang.Boolean> ShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFreeTag(android.databinding.ObservableField<java.lang.Integer> ShowFreeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowImg(android.databinding.ObservableField<java.lang.Integer> ShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRecommend(android.databinding.ObservableField<java.lang.Integer> ShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemVMBookBookCover = null;
        String itemVMBookAuthorName = null;
        String itemVMBookBookName = null;
        String itemVMSelfViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> itemVMItemClickCommand = null;
        Drawable ivTagDrawable = null;
        int ivNewVisibility = 0;
        int tvAuthorVisibility = 0;
        int ivTagVisibility = 0;
        int ivCoverVisibility = 0;
        int ivRecommendVisibility = 0;
        BookItemVM itemVM = this.itemVM;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the book bit plus the two whole-model bits; for example a showNew change
            // sets only 0x2, so this branch is skipped and the cover and texts are left as they
            // are.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Books.Book> itemVMBook1 = null;
                Books.Book itemVMBook = null;
                if (itemVM != null) {
                    // read itemVM.book
                    itemVMBook1 = itemVM.getBook();
                }
                // Moves the id-0 listener to the current book observable, or drops it when there
                // is none, so later book changes reach onChangeBook.
                updateRegistration(0, itemVMBook1);

                if (itemVMBook1 != null) {
                    // read itemVM.book.get()
                    itemVMBook = itemVMBook1.get();
                }
                // With no view model, no observable or a null book, the three strings stay null
                // and are passed as null to the views below.
                if (itemVMBook != null) {
                    itemVMBookBookCover = itemVMBook.book_cover;
                    itemVMBookAuthorName = itemVMBook.author_name;
                    itemVMBookBookName = itemVMBook.book_name;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Integer> itemVMShowNew = null;
                if (itemVM != null) {
                    // read itemVM.showNew
                    itemVMShowNew = itemVM.isShowNew();
                }
                updateRegistration(1, itemVMShowNew);

                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE.
                ivNewVisibility = ViewDataBinding.safeUnbox(itemVMShowNew != null ? itemVMShowNew.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Integer> itemVMShowAuthor = null;
                if (itemVM != null) {
                    // read itemVM.showAuthor
                    itemVMShowAuthor = itemVM.isShowAuthor();
                }
                updateRegistration(2, itemVMShowAuthor);

                tvAuthorVisibility = ViewDataBinding.safeUnbox(itemVMShowAuthor != null ? itemVMShowAuthor.get() : null);
            }
            // The click command is read together with selfView under bit 0x8; it is not observed
            // itself, so it is refreshed only when selfView or the whole model changes.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> itemVMSelfView = null;
                if (itemVM != null) {
                    // read itemVM.selfView
                    itemVMSelfView = itemVM.getSelfView();
                    // read itemVM.itemClickCommand
                    itemVMItemClickCommand = itemVM.getItemClickCommand();
                }
                updateRegistration(3, itemVMSelfView);

                if (itemVMSelfView != null) {
                    // read itemVM.selfView.get()
                    itemVMSelfViewGet = itemVMSelfView.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<Boolean> itemVMShowFreeImg = null;
                if (itemVM != null) {
                    // read itemVM.showFreeImg
                    itemVMShowFreeImg = itemVM.isShowFreeImg();
                }
                updateRegistration(4, itemVMShowFreeImg);

                // A null Boolean unboxes to false, which picks the vip drawable below.
                boolean itemVMShowFreeImgGet = ViewDataBinding.safeUnbox(itemVMShowFreeImg != null ? itemVMShowFreeImg.get() : null);

                if ((dirtyFlags & 0x310L) != 0) {
                    if(itemVMShowFreeImgGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // free books get the free tag, others the vip tag
                ivTagDrawable = getDrawableFromResource(ivTag,
                        itemVMShowFreeImgGet ? R.drawable.ic_tag_free : R.drawable.ic_tag_vip);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Integer> itemVMShowFreeTag = null;
                if (itemVM != null) {
                    // read itemVM.showFreeTag
                    itemVMShowFreeTag = itemVM.isShowFreeTag();
                }
                updateRegistration(5, itemVMShowFreeTag);

                ivTagVisibility = ViewDataBinding.safeUnbox(itemVMShowFreeTag != null ? itemVMShowFreeTag.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Integer> itemVMShowImg = null;
                if (itemVM != null) {
                    // read itemVM.showImg
                    itemVMShowImg = itemVM.isShowImg();
                }
                updateRegistration(6, itemVMShowImg);

                ivCoverVisibility = ViewDataBinding.safeUnbox(itemVMShowImg != null ? itemVMShowImg.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Integer> itemVMShowRecommend = null;
                if (itemVM != null) {
                    // read itemVM.showRecommend
                    itemVMShowRecommend = itemVM.isShowRecommend();
                }
                updateRegistration(7, itemVMShowRecommend);

                ivRecommendVisibility = ViewDataBinding.safeUnbox(itemVMShowRecommend != null ? itemVMShowRecommend.get() : null);
            }
        }
        // Applied only after all reads, using the command and selfView value taken from the same
        // view model in the 0x308 branch.
        if ((dirtyFlags & 0x308L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemVMItemClickCommand, false, itemVMSelfViewGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivCover.setVisibility(ivCoverVisibility);
        }
        // Cover, author and title share one condition because all three come from the same Book
        // read in the 0x301 branch.
        if ((dirtyFlags & 0x301L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, itemVMBookBookCover, 0);
            TextViewBindingAdapter.setText(this.tvAuthor, itemVMBookAuthorName);
            TextViewBindingAdapter.setText(this.tvBookName, itemVMBookBookName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The tag's drawable (bit 0x10) and its visibility (bit 0x20, below) are separate, so
            // either can change without the other.
            ImageViewBindingAdapter.setImageDrawable(this.ivTag, ivTagDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.ivTag.setVisibility(ivTagVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.ivRecommend.setVisibility(ivRecommendVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.ivNew.setVisibility(ivNewVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.tvAuthor.setVisibility(tvAuthorVisibility);
        }
    }
}
