/*
 * Binds the log-off screen to a LogoffModel, whose one observable Boolean, select, decides which
 * of two drawables is used as selectImage's background. Setting the model sets bit 1, a change in
 * select sets bit 0 through onFieldChange, and invalidateAll sets bit 2. executeBindings takes and
 * clears those bits under the instance lock, re-registers on the model's current select field and
 * applies the matching drawable. The other mapped views are passed to the superclass as references
 * and receive no bound values here.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moqi.sdk.R;
import com.zalratec.vmnovel.ui.activity.logoff.LogoffModel;
import com.zalratec.vmnovel.ui.commonViews.TitleView;

public class LogoffBindingImpl extends LogoffBinding  {

    /**
     * No included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by resource id, in slots 2 to 5; only slots 0 and 1 come from
        // binding tags, matching the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.tool.llmfxs.R.id.btn_logoff, 3);
        sViewsWithIds.put(com.tool.llmfxs.R.id.select_pos, 4);
        sViewsWithIds.put(com.tool.llmfxs.R.id.logoff_xieyi, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array with the layout's views before the private constructor
     * unpacks it.
     */
    public LogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1: only select is observed, under slot 0.
     */
    private LogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TitleView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone; the single mask 0x7 in executeBindings includes it, forcing a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the model; other ids return false and are not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((LogoffModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next bind unregisters slot 0, select reads as false and the
     * unselected drawable is applied.
     */
    @Override
    public void setModel(@Nullable LogoffModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for field id 0, the id an ObservableField reports when its value is set.
     */
    private boolean onSelectChanged(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting select from false to true sets bit 0, the 0x7 mask matches, the field is
     * re-read and selectImage's background switches to zhuxiao_xuanzhong.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoffModel model = this.model;
        ObservableField<Boolean> selectAndroidxDatabindingObservableFieldJavaLangBooleanGet = null;
        Boolean selectAndroidxDatabindingObservableFieldJavaLangBooleanGet_1 = null;
        boolean selectBoolean0 = false;
        Drawable selectViewDataBindingSafeUnboxModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_xuanzhongModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_weixuanzhong = null;

        // All three bits share one mask, so any change re-reads select and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.select
                        selectAndroidxDatabindingObservableFieldJavaLangBooleanGet = model.isSelect();
                    }
                    // Replaces the previous registration for slot 0, so the field of a replaced
                    // model no longer triggers rebinds.
                    updateRegistration(0, selectAndroidxDatabindingObservableFieldJavaLangBooleanGet);


                    if (selectAndroidxDatabindingObservableFieldJavaLangBooleanGet != null) {
                        // read model.select.get()
                        selectAndroidxDatabindingObservableFieldJavaLangBooleanGet_1 = selectAndroidxDatabindingObservableFieldJavaLangBooleanGet.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.select.get())
                    selectBoolean0 = ViewDataBinding.safeUnbox(selectAndroidxDatabindingObservableFieldJavaLangBooleanGet_1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(selectBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.select.get()) ? @drawable/zhuxiao_xuanzhong : @drawable/zhuxiao_weixuanzhong
                    selectViewDataBindingSafeUnboxModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_xuanzhongModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_weixuanzhong = selectBoolean0 ? ViewDataBinding.getDrawableFromResource(selectImage, com.zalratec.vmnovel.R.drawable.zhuxiao_xuanzhong) : ViewDataBinding.getDrawableFromResource(selectImage, com.zalratec.vmnovel.R.drawable.zhuxiao_weixuanzhong);
        }
        // Written as the view's background, not as its image content.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.selectImage, selectViewDataBindingSafeUnboxModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_xuanzhongModelGetViewGetDrawableModelGetViewR_drawable_zhuxiao_weixuanzhong);
        }
    }
    /**
     * The all-ones start value is replaced by bit 2 when the constructor calls invalidateAll; bit
     * 2 is set only by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
