/*
 * Maps the pre-deposit details layout's RelativeLayout root and its eleven id-bearing views into
 * the fields of ActivityPreDepositDetailsBinding. No view property is bound to the model: setModel
 * only stores the reference, onFieldChange reports no change, and executeBindings only clears the
 * dirty flags. mDirtyFlags starts with every bit set and becomes 0x2 when the constructor calls
 * invalidateAll, so hasPendingBindings is true until the first pass clears it.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreDepositDetailsBindingImpl extends ActivityPreDepositDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets its own slot from 1 to 11; these indexes are the ones the constructor
        // casts when it passes the views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.back, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.title, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.type, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.details, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.apply, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.name, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.look_img, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.apply_recycler, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recycler, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.html_tv, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;

    // Stale state flags for reuse
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreDepositDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPreDepositDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (apply, applyRecycler, back, details,
        // htmlTv, lookImg, name, recycler, submit, title, type), not slot order; for example,
        // apply comes from slot 5 and back from slot 1. The leading 0 means no observable slots
        // are reserved.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root RelativeLayout.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; it marks a full invalidation, and any
                // non-zero value makes hasPendingBindings true.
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
            setModel((com.bradavia.pmsc.model.viewModel.PerDepositDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PerDepositDetailsModel Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, so no view
        // changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered that could report a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
