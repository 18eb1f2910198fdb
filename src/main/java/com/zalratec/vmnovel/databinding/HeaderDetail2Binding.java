/*
 * Shows a book's detail header from a HeaderItemViewModel and its parent DetailViewModel. Setting
 * the view model invalidates everything; executeBindings then reads eight ObservableFields through
 * get, which registers each under its own local id so a later change reaches onFieldChange, and
 * pushes their values and click commands into twelve views. Any change to a watched field or to
 * the view model sets one dirty bit, so every pass rewrites all views rather than only the changed
 * ones.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of header_detail_2: the book, shelf and read buttons, the intro that opens and closes, the catalog row. */
public class HeaderDetail2Binding extends ViewDataBinding {
    private final ImageView coverImage;
    private final TextView nameText;
    private final TextView authorText;
    private final TextView statusText;
    private final TextView joinText;
    private final TextView readText;
    private final TextView desText;
    private final LinearLayout moreDesLayout;
    private final TextView moreDesText;
    private final ImageView moreDesImage;
    private final LinearLayout catalogLayout;
    private final TextView updateText;
    private DetailViewModel.HeaderItemViewModel viewModel;
    /**
     * -1 sets every bit so the binding counts as pending before the constructor's invalidateAll;
     * only 0 (clean) and 1 (dirty) are stored after that.
     */
    private long mDirtyFlags = -1L;

    public HeaderDetail2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root, 1 through 12 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private HeaderDetail2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable fields, ids 0 to 7, one per get call in executeBindings; a new
        // observed field needs this count raised.
        super(bindingComponent, root, 8);
        this.coverImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.authorText = (TextView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.joinText = (TextView) bindings[5];
        this.readText = (TextView) bindings[6];
        this.desText = (TextView) bindings[7];
        this.moreDesLayout = (LinearLayout) bindings[8];
        this.moreDesText = (TextView) bindings[9];
        this.moreDesImage = (ImageView) bindings[10];
        this.catalogLayout = (LinearLayout) bindings[11];
        this.updateText = (TextView) bindings[12];
        // String tags left by the layout are cleared once the views have been picked out; tags of
        // other types stay.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof View && ((View) bindings[i]).getTag() instanceof String) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2, the header view model, is accepted; a value of another type under that id
        // fails the cast.
        if (variableId != 2) {
            return false;
        }
        setViewModel((DetailViewModel.HeaderItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable DetailViewModel.HeaderItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Property id 0 is what ObservableField.set reports, so only whole-value changes mark the
        // binding dirty; returning true asks the framework to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    /**
     * Registers the field under localFieldId before reading it so a later set calls onFieldChange;
     * a null field clears that id and reads as null.
     */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the reads so a field change arriving during this pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        DetailViewModel.HeaderItemViewModel item = this.viewModel;
        // A null view model leaves the views as they were.
        if (item == null) {
            return;
        }
        // The shelf text and the shelf and read commands come from the parent DetailViewModel, so
        // it must not be null here.
        DetailViewModel detail = item.getSuperViewModel();
        Books.Book book = get(0, item.getBook());
        // A null book gives null cover, name and author; bg_book_normal is handed to setImageUri
        // along with the cover.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, book != null ? book.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.nameText, book != null ? book.book_name : null);
        TextViewBindingAdapter.setText(this.authorText, book != null ? book.author_name : null);
        TextViewBindingAdapter.setText(this.statusText, get(1, item.getBookStatus()));
        TextViewBindingAdapter.setText(this.joinText, get(2, detail.getJoinBookTxt()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinText, detail.getJoinShuJiaCommand(), false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.readText, detail.getCommandRead(), false, null);
        TextViewBindingAdapter.setText(this.desText, get(3, item.getBookDes()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.desText, item.getDesViewCommand());
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset field shows
        // the layout.
        this.moreDesLayout.setVisibility(safeUnbox(get(4, item.is_show_move_des())));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreDesLayout, item.getCommandIntro(), false, null);
        TextViewBindingAdapter.setText(this.moreDesText, get(5, item.getBtnMoveDes()));
        ImageViewBindingAdapter.setImageDrawable(this.moreDesImage, get(6, item.getUpOrDwon()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.catalogLayout, item.getMoreListenerCommand(), false, null);
        TextViewBindingAdapter.setText(this.updateText, get(7, item.getUpdate()));
    }
}
