/*
 * Fills the book detail header from a HeaderItemViewModel and its parent DetailViewModel. The
 * constructor maps twenty id-mapped views into the base class. executeBindings then shows the
 * book, status, description, line limit and intro arrow, and wires five click commands. One dirty
 * flag controls rebinding: invalidateAll and observed field changes set it, and executeBindings
 * clears it. Six observable fields are watched in registration slots 0 to 5 through the get
 * helper, so a change in any of them schedules another full pass.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailViewModel;

/** Binding of header_detail_7: a title bar with back, the book, the intro (opens and closes), shelf, read and catalog buttons. */
public class HeaderDetail7Binding extends HeaderDetailBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's position in this array plus 1 becomes its index in the bindings array, and the
        // constructor casts by those indices, so reordering or inserting an id must be mirrored in
        // the super call; for example llBack is at position 1 and is read as bindings[2].
        int[] ids = {R.id.flContainer, R.id.llBack, R.id.ivCover, R.id.llLeft, R.id.llCenter,
                R.id.llRight, R.id.tvFirst, R.id.rlTitle, R.id.ivIconOne, R.id.ivIconTwo,
                R.id.tvSecond, R.id.llExtra, R.id.tvThird, R.id.tvFourth, R.id.tvFifth,
                R.id.tvSixth, R.id.viewOne, R.id.viewTwo, R.id.viewThree, R.id.viewFour};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 1 + i);
        }
    }

    /**
     * Starts nonzero so hasPendingBindings is true before the first executeBindings; only zero
     * versus nonzero is ever tested.
     */
    private long mDirtyFlags = -1L;

    public HeaderDetail7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover index 0 plus the twenty mapped ids at indices 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private HeaderDetail7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and must stay above the highest slot passed to
        // get, which is 5; bindings[0] is not handed to the base class.
        super(bindingComponent, root, 6,
                (FrameLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[7], (RelativeLayout) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (View) bindings[17], (View) bindings[18],
                (View) bindings[19], (View) bindings[20]);
        // Views still carrying a String tag from the layout have it reset to null; null entries
        // and views with other tags fail the instanceof tests and are left alone.
        for (int i = 0; i < bindings.length; i++) {
            if (bindings[i] instanceof View && ((View) bindings[i]).getTag() instanceof String) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the header is filled as soon as
        // a view model is present.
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
        // Only variable id 2 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (variableId != 2) {
            return false;
        }
        setViewModel((DetailViewModel.HeaderItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel.HeaderItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        notifyPropertyChanged(2);
        // A new model forces a full pass, which also moves every slot's registration onto the new
        // model's fields.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true lets the base class schedule the
        // rebind, while other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    /**
     * Registers the field in the given slot, replacing whatever that slot watched before, then
     * reads it; a null field gives null.
     */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before any field is read, so a change that arrives during this pass sets the
            // flag again instead of being lost.
            mDirtyFlags = 0;
        }
        DetailViewModel.HeaderItemViewModel item = this.mViewModel;
        // With no model the pass ends here and every view keeps what it showed before.
        if (item == null) {
            return;
        }
        DetailViewModel detail = item.getSuperViewModel();
        Books.Book book = get(0, item.getBook());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, item.getHomeClickCommand(), false, null);
        TextViewBindingAdapter.setText(this.tvFirst, book != null ? book.book_name : null);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, book != null ? book.book_cover : null, R.drawable.bg_book_normal);
        TextViewBindingAdapter.setText(this.tvSecond, book != null ? book.author_name : null);
        TextViewBindingAdapter.setText(this.tvThird, book != null ? book.category_name : null);
        TextViewBindingAdapter.setText(this.tvFourth, get(1, item.getBookStatus()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llExtra, item.getBookIntroListenerCommand(), false, null);
        TextViewBindingAdapter.setText(this.tvFifth, get(2, item.getBookDes()));
        // safeUnbox turns a missing line count into 0.
        this.tvFifth.setMaxLines(safeUnbox(get(3, item.getMaxLines())));
        // safeUnbox maps null to false, so an unknown intro state shows the bottom arrow and only
        // true shows the top arrow.
        this.ivIconTwo.setImageResource(safeUnbox(get(4, item.isIntroSpread())) ? R.drawable.ic_detail_arrow_top : R.drawable.ic_detail_arrow_bottom);
        // The shelf command, read command and shelf label come from the parent DetailViewModel,
        // not from the header item.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLeft, detail.getJoinShuJiaCommand(), false, null);
        TextViewBindingAdapter.setText(this.tvSixth, get(5, detail.getJoinBookTxt()));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCenter, detail.getCommandRead(), false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRight, item.getMoreListenerCommand(), false, null);
    }
}
