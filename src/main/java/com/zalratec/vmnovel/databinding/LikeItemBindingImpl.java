/*
 * Binds a row of three recommended books to a DetailViewModel.LikeItemViewModel. For each book the
 * row shows a cover and a name, wires a click command on the book's container, and sets a tag
 * image that shows free or VIP depending on an observable Boolean. Six observable fields on the
 * model, three books and three Booleans, each own one listener slot and one dirty bit. The model
 * itself owns flag 0x40, and full invalidation uses flag 0x80. Setters and change callbacks only
 * set bits and request a rebind. executeBindings takes and clears the bits, refreshes only the
 * parts whose mask matches, and re-registers each listener as it reads the field.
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

public class LikeItemBindingImpl extends LikeItemBinding {

    /**
     * The row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only ct_cate has an ID without an expression. It lands in slot 13 and is handed to the
     * parent class as a TextView.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ct_cate, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Book 1 uses slot 1 (click container), slot 2 (cover) and slot 4 (name). Book 2 uses slots 5,
     * 6 and 8, and book 3 uses slots 9, 10 and 12. Slots 3, 7 and 11 are the ImageViews passed to
     * the parent class.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings fills 14 slots from the inflated row, and the private constructor casts them to
     * their view types.
     */
    public LikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private LikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each observable on the model.
        super(bindingComponent, root, 6
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            );
        this.bookView1.setTag(null);
        this.bookView2.setTag(null);
        this.bookView3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) lies in every mask executeBindings tests: 0xc1, 0xc0, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0xe0. This one bit forces every cover, name, tag and click
                // command to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false, and a value of another type
        // fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((DetailViewModel.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel.LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 lies in every mask, like 0x80. A new model re-reads all six observables
            // and moves each listener slot to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0, 3 and 5 are the three
        // free flags, and slots 4, 1 and 2 are book1, book2 and book3. Each handler sets bit 1 <<
        // slot; for example, slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onShowFreeImg1Changed((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onBook2Changed((ObservableField<Books.Book>) object, fieldId);
            case 2 :
                return onBook3Changed((ObservableField<Books.Book>) object, fieldId);
            case 3 :
                return onShowFreeImg2Changed((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onBook1Changed((ObservableField<Books.Book>) object, fieldId);
            case 5 :
                return onShowFreeImg3Changed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShowFreeImg1Changed(ObservableField<Boolean> ViewModelIsShowFreeImg1, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set. Other ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on book2 marks 0x2, which only the 0xc2 block reads, so just book 2's cover and name
     * are refreshed.
     */
    private boolean onBook2Changed(ObservableField<Books.Book> ViewModelBook2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBook3Changed(ObservableField<Books.Book> ViewModelBook3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFreeImg2Changed(ObservableField<Boolean> ViewModelIsShowFreeImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBook1Changed(ObservableField<Books.Book> ViewModelBook1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowFreeImg3Changed(ObservableField<Boolean> ViewModelIsShowFreeImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts null. With no view model, each tag unboxes a null Boolean to
        // false and shows the VIP drawable, each cover gets a null URI, and each name gets null
        // text.
        DetailViewModel.LikeItemViewModel viewModel = mViewModel;
        Drawable bookView1Drawable = null;
        Drawable bookView2Drawable = null;
        Drawable bookView3Drawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelFirstBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelSecondBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Object> viewModelThirdBookCommand = null;
        String viewModelBook1BookName = null;
        String viewModelBook1BookCover = null;
        String viewModelBook2BookName = null;
        String viewModelBook2BookCover = null;
        String viewModelBook3BookName = null;
        String viewModelBook3BookCover = null;

        // 0xff covers source flags 0 to 7, so this guard passes whenever any source is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: isShowFreeImg1 is set to true, so flag 0x1 is set and 0xc1 matches. The
            // field is re-registered and read, the value unboxes to true, and bookView1 gets
            // ic_tag_free. Every other block's mask misses 0x1 and is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> viewModelIsShowFreeImg1 = null;
                Boolean viewModelIsShowFreeImg1Get = null;

                if (viewModel != null) {
                    // read viewModel.isShowFreeImg1
                    viewModelIsShowFreeImg1 = viewModel.isShowFreeImg1();
                }
                // The listener is registered before the value is read so slot 0 follows the
                // current field. When the model is null, this call clears the slot.
                updateRegistration(0, viewModelIsShowFreeImg1);

                if (viewModelIsShowFreeImg1 != null) {
                    // read viewModel.isShowFreeImg1.get()
                    viewModelIsShowFreeImg1Get = viewModelIsShowFreeImg1.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isShowFreeImg1.get())
                boolean safeUnboxViewModelIsShowFreeImg1Get = ViewDataBinding.safeUnbox(viewModelIsShowFreeImg1Get);
                // Records the chosen branch only in the local dirtyFlags copy, as 0x200 for true
                // and 0x100 for false. mDirtyFlags is not touched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (safeUnboxViewModelIsShowFreeImg1Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // free books get the free tag, all others the VIP tag
                bookView1Drawable = ((safeUnboxViewModelIsShowFreeImg1Get) ? (ViewDataBinding.getDrawableFromResource(bookView1, R.drawable.ic_tag_free)) : (ViewDataBinding.getDrawableFromResource(bookView1, R.drawable.ic_tag_vip)));
            }
            // The click commands depend only on the model object. Only a new model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getThirdBookCommand()
                    viewModelThirdBookCommand = viewModel.getThirdBookCommand();
                    // read viewModel.getSecondBookCommand()
                    viewModelSecondBookCommand = viewModel.getSecondBookCommand();
                    // read viewModel.getFirstBookCommand()
                    viewModelFirstBookCommand = viewModel.getFirstBookCommand();
                }
            }
            // Book 2's name and cover stay null when either the field or its value is null. The
            // name is then cleared and a null cover is passed to setImageUri.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Books.Book> viewModelBook2 = null;
                Books.Book viewModelBook2Get = null;

                if (viewModel != null) {
                    // read viewModel.book2
                    viewModelBook2 = viewModel.getBook2();
                }
                updateRegistration(1, viewModelBook2);

                if (viewModelBook2 != null) {
                    // read viewModel.book2.get()
                    viewModelBook2Get = viewModelBook2.get();
                }

                if (viewModelBook2Get != null) {
                    // read viewModel.book2.get().book_name
                    viewModelBook2BookName = viewModelBook2Get.book_name;
                    // read viewModel.book2.get().book_cover
                    viewModelBook2BookCover = viewModelBook2Get.book_cover;
                }
            }
            // Book 3 follows the same steps on slot 2 with flag 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Books.Book> viewModelBook3 = null;
                Books.Book viewModelBook3Get = null;

                if (viewModel != null) {
                    // read viewModel.book3
                    viewModelBook3 = viewModel.getBook3();
                }
                updateRegistration(2, viewModelBook3);

                if (viewModelBook3 != null) {
                    // read viewModel.book3.get()
                    viewModelBook3Get = viewModelBook3.get();
                }

                if (viewModelBook3Get != null) {
                    // read viewModel.book3.get().book_name
                    viewModelBook3BookName = viewModelBook3Get.book_name;
                    // read viewModel.book3.get().book_cover
                    viewModelBook3BookCover = viewModelBook3Get.book_cover;
                }
            }
            // Free flag 2 uses slot 3 and flag 0x8. A null or unset Boolean unboxes to false,
            // which selects the VIP tag for bookView2.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> viewModelIsShowFreeImg2 = null;
                Boolean viewModelIsShowFreeImg2Get = null;

                if (viewModel != null) {
                    // read viewModel.isShowFreeImg2
                    viewModelIsShowFreeImg2 = viewModel.isShowFreeImg2();
                }
                updateRegistration(3, viewModelIsShowFreeImg2);

                if (viewModelIsShowFreeImg2 != null) {
                    // read viewModel.isShowFreeImg2.get()
                    viewModelIsShowFreeImg2Get = viewModelIsShowFreeImg2.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isShowFreeImg2.get())
                boolean safeUnboxViewModelIsShowFreeImg2Get = ViewDataBinding.safeUnbox(viewModelIsShowFreeImg2Get);

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (safeUnboxViewModelIsShowFreeImg2Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                bookView2Drawable = ((safeUnboxViewModelIsShowFreeImg2Get) ? (ViewDataBinding.getDrawableFromResource(bookView2, R.drawable.ic_tag_free)) : (ViewDataBinding.getDrawableFromResource(bookView2, R.drawable.ic_tag_vip)));
            }
            // Book 1 uses slot 4 and flag 0x10. Its name and cover go to mboundView4 and
            // mboundView2.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Books.Book> viewModelBook1 = null;
                Books.Book viewModelBook1Get = null;

                if (viewModel != null) {
                    // read viewModel.book1
                    viewModelBook1 = viewModel.getBook1();
                }
                updateRegistration(4, viewModelBook1);

                if (viewModelBook1 != null) {
                    // read viewModel.book1.get()
                    viewModelBook1Get = viewModelBook1.get();
                }

                if (viewModelBook1Get != null) {
                    // read viewModel.book1.get().book_name
                    viewModelBook1BookName = viewModelBook1Get.book_name;
                    // read viewModel.book1.get().book_cover
                    viewModelBook1BookCover = viewModelBook1Get.book_cover;
                }
            }
            // Free flag 3 uses slot 5 and flag 0x20, and it drives bookView3's tag.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelIsShowFreeImg3 = null;
                Boolean viewModelIsShowFreeImg3Get = null;

                if (viewModel != null) {
                    // read viewModel.isShowFreeImg3
                    viewModelIsShowFreeImg3 = viewModel.isShowFreeImg3();
                }
                updateRegistration(5, viewModelIsShowFreeImg3);

                if (viewModelIsShowFreeImg3 != null) {
                    // read viewModel.isShowFreeImg3.get()
                    viewModelIsShowFreeImg3Get = viewModelIsShowFreeImg3.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isShowFreeImg3.get())
                boolean safeUnboxViewModelIsShowFreeImg3Get = ViewDataBinding.safeUnbox(viewModelIsShowFreeImg3Get);

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (safeUnboxViewModelIsShowFreeImg3Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                bookView3Drawable = ((safeUnboxViewModelIsShowFreeImg3Get) ? (ViewDataBinding.getDrawableFromResource(bookView3, R.drawable.ic_tag_free)) : (ViewDataBinding.getDrawableFromResource(bookView3, R.drawable.ic_tag_vip)));
            }
        }
        // Each view is written only under the same mask that computed its value. A skipped block
        // therefore never overwrites a view with a null local.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bookView1, bookView1Drawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bookView2, bookView2Drawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bookView3, bookView3Drawable);
        }
        // Containers 1, 5 and 9 get the first, second and third book commands, with null as the
        // last argument.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFirstBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSecondBookCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelThirdBookCommand, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Book 3's cover goes to slot 10, with bg_book_normal passed alongside the URI, and
            // its name goes to slot 12.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelBook3BookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelBook3BookName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Book 1 is refreshed only under 0xd0, which is its own flag plus the model and
            // invalidate flags.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelBook1BookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBook1BookName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Book 2 is refreshed only under 0xc2, matching the block that read its values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelBook2BookCover, R.drawable.bg_book_normal);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBook2BookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowFreeImg1
        flag 1 (0x2L): viewModel.book2
        flag 2 (0x4L): viewModel.book3
        flag 3 (0x8L): viewModel.isShowFreeImg2
        flag 4 (0x10L): viewModel.book1
        flag 5 (0x20L): viewModel.isShowFreeImg3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg1.get()) is false
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg1.get()) is true
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg2.get()) is false
        flag 11 (0x800L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg2.get()) is true
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg3.get()) is false
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.isShowFreeImg3.get()) is true
    flag mapping end*/
}
