/*
 * Keeps a three-book recommendation row in step with a LikeItemViewModel: the row title, three
 * cover, name and free-tag groups, and four clickable layouts. Each of the model's seven
 * observable fields is registered in its own local slot, and a change in slot n sets bit 1<<n in
 * mDirtyFlags through onFieldChange. Setting the model sets 0x80 and invalidateAll sets 0x100, and
 * both request a rebind themselves. executeBindings later snapshots and clears the bits, re-reads
 * only the groups whose mask they hit, and pushes the results into the views. Every change to the
 * bits is made under this object's lock.
 */
package com.zalratec.vmnovel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalratec.vmnovel.R;

public class LikeItemBindingImpl2 extends LikeItemBinding2 {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views that have an id but no binding expression get array slots 15 and 16, after the
        // tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeData, 15);
        sViewsWithIds.put(R.id.ivChangeData, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * executeBindings fills this from book2's name.
     */
    @NonNull
    private final android.widget.TextView firstBookName;
    @NonNull
    private final android.widget.LinearLayout thirdBookLayout;
    /**
     * executeBindings fills this from book3's cover.
     */
    @NonNull
    private final android.widget.ImageView secondBookCover;
    /**
     * executeBindings fills this from book3's name.
     */
    @NonNull
    private final android.widget.TextView secondBookName;
    @NonNull
    private final android.widget.LinearLayout firstBookLayout;
    @NonNull
    private final android.widget.ImageView thirdBookCover;
    /**
     * executeBindings fills this from book1's name.
     */
    @NonNull
    private final android.widget.TextView thirdBookName;
    @NonNull
    private final android.widget.LinearLayout secondBookLayout;
    /**
     * executeBindings fills this from book2's cover.
     */
    @NonNull
    private final android.widget.ImageView firstBookCover;

    public LikeItemBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 17-entry array, with one entry per
        // tagged or id-listed view, so indices 15 and 16 line up with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    private LikeItemBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local slots and matches cases 0 to 6 in onFieldChange.
        // Which superclass field each cast view becomes is set by the parameter order of
        // LikeItemBinding2's constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Once each view is held in a field, the tag the layout used to mark it for mapBindings is
        // cleared.
        this.titleText.setTag(null);
        this.firstFreeImg.setTag(null);
        this.secondFreeImg.setTag(null);
        this.thirdFreeImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstBookName = (android.widget.TextView) bindings[10];
        this.firstBookName.setTag(null);
        this.thirdBookLayout = (android.widget.LinearLayout) bindings[11];
        this.thirdBookLayout.setTag(null);
        this.secondBookCover = (android.widget.ImageView) bindings[12];
        this.secondBookCover.setTag(null);
        this.secondBookName = (android.widget.TextView) bindings[14];
        this.secondBookName.setTag(null);
        this.firstBookLayout = (android.widget.LinearLayout) bindings[3];
        this.firstBookLayout.setTag(null);
        this.thirdBookCover = (android.widget.ImageView) bindings[4];
        this.thirdBookCover.setTag(null);
        this.thirdBookName = (android.widget.TextView) bindings[6];
        this.thirdBookName.setTag(null);
        this.secondBookLayout = (android.widget.LinearLayout) bindings[7];
        this.secondBookLayout.setTag(null);
        this.firstBookCover = (android.widget.ImageView) bindings[8];
        this.firstBookCover.setTag(null);
        this.changeDataLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so
                // each block runs. The bits are assigned here, not OR-ed in.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is accepted, the same id the setter passes to
            // notifyPropertyChanged. Any other id returns false, telling the caller this layout
            // has no such variable.
            if (2 == variableId) {
                setLikeItemViewModel((com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.LikeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLikeItemViewModel(@Nullable com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.LikeItemViewModel LikeItemViewModel) {
        // A null model is accepted. executeBindings then treats every free flag as false, so the
        // vip tag shows, and passes null for the title, names, covers and commands.
        this.mLikeItemViewModel = LikeItemViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new model re-evaluates all groups and re-registers
            // all seven slots against the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each handler maps slot n to dirty bit 1<<n. The handler names do not follow the
        // registrations: slot 1 holds book2, slot 3 holds book3 and slot 5 holds book1.
        switch (localFieldId) {
            case 0 :
                return onFirstFreeImgChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFirstBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 2 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 4 :
                return onSecondFreeImgChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onThirdBookChanged((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book>) object, fieldId);
            case 6 :
                return onThirdFreeImgChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onFirstFreeImgChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the runtime the binding is dirty and must be rebound.
            return true;
        }
        return false;
    }
    private boolean onFirstBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFreeImgChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdBookChanged(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 holds book1, so this bit drives thirdBookCover and thirdBookName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFreeImgChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that arrives while the views
            // are being written sets a fresh bit and is handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on the same model even if the setter
        // runs meanwhile.
        com.zalratec.vmnovel.ui.activity.detail.DetailViewModel.LikeItemViewModel likeItemViewModel = mLikeItemViewModel;
        android.graphics.drawable.Drawable firstFreeImgDrawable = null;
        android.graphics.drawable.Drawable secondFreeImgDrawable = null;
        android.graphics.drawable.Drawable thirdFreeImgDrawable = null;
        java.lang.String titleGet = null;
        java.lang.String likeItemViewModelBook1BookCover = null;
        java.lang.String likeItemViewModelBook1BookName = null;
        java.lang.String likeItemViewModelBook2BookCover = null;
        java.lang.String likeItemViewModelBook2BookName = null;
        java.lang.String likeItemViewModelBook3BookCover = null;
        java.lang.String likeItemViewModelBook3BookName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> thirdBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> chageListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> secondBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> firstBookCommand = null;

        // 0x1ff covers bits 0 to 8: the seven slot bits, the model bit 0x80 and the full-refresh
        // bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is slot 0's bit 0x1 plus 0x80 plus 0x100, and each later mask follows the same
            // pattern with its own slot bit. For example, if only showFreeImg2 changes, the
            // snapshot is 0x10, and of the read blocks only the 0x190 one runs.
            if ((dirtyFlags & 0x181L) != 0) {

                        android.databinding.ObservableField<java.lang.Boolean> likeItemViewModelShowFreeImg1 = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.showFreeImg1
                            likeItemViewModelShowFreeImg1 = likeItemViewModel.isShowFreeImg1();
                        }
                        // Points slot 0's listener at the current model's field. Passing null
                        // drops the old listener, so a replaced or null model stops driving this
                        // slot.
                        updateRegistration(0, likeItemViewModelShowFreeImg1);


                        // read likeItemViewModel.showFreeImg1.get(), a missing value counts as false
                        boolean showFreeImg1 = safeUnbox(likeItemViewModelShowFreeImg1 != null ? likeItemViewModelShowFreeImg1.get() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(showFreeImg1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // false, from a null field or a null value, picks ic_tag_vip, and true
                        // picks ic_tag_free. The drawable is resolved through firstFreeImg.
                        firstFreeImgDrawable = showFreeImg1 ? getDrawableFromResource(firstFreeImg, R.drawable.ic_tag_free) : getDrawableFromResource(firstFreeImg, R.drawable.ic_tag_vip);
            }
            // The commands come from plain getters with no observable slot, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (likeItemViewModel != null) {
                        // read likeItemViewModel.thirdBookCommand
                        thirdBookCommand = likeItemViewModel.getThirdBookCommand();
                        // read likeItemViewModel.chageListenerCommand
                        chageListenerCommand = likeItemViewModel.getChageListenerCommand();
                        // read likeItemViewModel.secondBookCommand
                        secondBookCommand = likeItemViewModel.getSecondBookCommand();
                        // read likeItemViewModel.firstBookCommand
                        firstBookCommand = likeItemViewModel.getFirstBookCommand();
                    }


            }
            if ((dirtyFlags & 0x182L) != 0) {

                        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> likeItemViewModelBook2 = null;
                        com.zalratec.vmnovel.data.entity.Books.Book likeItemViewModelBook2Get = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.book2
                            likeItemViewModelBook2 = likeItemViewModel.getBook2();
                        }
                        // Slot 1 thus tracks book2, and its bit 0x2 later updates firstBookName
                        // and firstBookCover.
                        updateRegistration(1, likeItemViewModelBook2);


                        if (likeItemViewModelBook2 != null) {
                            // read likeItemViewModel.book2.get()
                            likeItemViewModelBook2Get = likeItemViewModelBook2.get();
                        }


                        // A null book leaves the name and cover null, and those nulls are still
                        // pushed to the views below.
                        if (likeItemViewModelBook2Get != null) {
                            // read likeItemViewModel.book2.get().book_name
                            likeItemViewModelBook2BookName = likeItemViewModelBook2Get.book_name;
                            // read likeItemViewModel.book2.get().book_cover
                            likeItemViewModelBook2BookCover = likeItemViewModelBook2Get.book_cover;
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        android.databinding.ObservableField<java.lang.String> likeItemViewModelTitle = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.title
                            likeItemViewModelTitle = likeItemViewModel.getTitle();
                        }
                        // Slot 2 tracks the title. A null field or a null value gives null text.
                        updateRegistration(2, likeItemViewModelTitle);


                        if (likeItemViewModelTitle != null) {
                            // read likeItemViewModel.title.get()
                            titleGet = likeItemViewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> likeItemViewModelBook3 = null;
                        com.zalratec.vmnovel.data.entity.Books.Book likeItemViewModelBook3Get = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.book3
                            likeItemViewModelBook3 = likeItemViewModel.getBook3();
                        }
                        // Slot 3 tracks book3, which feeds secondBookName and secondBookCover
                        // through bit 0x8.
                        updateRegistration(3, likeItemViewModelBook3);


                        if (likeItemViewModelBook3 != null) {
                            // read likeItemViewModel.book3.get()
                            likeItemViewModelBook3Get = likeItemViewModelBook3.get();
                        }


                        if (likeItemViewModelBook3Get != null) {
                            // read likeItemViewModel.book3.get().book_name
                            likeItemViewModelBook3BookName = likeItemViewModelBook3Get.book_name;
                            // read likeItemViewModel.book3.get().book_cover
                            likeItemViewModelBook3BookCover = likeItemViewModelBook3Get.book_cover;
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        android.databinding.ObservableField<java.lang.Boolean> likeItemViewModelShowFreeImg2 = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.showFreeImg2
                            likeItemViewModelShowFreeImg2 = likeItemViewModel.isShowFreeImg2();
                        }
                        // Slot 4 tracks the second free flag through bit 0x10.
                        updateRegistration(4, likeItemViewModelShowFreeImg2);


                        // read likeItemViewModel.showFreeImg2.get(), a missing value counts as false
                        boolean showFreeImg2 = safeUnbox(likeItemViewModelShowFreeImg2 != null ? likeItemViewModelShowFreeImg2.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(showFreeImg2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // Same rule as the first tag: a missing flag shows ic_tag_vip.
                        secondFreeImgDrawable = showFreeImg2 ? getDrawableFromResource(secondFreeImg, R.drawable.ic_tag_free) : getDrawableFromResource(secondFreeImg, R.drawable.ic_tag_vip);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.Books.Book> likeItemViewModelBook1 = null;
                        com.zalratec.vmnovel.data.entity.Books.Book likeItemViewModelBook1Get = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.book1
                            likeItemViewModelBook1 = likeItemViewModel.getBook1();
                        }
                        // Slot 5 tracks book1, which feeds thirdBookName and thirdBookCover
                        // through bit 0x20.
                        updateRegistration(5, likeItemViewModelBook1);


                        if (likeItemViewModelBook1 != null) {
                            // read likeItemViewModel.book1.get()
                            likeItemViewModelBook1Get = likeItemViewModelBook1.get();
                        }


                        if (likeItemViewModelBook1Get != null) {
                            // read likeItemViewModel.book1.get().book_name
                            likeItemViewModelBook1BookName = likeItemViewModelBook1Get.book_name;
                            // read likeItemViewModel.book1.get().book_cover
                            likeItemViewModelBook1BookCover = likeItemViewModelBook1Get.book_cover;
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        android.databinding.ObservableField<java.lang.Boolean> likeItemViewModelShowFreeImg3 = null;

                        if (likeItemViewModel != null) {
                            // read likeItemViewModel.showFreeImg3
                            likeItemViewModelShowFreeImg3 = likeItemViewModel.isShowFreeImg3();
                        }
                        // Slot 6 tracks the third free flag through bit 0x40.
                        updateRegistration(6, likeItemViewModelShowFreeImg3);


                        // read likeItemViewModel.showFreeImg3.get(), a missing value counts as false
                        boolean showFreeImg3 = safeUnbox(likeItemViewModelShowFreeImg3 != null ? likeItemViewModelShowFreeImg3.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(showFreeImg3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // Same rule again, resolved through thirdFreeImg.
                        thirdFreeImgDrawable = showFreeImg3 ? getDrawableFromResource(thirdFreeImg, R.drawable.ic_tag_free) : getDrawableFromResource(thirdFreeImg, R.drawable.ic_tag_vip);
            }
        }

        // View writes use the same masks as the reads above, so a view is touched only when its
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstFreeImg, firstFreeImgDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondFreeImg, secondFreeImgDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdFreeImg, thirdFreeImgDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstBookName, likeItemViewModelBook2BookName);
            // bg_book_normal is passed as the placeholder resource alongside the cover string,
            // which may be null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.firstBookCover, likeItemViewModelBook2BookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All four layouts get their commands together under 0x180. When the model is null,
            // each receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdBookLayout, thirdBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstBookLayout, firstBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondBookLayout, secondBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeDataLayout, chageListenerCommand, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // book3's cover and name go to the second group's views.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.secondBookCover, likeItemViewModelBook3BookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondBookName, likeItemViewModelBook3BookName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // book1's cover and name go to the third group's views.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.thirdBookCover, likeItemViewModelBook1BookCover, com.zalratec.vmnovel.R.drawable.bg_book_normal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdBookName, likeItemViewModelBook1BookName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
