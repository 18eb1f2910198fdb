/*
 * Binds a list-item layout to a DetailViewModel.LikeItemViewModel. The layout shows a title, three
 * books (each with a clickable container, a cover and a name), three free/VIP tag images and a
 * change control. The constructor maps the inflated views and calls invalidateAll. setLikeItem and
 * the field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, rereads only the marked parts of the item and writes them
 * into the views. Each of the item's seven observable fields has its own listener slot, 0 to 6,
 * and slot n marks dirty bit 1<<n, so a callback marks exactly the value that changed.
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

public class DetailLikeItemBindingImpl extends DetailLikeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 15 and 16 have ids but no expressions, so mapBindings finds them by id and places
        // them in those slots of the 17-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeData, 15);
        sViewsWithIds.put(R.id.ivChangeData, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These private views are filled from fixed bindings slots in the constructor; executeBindings
     * gives each book's container a click command, its cover an image URI and its name its text.
     */
    @NonNull
    private final TextView book2Name;
    @NonNull
    private final LinearLayout book3Layout;
    @NonNull
    private final ImageView book3Cover;
    @NonNull
    private final TextView book3Name;
    @NonNull
    private final LinearLayout book1Layout;
    @NonNull
    private final ImageView book1Cover;
    @NonNull
    private final TextView book1Name;
    @NonNull
    private final LinearLayout book2Layout;
    @NonNull
    private final ImageView book2Cover;

    public DetailLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 17 slots, indices 0 to 16, which the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailLikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of listener slots, matching updateRegistration slots 0 to 6 in
        // executeBindings; the casts pick parent views by slot, e.g. slot 1 is titleText and slots
        // 5, 9 and 13 are the three tag images.
        super(bindingComponent, root, 7
            , (TextView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find each view, so the layout's
        // binding markers do not stay on the views.
        this.titleText.setTag(null);
        this.showFree1Image.setTag(null);
        this.showFree2Image.setTag(null);
        this.showFree3Image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.book2Name = (TextView) bindings[10];
        this.book2Name.setTag(null);
        this.book3Layout = (LinearLayout) bindings[11];
        this.book3Layout.setTag(null);
        this.book3Cover = (ImageView) bindings[12];
        this.book3Cover.setTag(null);
        this.book3Name = (TextView) bindings[14];
        this.book3Name.setTag(null);
        this.book1Layout = (LinearLayout) bindings[3];
        this.book1Layout.setTag(null);
        this.book1Cover = (ImageView) bindings[4];
        this.book1Cover.setTag(null);
        this.book1Name = (TextView) bindings[6];
        this.book1Name.setTag(null);
        this.book2Layout = (LinearLayout) bindings[7];
        this.book2Layout.setTag(null);
        this.book2Cover = (ImageView) bindings[8];
        this.book2Cover.setTag(null);
        this.changeListenerView.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: every mask in executeBindings contains 0x100, so this
                // single bit makes all blocks run (e.g. 0x100 & 0x181 is nonzero).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit was set after the last executeBindings cleared the
            // field; this layout includes no nested bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the likeItem variable, the same id passed to notifyPropertyChanged below; any
        // other id is reported false so the caller knows it was not handled here, while a wrong
        // object type for id 2 fails the cast.
        if (2 == variableId) {
            setLikeItem((DetailViewModel.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeItem(@Nullable DetailViewModel.LikeItemViewModel LikeItem) {
        // The reference is stored before bit 0x80 is set; every mask in executeBindings includes
        // 0x80, so a new item rereads all seven fields and rebinds all four click commands.
        this.likeItem = LikeItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, not declaration order; e.g. slot 2
        // is the title and slot 5 is book1. An unknown slot returns false, meaning nothing was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeItemShowFreeImg1((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLikeItemBook2((ObservableField<Books.Book>) object, fieldId);
            case 3 :
                return onChangeLikeItemBook3((ObservableField<Books.Book>) object, fieldId);
            case 4 :
                return onChangeLikeItemShowFreeImg2((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLikeItemBook1((ObservableField<Books.Book>) object, fieldId);
            case 2 :
                return onChangeLikeItemTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLikeItemShowFreeImg3((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, counts as a change;
     * returning true asks the base class for a rebind. Bit 0x1 then selects the 0x181 block for
     * the first tag image.
     */
    private boolean onChangeLikeItemShowFreeImg1(ObservableField<Boolean> LikeItemShowFreeImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later runs only the book2 block (mask 0x182), refreshing book2's name and cover.
     */
    private boolean onChangeLikeItemBook2(ObservableField<Books.Book> LikeItemBook2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the book3 block (mask 0x188).
     */
    private boolean onChangeLikeItemBook3(ObservableField<Books.Book> LikeItemBook3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the second tag image block (mask 0x190).
     */
    private boolean onChangeLikeItemShowFreeImg2(ObservableField<Boolean> LikeItemShowFreeImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the book1 block (mask 0x1a0).
     */
    private boolean onChangeLikeItemBook1(ObservableField<Books.Book> LikeItemBook1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the title block (mask 0x184).
     */
    private boolean onChangeLikeItemTitle(ObservableField<String> LikeItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the third tag image block (mask 0x1c0).
     */
    private boolean onChangeLikeItemShowFreeImg3(ObservableField<Boolean> LikeItemShowFreeImg3, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change arriving while views are
        // written sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null and stay null in skipped blocks; each view write below is guarded by
        // the same mask as the block that computes its value, so an unchanged view is never
        // overwritten with null.
        String likeItemTitleGet = null;
        DetailViewModel.LikeItemViewModel likeItem = this.likeItem;
        Boolean likeItemShowFreeImg1Get = null;
        Books.Book likeItemBook2Get = null;
        ObservableField<Books.Book> likeItemBook2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> likeItemThirdBookCommand = null;
        Boolean likeItemShowFreeImg2Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> likeItemChageListenerCommand = null;
        Drawable likeItemShowFreeImg1Drawable = null;
        String likeItemBook3Name = null;
        String likeItemBook3Cover = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> likeItemSecondBookCommand = null;
        Drawable likeItemShowFreeImg3Drawable = null;
        ObservableField<String> likeItemTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> likeItemFirstBookCommand = null;
        ObservableField<Books.Book> likeItemBook1 = null;
        ObservableField<Books.Book> likeItemBook3 = null;
        Books.Book likeItemBook1Get = null;
        ObservableField<Boolean> likeItemShowFreeImg3 = null;
        String likeItemBook1Name = null;
        ObservableField<Boolean> likeItemShowFreeImg1 = null;
        Boolean likeItemShowFreeImg3Get = null;
        Books.Book likeItemBook3Get = null;
        String likeItemBook1Cover = null;
        String likeItemBook2Name = null;
        String likeItemBook2Cover = null;
        ObservableField<Boolean> likeItemShowFreeImg2 = null;
        Drawable likeItemShowFreeImg2Drawable = null;

        // 0x1ff covers bits 0 to 8, every bit set outside this method, so the model is read only
        // when something was marked.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a showFreeImg1 change, a new item or a full invalidate (0x1 | 0x80 | 0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (likeItem != null) {
                    // read likeItem.showFreeImg1
                    likeItemShowFreeImg1 = likeItem.isShowFreeImg1();
                }
                // Moves slot 0's listener onto the current field so its later sets reach
                // onFieldChange; with a null item the field is null and the slot is unregistered.
                updateRegistration(0, likeItemShowFreeImg1);


                if (likeItemShowFreeImg1 != null) {
                    // read likeItem.showFreeImg1.get()
                    likeItemShowFreeImg1Get = likeItemShowFreeImg1.get();
                }


                // read safeUnbox(likeItem.showFreeImg1.get())
                boolean likeItemShowFreeImg1Free = ViewDataBinding.safeUnbox(likeItemShowFreeImg1Get);
                if(likeItemShowFreeImg1Free) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // A null field or null value unboxes to false, so a missing flag shows ic_tag_vip;
                // only true shows ic_tag_free.
                if(likeItemShowFreeImg1Free) {
                    likeItemShowFreeImg1Drawable = ViewDataBinding.getDrawableFromResource(showFree1Image, R.drawable.ic_tag_free);
                }
                else {
                    likeItemShowFreeImg1Drawable = ViewDataBinding.getDrawableFromResource(showFree1Image, R.drawable.ic_tag_vip);
                }
            }
            // The four commands are plain getters with no observable wrapper, so they are reread
            // only when the item is replaced or everything is invalidated (0x80 | 0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (likeItem != null) {
                    // read the book and change commands of likeItem
                    likeItemThirdBookCommand = likeItem.getThirdBookCommand();
                    likeItemChageListenerCommand = likeItem.getChageListenerCommand();
                    likeItemSecondBookCommand = likeItem.getSecondBookCommand();
                    likeItemFirstBookCommand = likeItem.getFirstBookCommand();
                }
            }
            // Mask 0x182: a book2 change, a new item or a full invalidate; a null item, field or
            // book leaves both name and cover null.
            if ((dirtyFlags & 0x182L) != 0) {

                if (likeItem != null) {
                    // read likeItem.book2
                    likeItemBook2 = likeItem.getBook2();
                }
                // Slot 1 tracks the book2 field itself, so replacing the Book object triggers a
                // rebind.
                updateRegistration(1, likeItemBook2);


                if (likeItemBook2 != null) {
                    // read likeItem.book2.get()
                    likeItemBook2Get = likeItemBook2.get();
                }


                if (likeItemBook2Get != null) {
                    // read likeItem.book2.get().book_name
                    likeItemBook2Name = likeItemBook2Get.book_name;
                    // read likeItem.book2.get().book_cover
                    likeItemBook2Cover = likeItemBook2Get.book_cover;
                }
            }
            // Mask 0x184: the title text stays null when the item or its field is null.
            if ((dirtyFlags & 0x184L) != 0) {

                if (likeItem != null) {
                    // read likeItem.title
                    likeItemTitle = likeItem.getTitle();
                }
                updateRegistration(2, likeItemTitle);


                if (likeItemTitle != null) {
                    // read likeItem.title.get()
                    likeItemTitleGet = likeItemTitle.get();
                }
            }
            // Mask 0x188, the book3 counterpart of the book2 block.
            if ((dirtyFlags & 0x188L) != 0) {

                if (likeItem != null) {
                    // read likeItem.book3
                    likeItemBook3 = likeItem.getBook3();
                }
                updateRegistration(3, likeItemBook3);


                if (likeItemBook3 != null) {
                    // read likeItem.book3.get()
                    likeItemBook3Get = likeItemBook3.get();
                }


                if (likeItemBook3Get != null) {
                    // read likeItem.book3.get().book_name
                    likeItemBook3Name = likeItemBook3Get.book_name;
                    // read likeItem.book3.get().book_cover
                    likeItemBook3Cover = likeItemBook3Get.book_cover;
                }
            }
            // Mask 0x190: same free/VIP choice as the first tag image, for showFree2Image and slot
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (likeItem != null) {
                    // read likeItem.showFreeImg2
                    likeItemShowFreeImg2 = likeItem.isShowFreeImg2();
                }
                updateRegistration(4, likeItemShowFreeImg2);


                if (likeItemShowFreeImg2 != null) {
                    // read likeItem.showFreeImg2.get()
                    likeItemShowFreeImg2Get = likeItemShowFreeImg2.get();
                }


                // read safeUnbox(likeItem.showFreeImg2.get())
                boolean likeItemShowFreeImg2Free = ViewDataBinding.safeUnbox(likeItemShowFreeImg2Get);
                if(likeItemShowFreeImg2Free) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(likeItemShowFreeImg2Free) {
                    likeItemShowFreeImg2Drawable = ViewDataBinding.getDrawableFromResource(showFree2Image, R.drawable.ic_tag_free);
                }
                else {
                    likeItemShowFreeImg2Drawable = ViewDataBinding.getDrawableFromResource(showFree2Image, R.drawable.ic_tag_vip);
                }
            }
            // Mask 0x1a0, the book1 counterpart of the book2 block, registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (likeItem != null) {
                    // read likeItem.book1
                    likeItemBook1 = likeItem.getBook1();
                }
                updateRegistration(5, likeItemBook1);


                if (likeItemBook1 != null) {
                    // read likeItem.book1.get()
                    likeItemBook1Get = likeItemBook1.get();
                }


                if (likeItemBook1Get != null) {
                    // read likeItem.book1.get().book_name
                    likeItemBook1Name = likeItemBook1Get.book_name;
                    // read likeItem.book1.get().book_cover
                    likeItemBook1Cover = likeItemBook1Get.book_cover;
                }
            }
            // Mask 0x1c0: same free/VIP choice for showFree3Image and slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (likeItem != null) {
                    // read likeItem.showFreeImg3
                    likeItemShowFreeImg3 = likeItem.isShowFreeImg3();
                }
                updateRegistration(6, likeItemShowFreeImg3);


                if (likeItemShowFreeImg3 != null) {
                    // read likeItem.showFreeImg3.get()
                    likeItemShowFreeImg3Get = likeItemShowFreeImg3.get();
                }


                // read safeUnbox(likeItem.showFreeImg3.get())
                boolean likeItemShowFreeImg3Free = ViewDataBinding.safeUnbox(likeItemShowFreeImg3Get);
                if(likeItemShowFreeImg3Free) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(likeItemShowFreeImg3Free) {
                    likeItemShowFreeImg3Drawable = ViewDataBinding.getDrawableFromResource(showFree3Image, R.drawable.ic_tag_free);
                }
                else {
                    likeItemShowFreeImg3Drawable = ViewDataBinding.getDrawableFromResource(showFree3Image, R.drawable.ic_tag_vip);
                }
            }
        }
        // Write phase: each check repeats the mask of the block above that computed the value;
        // e.g. a book1-only change (0x20) updates only book1Cover and book1Name.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, likeItemTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showFree1Image, likeItemShowFreeImg1Drawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showFree2Image, likeItemShowFreeImg2Drawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showFree3Image, likeItemShowFreeImg3Drawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.book2Name, likeItemBook2Name);
            // bg_book_normal is passed as the placeholder image for the cover.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.book2Cover, likeItemBook2Cover, R.drawable.bg_book_normal);
        }
        // All four click commands are rebound together, only when the flags contain 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.book3Layout, likeItemThirdBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.book1Layout, likeItemFirstBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.book2Layout, likeItemSecondBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeListenerView, likeItemChageListenerCommand, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // book3's cover and name are written from the values read in the 0x188 block.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.book3Cover, likeItemBook3Cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.book3Name, likeItemBook3Name);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // book1 uses the same placeholder as the other covers.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.book1Cover, likeItemBook1Cover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.book1Name, likeItemBook1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeItem.showFreeImg1
        flag 1 (0x2L): likeItem.book2
        flag 2 (0x4L): likeItem.title
        flag 3 (0x8L): likeItem.book3
        flag 4 (0x10L): likeItem.showFreeImg2
        flag 5 (0x20L): likeItem.book1
        flag 6 (0x40L): likeItem.showFreeImg3
        flag 7 (0x80L): likeItem
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): showFree1Image vip
        flag 10 (0x400L): showFree1Image free
        flag 11 (0x800L): showFree2Image vip
        flag 12 (0x1000L): showFree2Image free
        flag 13 (0x2000L): showFree3Image vip
        flag 14 (0x4000L): showFree3Image free
    flag mapping end
    */
}
