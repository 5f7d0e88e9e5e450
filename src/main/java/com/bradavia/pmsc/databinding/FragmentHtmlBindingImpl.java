/*
 * Wraps an inflated fragment_html view. The root NestedScrollView sits in slot 0, and two ids map
 * to slots 1 and 2, which the constructor casts and passes to FragmentHtmlBinding. No variables or
 * observable fields exist, so a rebind only clears the dirty flags.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class FragmentHtmlBindingImpl extends FragmentHtmlBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Key 2131363321 fills slot 1, which becomes scrollow as a LinearLayout. Key 2131362588
		// fills slot 2, which becomes imageView as a SubsamplingScaleImageView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363321, 1);
		sViewsWithIds.put(2131362588, 2);
	}
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots are needed: the root plus the two ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SubsamplingScaleImageView) bindings[2]
			, (NestedScrollView) bindings[0]
			, (LinearLayout) bindings[1]
			);
		this.scoresLl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Zero means no pending bindings until invalidateAll sets a bit again.
			mDirtyFlags = 0;
		}
	}
}
