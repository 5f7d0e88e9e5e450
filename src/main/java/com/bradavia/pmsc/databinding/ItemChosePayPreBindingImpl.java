/*
 * Binds a row layout that holds four identified views under a RelativeLayout root, and declares no
 * data variables. The static id table tells mapBindings which array slot each found view lands in.
 * The private constructor then passes those slots to the parent's typed fields. The dirty-flag
 * cycle is all that runs: construction and invalidateAll mark the binding stale, requestRebind
 * schedules executeBindings, and executeBindings clears the flags without writing to any view.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemChosePayPreBindingImpl extends ItemChosePayPreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 is the root itself, which the constructor passes on as
        // the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361891, 1);
        sViewsWithIds.put(R.id.tixian_ts, 2);
        sViewsWithIds.put(2131361993, 3);
        sViewsWithIds.put(2131362172, 4);
    }

    public ItemChosePayPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four ids in the table. A new id needs both a table
        // entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChosePayPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments follow the
        // parent constructor's parameter order, not slot order, so slot 3 goes second and slot 2
        // goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.btjRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones start value, and any nonzero value
                // still means stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value are accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock, which is why hasPendingBindings turns false
            // after a rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means a new instance counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
