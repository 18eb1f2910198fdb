/*
 * Gives a concrete subclass final references to seventeen views of the rank page and a bindable
 * RankViewModel that only the subclass's setViewModel writes. Most views form three numbered sets
 * with the suffixes 1 to 3; the rest are the tvBoy and tvGirl pair, titleView, flFragment and
 * llRoot. This class has no getter for the model, so only subclasses or the package can read it.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout fg_rank_3: its views and variables.
 */
public abstract class RankBaseBinding extends ViewDataBinding {
    /**
     * Fields with the same digit form one set: code that fills the second set must use book2,
     * llBook2, tvName2 and tvAuthor2 together, not a mix of digits.
     */
    public final android.widget.ImageView book1;
    public final android.widget.ImageView book2;
    public final android.widget.ImageView book3;
    public final android.widget.FrameLayout flFragment;
    public final android.widget.LinearLayout llBook1;
    public final android.widget.LinearLayout llBook2;
    public final android.widget.LinearLayout llBook3;
    public final com.zalratec.vmnovel.ui.commonViews.TitleView titleView;
    public final android.widget.TextView tvAuthor1;
    public final android.widget.TextView tvAuthor2;
    public final android.widget.TextView tvAuthor3;
    /**
     * tvBoy and tvGirl are CheckedTextViews, so each keeps its own checked state; nothing in this
     * class keeps the two exclusive.
     */
    public final android.widget.CheckedTextView tvBoy;
    public final android.widget.CheckedTextView tvGirl;
    public final android.widget.TextView tvName1;
    public final android.widget.TextView tvName2;
    public final android.widget.TextView tvName3;
    public final android.widget.LinearLayout llRoot;
    @Bindable
    protected com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel viewModel;

    /**
     * Arguments are matched by position: six TextViews and four LinearLayouts share a type, so a
     * swap still compiles.
     */
    protected RankBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView book1,
            android.widget.ImageView book2,
            android.widget.ImageView book3,
            android.widget.FrameLayout flFragment,
            android.widget.LinearLayout llBook1,
            android.widget.LinearLayout llBook2,
            android.widget.LinearLayout llBook3,
            com.zalratec.vmnovel.ui.commonViews.TitleView titleView,
            android.widget.TextView tvAuthor1,
            android.widget.TextView tvAuthor2,
            android.widget.TextView tvAuthor3,
            android.widget.CheckedTextView tvBoy,
            android.widget.CheckedTextView tvGirl,
            android.widget.TextView tvName1,
            android.widget.TextView tvName2,
            android.widget.TextView tvName3,
            android.widget.LinearLayout llRoot) {
        super(bindingComponent, root, localFieldCount);
        this.book1 = book1;
        this.book2 = book2;
        this.book3 = book3;
        this.flFragment = flFragment;
        this.llBook1 = llBook1;
        this.llBook2 = llBook2;
        this.llBook3 = llBook3;
        this.titleView = titleView;
        this.tvAuthor1 = tvAuthor1;
        this.tvAuthor2 = tvAuthor2;
        this.tvAuthor3 = tvAuthor3;
        this.tvBoy = tvBoy;
        this.tvGirl = tvGirl;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.llRoot = llRoot;
    }

    /**
     * Abstract: the subclass stores the model in viewModel and decides how it reaches the views.
     */
    public abstract void setViewModel(com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel viewModel);
}
