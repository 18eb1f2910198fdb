/*
 * Concrete binding for fg_classify_9. A static table maps four view ids to slots in the array that
 * ViewDataBinding.mapBindings fills, and the constructor hands those slots to
 * ClassifyFragmentBinding's fields. Rebinding is tracked in one dirtyFlags word. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.classify.ClassifyViewModel;

public class ClassifyFragmentBindingImpl extends ClassifyFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot 0 is left for the root view, so the ids take slots 1 to 4. That gives the array
		// size of 5 used by mapBindings below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(com.tool.llmfxs.R.id.titleView, 2);
		sViewsWithIds.put(com.tool.llmfxs.R.id.tabLayout, 3);
		sViewsWithIds.put(com.tool.llmfxs.R.id.viewPager, 4);
	}

	public ClassifyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and returns the views in slot order. For example,
		// the title_layout view lands at index 1 and the root at index 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ClassifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.support.design.widget.CoordinatorLayout) bindings[0]
				, (android.support.design.widget.TabLayout) bindings[3]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.support.v4.view.ViewPager) bindings[4]
		);
		// Clears the tag the layout used to find the root, so that setRootTag can then store this
		// binding on it.
		this.coordinatorLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// A single bit is enough because this binding registers no observed fields (local
			// field count 0).
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 2 is the ClassifyViewModel. Any other id is reported as not handled by
		// returning false.
		if (2 == variableId) {
			setClassifyViewModel((ClassifyViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClassifyViewModel(@Nullable ClassifyViewModel ClassifyViewModel) {
		this.classifyViewModel = ClassifyViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			// Resetting the word to zero makes hasPendingBindings return false until the next
			// invalidation.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	private  long dirtyFlags = 0xffffffffffffffffL;
}
