/*
 * Binds a row of three books, a title and a change button to a DetailViewModel.LikeItemViewModel.
 * setLikeItemViewModel stores the model and sets bit 0x80; the model's seven observable fields are
 * registered in executeBindings, and from then on each field's callback sets one bit of its own.
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose own bit
 * or the model/full-refresh bits are set, and then pushes the title, book names, cover URLs,
 * free/vip tag drawables and click commands into the views. Bits: 0x1 free flag 1, 0x2 book 2, 0x4
 * title, 0x8 book 3, 0x10 free flag 2, 0x20 book 1, 0x40 free flag 3, 0x80 model, 0x100 full
 * refresh.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

public class DetailLikeItemBinding2 extends DetailLikeItemBindingBase {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * every bound view is located by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views held only by this class; the per-book slots follow one pattern: first book layout 2,
     * cover 3, name 5; second 6, 7, 9; third 10, 11, 13.
     */
    @NonNull
    private final LinearLayout likeRoot;
    @NonNull
    private final LinearLayout thirdBookLayout;
    @NonNull
    private final ImageView thirdBookCover;
    @NonNull
    private final TextView thirdBookName;
    @NonNull
    private final LinearLayout firstBookLayout;
    @NonNull
    private final ImageView firstBookCover;
    @NonNull
    private final TextView firstBookName;
    @NonNull
    private final LinearLayout secondBookLayout;
    @NonNull
    private final ImageView secondBookCover;
    @NonNull
    private final TextView secondBookName;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100, and all
     * access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DetailLikeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, slot 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DetailLikeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the observable slot count, matching the seven updateRegistration calls in
        // executeBindings and the seven cases in onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (TextView) bindings[14]
        );
        // Clearing each tag removes the marker mapBindings used to find the view once mapping is
        // done.
        this.titleView.setTag(null);
        this.firstTag.setTag(null);
        this.secondTag.setTag(null);
        this.thirdTag.setTag(null);
        this.likeRoot = (LinearLayout) bindings[0];
        this.likeRoot.setTag(null);
        this.thirdBookLayout = (LinearLayout) bindings[10];
        this.thirdBookLayout.setTag(null);
        this.thirdBookCover = (ImageView) bindings[11];
        this.thirdBookCover.setTag(null);
        this.thirdBookName = (TextView) bindings[13];
        this.thirdBookName.setTag(null);
        this.firstBookLayout = (LinearLayout) bindings[2];
        this.firstBookLayout.setTag(null);
        this.firstBookCover = (ImageView) bindings[3];
        this.firstBookCover.setTag(null);
        this.firstBookName = (TextView) bindings[5];
        this.firstBookName.setTag(null);
        this.secondBookLayout = (LinearLayout) bindings[6];
        this.secondBookLayout.setTag(null);
        this.secondBookCover = (ImageView) bindings[7];
        this.secondBookCover.setTag(null);
        this.secondBookName = (TextView) bindings[9];
        this.secondBookName.setTag(null);
        this.changeButton.setTag(null);
        // The root is tied to this binding and the first full bind scheduled only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask in executeBindings, so a full invalidation reruns every read
     * block and every view update.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only executeBindings clears the bits, so this stays true from any change until the next
     * pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each on...Changed handler follows one pattern: for the whole-object notification (fieldId 0)
     * it sets its own bit and returns true to request a rebind, and any other fieldId is ignored.
     * This one serves slot 0 and bit 0x1.
     */
    private boolean onShowFreeImg1Changed(ObservableField<Boolean> oShowFreeImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2.
     */
    private boolean onBook2Changed(ObservableField<Books.Book> oBook2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20; bit order does not follow slot order here, so the cases in onFieldChange
     * must stay in step with the updateRegistration slots.
     */
    private boolean onBook1Changed(ObservableField<Books.Book> oBook1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4.
     */
    private boolean onTitleChanged(ObservableField<String> oTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8.
     */
    private boolean onBook3Changed(ObservableField<Books.Book> oBook3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10.
     */
    private boolean onShowFreeImg2Changed(ObservableField<Boolean> oShowFreeImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40.
     */
    private boolean onShowFreeImg3Changed(ObservableField<Boolean> oShowFreeImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration for that field in
        // executeBindings; moving a field to another slot there means moving its case here.
        switch (localFieldId) {
            case 0:
                return onShowFreeImg1Changed((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onBook2Changed((ObservableField<Books.Book>) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onBook3Changed((ObservableField<Books.Book>) object, fieldId);
            case 4:
                return onShowFreeImg2Changed((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onBook1Changed((ObservableField<Books.Book>) object, fieldId);
            case 6:
                return onShowFreeImg3Changed((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 exists in this layout; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setLikeItemViewModel((DetailViewModel.LikeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLikeItemViewModel(@Nullable DetailViewModel.LikeItemViewModel likeItemViewModel) {
        this.likeItemViewModel = likeItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a change flagged mid-pass for the next
        // pass instead of dropping it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DetailViewModel.LikeItemViewModel likeItemViewModel = this.likeItemViewModel;
        boolean likeItemViewModelShowFreeImg3Get = false;
        Drawable likeItemViewModelShowFreeImg3BooleanTagFreeAndLikeItemViewModelShowFreeImg3BooleanTagVip = null;
        boolean likeItemViewModelShowFreeImg2Get = false;
        java.lang.String firstBookNameBook_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> thirdBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> likeItemViewModelChageListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> secondBookCommand = null;
        Drawable secondTagAndroidViewDrawableIcTagFreeSecondTagAndLikeItemViewModelShowFreeImg2BooleanTagVip = null;
        java.lang.String firstBookCoverBook_cover = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> firstBookCommand = null;
        ObservableField<String> likeItemViewModelTitle = null;
        boolean likeItemViewModelShowFreeImg1Get = false;
        Drawable firstTagAndroidViewDrawableIcTagFreeFirstTagAndLikeItemViewModelShowFreeImg1BooleanTagVip = null;
        ObservableField<Boolean> likeItemViewModelShowFreeImg1 = null;
        ObservableField<Boolean> likeItemViewModelShowFreeImg2 = null;
        ObservableField<Boolean> likeItemViewModelShowFreeImg3 = null;
        ObservableField<Books.Book> likeItemViewModelBook1 = null;
        Books.Book likeItemViewModelBook1Get = null;
        ObservableField<Books.Book> likeItemViewModelBook2 = null;
        Books.Book likeItemViewModelBook2Get = null;
        java.lang.String secondBookNameBook_name = null;
        java.lang.String thirdBookCoverBook_cover = null;
        java.lang.String thirdBookNameBook_name = null;
        java.lang.String titleViewAndLikeItemViewModelTitle = null;
        ObservableField<Books.Book> likeItemViewModelBook3 = null;
        Books.Book likeItemViewModelBook3Get = null;
        java.lang.String secondBookCoverBook_cover = null;

        // 0x1ff is the union of all nine input bits. Example: only book 1 changed, so the flags
        // are 0x20, and only the 0x1a0 read block and the first book's cover and name updates run.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines free flag 1 with the model and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.isShowFreeImg1()
                    likeItemViewModelShowFreeImg1 = likeItemViewModel.isShowFreeImg1();
                }
                // Registering even a null field replaces whatever slot 0 watched, so the callback
                // follows the current model's field.
                updateRegistration(0, likeItemViewModelShowFreeImg1);
                // read likeItemViewModel.isShowFreeImg1().get()
                likeItemViewModelShowFreeImg1Get = ViewDataBinding.safeUnbox(likeItemViewModelShowFreeImg1 != null ? likeItemViewModelShowFreeImg1.get() : null);
                // These extra bits go only into the local copy and record which drawable branch
                // was taken; mDirtyFlags is not touched.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (likeItemViewModelShowFreeImg1Get) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read likeItemViewModel.isShowFreeImg1().get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                if(likeItemViewModelShowFreeImg1Get) {
                    // The drawable is resolved through firstTag, the view that will display it.
                    firstTagAndroidViewDrawableIcTagFreeFirstTagAndLikeItemViewModelShowFreeImg1BooleanTagVip = ViewDataBinding.getDrawableFromResource(this.firstTag, R.drawable.ic_tag_free);
                }else{
                    firstTagAndroidViewDrawableIcTagFreeFirstTagAndLikeItemViewModelShowFreeImg1BooleanTagVip = ViewDataBinding.getDrawableFromResource(this.firstTag, R.drawable.ic_tag_vip);
                }
            }

            // 0x182 combines book 2 with the model and full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.getBook2()
                    likeItemViewModelBook2 = likeItemViewModel.getBook2();
                }
                // Slot 1 watches the book 2 field, so storing a new book in it calls
                // onBook2Changed.
                updateRegistration(1, likeItemViewModelBook2);


                if (likeItemViewModelBook2 != null) {
                    // read likeItemViewModel.getBook2().get()
                    likeItemViewModelBook2Get = likeItemViewModelBook2.get();
                }


                // With no book, the cover URL and name stay null and are still pushed to the views
                // below.
                if (likeItemViewModelBook2Get != null) {
                    // read likeItemViewModel.getBook2().get().book_cover
                    secondBookCoverBook_cover = likeItemViewModelBook2Get.book_cover;
                    // read likeItemViewModel.getBook2().get().book_name
                    secondBookNameBook_name = likeItemViewModelBook2Get.book_name;
                }
            }

            // The four commands depend only on the model, not on any observed field, so only the
            // model and full-refresh bits (0x180) trigger their reread.
            if ((dirtyFlags & 0x180L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.getThirdBookCommand()
                    thirdBookCommand = likeItemViewModel.getThirdBookCommand();
                    // read likeItemViewModel.getChageListenerCommand()
                    likeItemViewModelChageListenerCommand = likeItemViewModel.getChageListenerCommand();
                    // read likeItemViewModel.getSecondBookCommand()
                    secondBookCommand = likeItemViewModel.getSecondBookCommand();
                    // read likeItemViewModel.getFirstBookCommand()
                    firstBookCommand = likeItemViewModel.getFirstBookCommand();
                }
            }

            // 0x184 combines the title field's bit with the model and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.getTitle()
                    likeItemViewModelTitle = likeItemViewModel.getTitle();
                }
                // Slot 2 watches the title field, so a new string calls onTitleChanged.
                updateRegistration(2, likeItemViewModelTitle);


                if (likeItemViewModelTitle != null) {
                    // read likeItemViewModel.getTitle().get()
                    titleViewAndLikeItemViewModelTitle = likeItemViewModelTitle.get();
                }
            }

            // 0x188 combines book 3 with the model and full-refresh bits; like book 2, a missing
            // model, field or book leaves cover and name null.
            if ((dirtyFlags & 0x188L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.getBook3()
                    likeItemViewModelBook3 = likeItemViewModel.getBook3();
                }
                updateRegistration(3, likeItemViewModelBook3);


                if (likeItemViewModelBook3 != null) {
                    // read likeItemViewModel.getBook3().get()
                    likeItemViewModelBook3Get = likeItemViewModelBook3.get();
                }


                if (likeItemViewModelBook3Get != null) {
                    // read likeItemViewModel.getBook3().get().book_cover
                    thirdBookCoverBook_cover = likeItemViewModelBook3Get.book_cover;
                    // read likeItemViewModel.getBook3().get().book_name
                    thirdBookNameBook_name = likeItemViewModelBook3Get.book_name;
                }
            }

            // 0x190 combines free flag 2 with the model and full-refresh bits; a missing value
            // again becomes false and the vip tag.
            if ((dirtyFlags & 0x190L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.isShowFreeImg2()
                    likeItemViewModelShowFreeImg2 = likeItemViewModel.isShowFreeImg2();
                }
                updateRegistration(4, likeItemViewModelShowFreeImg2);
                // read likeItemViewModel.isShowFreeImg2().get()
                likeItemViewModelShowFreeImg2Get = ViewDataBinding.safeUnbox(likeItemViewModelShowFreeImg2 != null ? likeItemViewModelShowFreeImg2.get() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (likeItemViewModelShowFreeImg2Get) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read likeItemViewModel.isShowFreeImg2().get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                if(likeItemViewModelShowFreeImg2Get) {
                    secondTagAndroidViewDrawableIcTagFreeSecondTagAndLikeItemViewModelShowFreeImg2BooleanTagVip = ViewDataBinding.getDrawableFromResource(this.secondTag, R.drawable.ic_tag_free);
                }else{
                    secondTagAndroidViewDrawableIcTagFreeSecondTagAndLikeItemViewModelShowFreeImg2BooleanTagVip = ViewDataBinding.getDrawableFromResource(this.secondTag, R.drawable.ic_tag_vip);
                }
            }

            // 0x1a0 combines book 1 with the model and full-refresh bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.getBook1()
                    likeItemViewModelBook1 = likeItemViewModel.getBook1();
                }
                updateRegistration(5, likeItemViewModelBook1);


                if (likeItemViewModelBook1 != null) {
                    // read likeItemViewModel.getBook1().get()
                    likeItemViewModelBook1Get = likeItemViewModelBook1.get();
                }


                if (likeItemViewModelBook1Get != null) {
                    // read likeItemViewModel.getBook1().get().book_cover
                    firstBookCoverBook_cover = likeItemViewModelBook1Get.book_cover;
                    // read likeItemViewModel.getBook1().get().book_name
                    firstBookNameBook_name = likeItemViewModelBook1Get.book_name;
                }
            }

            // 0x1c0 combines free flag 3 with the model and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (likeItemViewModel != null) {
                    // read likeItemViewModel.isShowFreeImg3()
                    likeItemViewModelShowFreeImg3 = likeItemViewModel.isShowFreeImg3();
                }
                updateRegistration(6, likeItemViewModelShowFreeImg3);
                // read likeItemViewModel.isShowFreeImg3().get()
                likeItemViewModelShowFreeImg3Get = ViewDataBinding.safeUnbox(likeItemViewModelShowFreeImg3 != null ? likeItemViewModelShowFreeImg3.get() : null);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (likeItemViewModelShowFreeImg3Get) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read likeItemViewModel.isShowFreeImg3().get() ? @drawable/ic_tag_free : @drawable/ic_tag_vip
                if(likeItemViewModelShowFreeImg3Get) {
                    // Resolved through thirdTag, the view that will display it, as for the other
                    // two tags.
                    likeItemViewModelShowFreeImg3BooleanTagFreeAndLikeItemViewModelShowFreeImg3BooleanTagVip = ViewDataBinding.getDrawableFromResource(thirdTag, R.drawable.ic_tag_free);
                }else{
                    likeItemViewModelShowFreeImg3BooleanTagFreeAndLikeItemViewModelShowFreeImg3BooleanTagVip = ViewDataBinding.getDrawableFromResource(thirdTag, R.drawable.ic_tag_vip);
                }
            }
        }

        // The view-setting phase reuses the read masks, so a view is updated only when the value
        // computed for it was read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewAndLikeItemViewModelTitle);
        }
        // Example: setting free flag 1 to true sets 0x1, the 0x181 block picks ic_tag_free, and
        // only firstTag is updated here.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.firstTag, firstTagAndroidViewDrawableIcTagFreeFirstTagAndLikeItemViewModelShowFreeImg1BooleanTagVip);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondTag, secondTagAndroidViewDrawableIcTagFreeSecondTagAndLikeItemViewModelShowFreeImg2BooleanTagVip);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thirdTag, likeItemViewModelShowFreeImg3BooleanTagFreeAndLikeItemViewModelShowFreeImg3BooleanTagVip);
        }
        // Each book layout and the change button gets its own command as click handler, rebound
        // together whenever the model or full-refresh bit is set.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdBookLayout, thirdBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstBookLayout, firstBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondBookLayout, secondBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeButton, likeItemViewModelChageListenerCommand, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The cover URL goes to the image adapter with bg_book_normal as its resource
            // argument; cover and name share the book 3 mask, so they always update together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thirdBookCover, thirdBookCoverBook_cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.thirdBookName, thirdBookNameBook_name);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Same pairing for book 1, driven by the 0x1a0 mask.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.firstBookCover, firstBookCoverBook_cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.firstBookName, firstBookNameBook_name);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Same pairing for book 2, driven by the 0x182 mask.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.secondBookCover, secondBookCoverBook_cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.secondBookName, secondBookNameBook_name);
        }
    }

}
