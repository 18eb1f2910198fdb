/*
 * Holds typed references to the views of the it_bookrack_list7 book-rack item layout, along with a
 * bindable BookItemVM. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete subclass supplies
 * setBookItemVM, and it is what those library calls return, cast to this type.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;

public abstract class BookrackItemBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final ImageView coverImage;

	@NonNull
	public final TextView authorText;

	@NonNull
	public final ImageView badgeImage;

	@NonNull
	public final ImageView arrowImage;

	@NonNull
	public final TextView introText;

	@NonNull
	public final TextView categoryText;

	@NonNull
	public final TextView statusText;

	@NonNull
	public final TextView wordCountText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView progressText;

	/**
	 * These are second names for views already held above. The constructor points each one at an
	 * existing object, so they add no views of their own.
	 */
	public final TextView addText, bookInfoText, newestText, newText, readText, updateTimeText;

	public final ImageView statusImage, selectImage;

	public final View bottomLine;

	/**
	 * Written by the subclass's setBookItemVM and read back through getBookItemVM. It stays null
	 * until a model is set.
	 */
	@Bindable
	protected BookItemVM bookItemVM;

	/**
	 * The subclass passes in all thirteen view arguments. _localFieldCount is handed to
	 * ViewDataBinding unchanged as its count of observed fields.
	 */
	protected BookrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView cardView, TextView nameText, ImageView coverImage, TextView authorText, ImageView badgeImage, ImageView arrowImage, TextView introText, TextView categoryText, TextView statusText, TextView wordCountText, TextView timeText, View divider, TextView progressText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.nameText = nameText;
		this.coverImage = coverImage;
		this.authorText = authorText;
		this.badgeImage = badgeImage;
		this.arrowImage = arrowImage;
		this.introText = introText;
		this.categoryText = categoryText;
		this.statusText = statusText;
		this.wordCountText = wordCountText;
		this.timeText = timeText;
		this.divider = divider;
		this.progressText = progressText;
		// Each alias shares its instance with a primary field. For example, addText and
		// categoryText are the same TextView, so a change made through one shows through the
		// other.
		this.addText = categoryText;
		this.bookInfoText = wordCountText;
		this.newestText = introText;
		this.newText = statusText;
		this.readText = progressText;
		this.updateTimeText = timeText;
		this.statusImage = badgeImage;
		this.selectImage = arrowImage;
		this.bottomLine = divider;
	}

	public abstract void setBookItemVM(@Nullable BookItemVM bookItemVM);

	@Nullable
	public BookItemVM getBookItemVM() {
		return bookItemVM;
	}

	/**
	 * root supplies layout parameters for the inflated item. When attachToRoot is true, the item
	 * view is also added to root.
	 */
	@NonNull
	@SuppressWarnings("unused")
	public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	@SuppressWarnings("unused")
	public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (BookrackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_bookrack_list7, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates through the component overload with a null parent and attachToRoot false, so the
	 * item gets no parent layout parameters.
	 */
	@NonNull
	public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (BookrackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.it_bookrack_list7, null, false, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from it_bookrack_list7 instead of inflating a new one.
	 */
	public static BookrackItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BookrackItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (BookrackItemBinding)bind(bindingComponent, view, R.layout.it_bookrack_list7);
	}
}
