/*
 * Maps the pre-deposit activity layout's root and its four id-bearing views into the fields of
 * ActivityPreDepositActivityBinding. No view property is bound to the model: setModel only stores
 * the reference, onFieldChange reports no change, and executeBindings just clears the dirty flags.
 * The flag word starts with every bit set and is reset to 0x2 by invalidateAll during
 * construction, so hasPendingBindings stays true until the first pass runs.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreDepositActivityBindingImpl extends ActivityPreDepositActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 receive headRl, back, tabLayout and viewPager; the constructor casts those
        // same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.head_rl, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.back, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tab_layout, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Stale state flags for reuse
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreDepositActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root in slot 0 and the four id views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreDepositActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here registers LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; it marks a full invalidation.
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
            setModel((com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel Model) {
        // Sets no dirty flag and requests no rebind, so a new model leads to no view update.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: nothing is registered, so no field change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
