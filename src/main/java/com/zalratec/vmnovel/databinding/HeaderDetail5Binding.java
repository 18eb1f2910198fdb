/*
 * Fills the detail header of skin 5 from a HeaderItemViewModel, reusing the view fields declared
 * in HeaderDetailBinding. Twenty-five views are found by id and put in slots 10 to 34, nine tagged
 * views take slots 1 to 9 and the root slot 0. The dirty state is a single bit, so any change to
 * the header item or to one of the sixteen observed fields makes executeBindings re-register and
 * rewrite every bound view, including the text colors of jianJieText and muLuText and the
 * visibility of llThird and llFourth.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of header_detail_5: the book over two tabs, the intro (opens and closes) and the catalog (first and latest chapter). */
public class HeaderDetail5Binding extends HeaderDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is given slot 10 plus its position, so flContainer gets 10 and dividerFifth 34;
        // the super call below reads the slots back in the same order, so the two lists must
        // change together.
        int[] ids = {R.id.flContainer, R.id.ivIconFirst, R.id.ivIconSecond, R.id.ivIconThird, R.id.ivIconFourth,
                R.id.llFirst, R.id.llSecond, R.id.llThird, R.id.llFourth, R.id.rbRating,
                R.id.ivBadgeFirst, R.id.ivBadgeSecond, R.id.tvTitle, R.id.tvAuthor, R.id.tvIntro,
                R.id.tvTags, R.id.tvScore, R.id.tvCount, R.id.tvDate, R.id.tvStatus,
                R.id.dividerFirst, R.id.dividerSecond, R.id.dividerThird, R.id.dividerFourth, R.id.dividerFifth};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 10 + i);
        }
    }

    private final TextView jianJieText;
    private final TextView muLuText;
    private final LinearLayout moreDesLayout;
    private final TextView moreDesText;
    private final LinearLayout firstChapterLayout;
    private final TextView firstChapterText;
    private final LinearLayout endChapterLayout;
    private final TextView updateText;
    private final TextView moreText;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll; afterward only 1 (dirty)
     * or 0 (clean) is stored.
     */
    private long mDirtyFlags = -1L;

    public HeaderDetail5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 0 the root, 1 to 9 the tagged views kept in this class, 10 to 34 the views
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private HeaderDetail5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen local observable fields, ids 0 to 15, each used once by get in executeBindings;
        // adding a field means raising this count.
        super(bindingComponent, root, 16,
                (FrameLayout) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[15],
                (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18],
                (RatingBar) bindings[19], (RelativeLayout) bindings[0], (ImageView) bindings[20],
                (ImageView) bindings[21], (TextView) bindings[22], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26],
                (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (View) bindings[30], (View) bindings[31], (View) bindings[32],
                (View) bindings[33], (View) bindings[34]);
        this.jianJieText = (TextView) bindings[1];
        this.muLuText = (TextView) bindings[2];
        this.moreDesLayout = (LinearLayout) bindings[3];
        this.moreDesText = (TextView) bindings[4];
        this.firstChapterLayout = (LinearLayout) bindings[5];
        this.firstChapterText = (TextView) bindings[6];
        this.endChapterLayout = (LinearLayout) bindings[7];
        this.updateText = (TextView) bindings[8];
        this.moreText = (TextView) bindings[9];
        // String tags left by the layout are cleared after the views are picked out; views found
        // by id are included in the sweep.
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
        // Id 2 carries the header item; other ids return false.
        if (variableId != 2) {
            return false;
        }
        setHeaderItem((DetailViewModel.HeaderItemViewModel) variable);
        return true;
    }

    @Override
    public void setHeaderItem(@Nullable DetailViewModel.HeaderItemViewModel mHeaderItem) {
        this.mHeaderItem = mHeaderItem;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (property id 0, what ObservableField.set sends) mark the
        // binding dirty; returning true asks the framework to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    /**
     * Registering on every pass keeps each local id pointed at the field the header item currently
     * returns; a null field clears the id and reads as null.
     */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so a change that lands during this pass is picked up on the next one.
            mDirtyFlags = 0;
        }
        DetailViewModel.HeaderItemViewModel item = this.mHeaderItem;
        // Without a header item nothing is written or registered.
        if (item == null) {
            return;
        }
        DetailViewModel detail = item.getSuperViewModel();
        Books.Book book = get(0, item.getBook());
        // With a null book the cover, title, author and tags get null, and bg_book_normal is
        // handed to setImageUri along with the cover.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIconFirst, book != null ? book.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.tvTitle, book != null ? book.book_name : null);
        TextViewBindingAdapter.setText(this.tvAuthor, book != null ? book.author_name : null);
        TextViewBindingAdapter.setText(this.tvTags, book != null ? book.category_name : null);
        // A null level unboxes to 0, so the bar shows no stars until the field is set.
        RatingBarBindingAdapter.setRating(this.rbRating, safeUnbox(get(1, item.getBookLevel())));
        TextViewBindingAdapter.setText(this.tvScore, get(2, item.getBook_level()));
        TextViewBindingAdapter.setText(this.tvStatus, get(3, item.getBookStatus()));
        TextViewBindingAdapter.setText(this.tvCount, get(4, item.getReadNum()));
        TextViewBindingAdapter.setText(this.tvIntro, get(5, item.getBookDes()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvIntro, item.getDesViewCommand());
        ImageViewBindingAdapter.setImageDrawable(this.ivIconSecond, get(6, item.getUpOrDwon()));
        // A null Integer unboxes to 0, which is View.VISIBLE.
        this.moreDesLayout.setVisibility(safeUnbox(get(7, item.is_show_move_des())));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreDesLayout, item.getCommandIntro(), false, null);
        TextViewBindingAdapter.setText(this.moreDesText, get(8, item.getBtnMoveDes()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFirst, item.getJianJieCommand(), false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSecond, item.getMuLuCommand(), false, null);
        // A null color unboxes to 0, a fully transparent color, so the text stays unseen until the
        // field holds a color.
        this.jianJieText.setTextColor(safeUnbox(get(9, item.getSelect_JianJie_color())));
        this.muLuText.setTextColor(safeUnbox(get(10, item.getSelect_MuLu_color())));
        // llThird and llFourth take their visibility from two separate fields; nothing here keeps
        // exactly one of them visible.
        this.llThird.setVisibility(safeUnbox(get(11, item.isShowJianJie())));
        this.llFourth.setVisibility(safeUnbox(get(12, item.isShowMuLu())));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstChapterLayout, item.getFistChapterCommand(), false, null);
        TextViewBindingAdapter.setText(this.firstChapterText, get(13, item.getChapterFirst()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endChapterLayout, item.getEndChapterCommand(), false, null);
        TextViewBindingAdapter.setText(this.updateText, get(14, item.getUpdate()));
        TextViewBindingAdapter.setText(this.tvDate, get(15, item.getUpdateTime()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, item.getMoreListenerCommand(), false, null);
    }
}
