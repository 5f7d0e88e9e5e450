/*
 * Wraps an inflated fragment_live_broadcast view. Its root LinearLayout is kept privately in
 * mboundView0, while slots 1 and 2 become refresh and recycler in the superclass. A
 * LiveBroadcastModel can be set through setVariable with id 2 or through setModel, but it is only
 * stored, and executeBindings just clears the dirty flags.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentLiveBroadcastBindingImpl extends FragmentLiveBroadcastBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Key 2131363227 fills slot 1 for the SmartRefreshLayout, and key 2131363187 fills slot 2
		// for the RecyclerView; slot 0 is the root.
		sViewsWithIds.put(2131363227, 1);
		sViewsWithIds.put(2131363187, 2);
	}
	/**
	 * The root is held here because the superclass has no field for it.
	 */
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentLiveBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentLiveBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (SmartRefreshLayout) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The root's tag is cleared after mapBindings has used it, so the view carries no tag from
		// here on.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (2 == variableId) {
			// A value that is not a LiveBroadcastModel throws ClassCastException. A null value
			// passes the cast and clears the model.
			setModel((com.bradavia.pmsc.model.viewModel.LiveBroadcastModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.LiveBroadcastModel Model) {
		// Only the reference is stored; no dirty bit is set and no rebind is requested.
		this.mModel = Model;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Zero makes hasPendingBindings return false until invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}
}
