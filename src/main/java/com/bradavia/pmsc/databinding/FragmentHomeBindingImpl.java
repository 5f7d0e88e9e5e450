/*
 * Wraps an inflated home screen layout. The constructor collects its views into a 15-slot array,
 * hands them to the superclass as typed fields, then marks the binding dirty and schedules a
 * rebind. It accepts one variable, a HomeModel under id 2, which is stored in mModel. No
 * observable fields are tracked, and executeBindings only clears the dirty flags, so a rebind
 * writes nothing to the views.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.ui.view.CondText;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Keys are view ids and values are slots in the bindings array. For example, the view
		// keyed 2131363590 lands in bindings[1], which the constructor casts to ImageView. Two
		// keys are read from library R classes.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363590, 1);
		sViewsWithIds.put(2131363591, 2);
		sViewsWithIds.put(2131363257, 3);
		sViewsWithIds.put(2131363235, 4);
		sViewsWithIds.put(2131363236, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(2131362644, 7);
		sViewsWithIds.put(2131362836, 8);
		sViewsWithIds.put(2131362837, 9);
		sViewsWithIds.put(2131362206, 10);
		sViewsWithIds.put(2131363322, 11);
		sViewsWithIds.put(2131363177, 12);
		sViewsWithIds.put(com.lxj.xpopup.R.id.top, 13);
		sViewsWithIds.put(2131362217, 14);
	}
	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills 15 slots. Index 0 is the root and 1 to 14 are
		// the ids above, so the count must stay larger than the highest index in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are cast by position, so a view whose type does not match its slot throws
		// ClassCastException while the binding is being built.
		super(bindingComponent, root, 0
			, (ImageView) bindings[10]
			, (ImageView) bindings[14]
			, (ImageView) bindings[7]
			, (RelativeLayout) bindings[8]
			, (CondText) bindings[9]
			, (RecyclerView) bindings[12]
			, (SmartRefreshLayout) bindings[0]
			, (ImageView) bindings[4]
			, (ImageView) bindings[5]
			, (RelativeLayout) bindings[3]
			, (TextView) bindings[11]
			, (TextView) bindings[6]
			, (ImageView) bindings[13]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			);
		this.refresh.setTag(null);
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
			// A value of any other type throws ClassCastException here. Ids other than 2 return
			// false and leave mModel unchanged.
			setModel((com.bradavia.pmsc.model.viewModel.HomeModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.HomeModel Model) {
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
			// Zero makes hasPendingBindings return false until the next invalidateAll sets a bit
			// again.
			mDirtyFlags = 0;
		}
	}
}
