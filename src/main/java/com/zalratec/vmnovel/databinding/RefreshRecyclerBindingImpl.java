/*
 * Concrete RefreshRecyclerBinding for a layout with a LinearLayout root. It looks up a title
 * image, a SmartRefreshLayout with a WaterDropHeader, and a RecyclerView, and passes them to the
 * superclass constructor. It has no observed fields and binds no values. Its dirtyFlags word only
 * records whether invalidateAll has run since the last executeBindings.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tool.llmfxs.R;

public class RefreshRecyclerBindingImpl extends RefreshRecyclerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids map to array slots 1 to 4. Slot 0 holds the root, hence the size 5 given to
		// mapBindings.
		sViewsWithIds.put(R.id.titleView, 1);
		sViewsWithIds.put(R.id.mRefresh, 2);
		sViewsWithIds.put(com.zalratec.vmnovel.R.id.header, 3);
		sViewsWithIds.put(R.id.mRecyclerView, 4);
	}

	public RefreshRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order. For example, the
		// header from slot 3 comes first and the root from slot 0 comes last.
		super(bindingComponent, root, 0
				, (com.scwang.smartrefresh.header.WaterDropHeader) bindings[3]
				, (android.support.v7.widget.RecyclerView) bindings[4]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
		);
		// Removes the lookup tag from the root so setRootTag can attach this binding to it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Swapping the word to zero under the lock clears the pending state that
		// hasPendingBindings reports.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	private  long dirtyFlags = 0xffffffffffffffffL;
}
