/*
 * Binds a ranked-book row onto the views of ItemRankBinding. setItem stores the item and requests
 * a rebind. executeBindings then hands the item and the four views kept here to
 * ItRankfg3Binding.bindRankItem, with the superclass's llRoot as the click target. One dirty flag
 * replaces per-field flags, since the row registers no observables and onFieldChange ignores every
 * change.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.main.rank.RankViewModel;

/** Binding of it_rank, a ranked book: rank number, cover, name, author; a click on the row. */
public class ItRankBinding extends ItemRankBinding {
    private final TextView rankText;
    private final ImageView coverImage;
    private final TextView nameText;
    private final TextView authorText;
    /**
     * True from construction, so hasPendingBindings reports work before the first bind even though
     * the constructor never calls invalidateAll.
     */
    private boolean dirty = true;

    public ItRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewModelBinding.clearTags(mapBindings(bindingComponent, root, 6, null, null)));
    }

    private ItRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed; bindings[0] and bindings[2] go to the
        // superclass and the other four are kept here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CardView) bindings[2]);
        rankText = (TextView) bindings[1];
        coverImage = (ImageView) bindings[3];
        nameText = (TextView) bindings[4];
        authorText = (TextView) bindings[5];
        setRootTag(root);
    }

    @Override
    public void setItem(@Nullable RankViewModel.RankItemViewModel item) {
        this.item = item;
        notifyPropertyChanged(2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 2) {
            return false;
        }
        setItem((RankViewModel.RankItemViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With a null item nothing is written, so the views keep whatever the previous item put
        // there.
        if (item != null) {
            ItRankfg3Binding.bindRankItem(item, llRoot, rankText, coverImage, nameText, authorText);
        }
    }
}
