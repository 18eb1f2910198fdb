/*
 * Fills the detail header of skin 6 from a HeaderItemViewModel and its parent DetailViewModel:
 * cover, name, author and category from the book, score and read count, an intro whose line limit
 * comes from an observed field, the first two chapter rows and the shelf and read buttons. Nine
 * ObservableFields are read through get, each registered under its own local id 0 to 8, so a set
 * on any of them reaches onFieldChange. One dirty bit stands for all of them, so each
 * executeBindings pass rewrites every view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of header_detail_6: the book with its score, the intro, the first two chapters, shelf and read buttons. */
public class HeaderDetail6Binding extends ViewDataBinding {
    private final ImageView coverImage;
    private final TextView nameText;
    private final TextView authorText;
    private final TextView categoryText;
    private final RatingBar ratingBar;
    private final TextView scoreText;
    private final TextView readNumText;
    private final TextView desText;
    private final LinearLayout firstChapterLayout;
    private final TextView firstChapterText;
    private final LinearLayout secondChapterLayout;
    private final TextView secondChapterText;
    private final TextView moreText;
    private final TextView joinText;
    private final TextView readText;
    private DetailViewModel.HeaderItemViewModel viewModel;
    /**
     * -1 marks the binding pending before the constructor's invalidateAll; later values are 1
     * (dirty) or 0 (clean).
     */
    private long mDirtyFlags = -1L;

    public HeaderDetail6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 15 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private HeaderDetail6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable fields, matching ids 0 to 8 in executeBindings; a new observed
        // field needs this count raised.
        super(bindingComponent, root, 9);
        this.coverImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.authorText = (TextView) bindings[3];
        this.categoryText = (TextView) bindings[4];
        this.ratingBar = (RatingBar) bindings[5];
        this.scoreText = (TextView) bindings[6];
        this.readNumText = (TextView) bindings[7];
        this.desText = (TextView) bindings[8];
        this.firstChapterLayout = (LinearLayout) bindings[9];
        this.firstChapterText = (TextView) bindings[10];
        this.secondChapterLayout = (LinearLayout) bindings[11];
        this.secondChapterText = (TextView) bindings[12];
        this.moreText = (TextView) bindings[13];
        this.joinText = (TextView) bindings[14];
        this.readText = (TextView) bindings[15];
        // String tags left by the layout are cleared once the views have been picked out.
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
        // Only id 2 is accepted; other ids return false so the caller can tell the variable does
        // not belong here.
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
        // binding dirty; true asks the framework to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    /**
     * Registers before reading so a later set on the field calls onFieldChange; a null field
     * clears the id and reads as null.
     */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the reads so a change during this pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        DetailViewModel.HeaderItemViewModel item = this.viewModel;
        // A null view model leaves the views as they were.
        if (item == null) {
            return;
        }
        // detail must not be null: it supplies the shelf text and the shelf and read commands at
        // the end of this pass.
        DetailViewModel detail = item.getSuperViewModel();
        Books.Book book = get(0, item.getBook());
        // A null book gives null cover, name, author and category; bg_book_normal is handed to
        // setImageUri along with the cover.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, book != null ? book.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.nameText, book != null ? book.book_name : null);
        TextViewBindingAdapter.setText(this.authorText, book != null ? book.author_name : null);
        TextViewBindingAdapter.setText(this.categoryText, book != null ? book.category_name : null);
        // A null level becomes 0 through safeUnbox, so no stars are shown.
        RatingBarBindingAdapter.setRating(this.ratingBar, safeUnbox(get(1, item.getBookLevel())));
        TextViewBindingAdapter.setText(this.scoreText, get(2, item.getBook_level()));
        TextViewBindingAdapter.setText(this.readNumText, get(3, item.getReadNum()));
        TextViewBindingAdapter.setText(this.desText, get(4, item.getBookDes()));
        // A null max-lines value unboxes to 0, and setMaxLines(0) shows no line, so the intro
        // stays blank until the field holds a count.
        this.desText.setMaxLines(safeUnbox(get(5, item.getMaxLines())));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.desText, item.getBookIntroListenerCommand(), false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstChapterLayout, item.getFistChapterCommand(), false, null);
        TextViewBindingAdapter.setText(this.firstChapterText, get(6, item.getChapterFirst()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondChapterLayout, item.getSecondChapterCommand(), false, null);
        TextViewBindingAdapter.setText(this.secondChapterText, get(7, item.getChapterSecond()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, item.getMoreListenerCommand(), false, null);
        // The shelf text comes from the parent view model but is registered under id 8 like the
        // item's own fields, so its changes also trigger a rebind.
        TextViewBindingAdapter.setText(this.joinText, get(8, detail.getJoinBookTxt()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinText, detail.getJoinShuJiaCommand(), false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.readText, detail.getCommandRead(), false, null);
    }
}
