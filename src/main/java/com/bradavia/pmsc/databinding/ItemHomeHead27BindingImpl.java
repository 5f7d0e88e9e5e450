/*
 * Builds an ItemHomeHead27Binding from an inflated view tree. mapBindings finds the views listed
 * in the static table and returns them in a 12-entry array, and the private constructor casts each
 * entry into the argument the superclass expects. The binding has no variables or watched fields,
 * so its rebind cycle just sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemHomeHead27BindingImpl extends ItemHomeHead27Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with its slot. headName27 comes from bindings[1], the slot of
        // the first put, and view27 comes from slot 11 via R.id.view27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362537, 1);
        sViewsWithIds.put(2131363551, 2);
        sViewsWithIds.put(2131362272, 3);
        sViewsWithIds.put(2131362275, 4);
        sViewsWithIds.put(2131362564, 5);
        sViewsWithIds.put(2131363629, 6);
        sViewsWithIds.put(2131362806, 7);
        sViewsWithIds.put(2131363630, 8);
        sViewsWithIds.put(2131363341, 9);
        sViewsWithIds.put(2131363631, 10);
        sViewsWithIds.put(R.id.view27, 11);
    }

    public ItemHomeHead27BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view from the table that mapBindings does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeHead27BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing here is observed and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.bg27.setTag(null);
        // Records this binding on root, after the slot-0 view bg27 has had its tag cleared.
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
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so the argument is not stored.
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
            // Resetting to 0 ends the pass, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
