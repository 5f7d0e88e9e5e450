/*
 * Fills the view fields of ItemHomeHead26Binding from an inflated tree. mapBindings walks root and
 * uses the id-to-slot table from the static block to drop views into a 12-slot array, which the
 * private constructor casts into the superclass. After that, only mDirtyFlags changes:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemHomeHead26BindingImpl extends ItemHomeHead26Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 11. R.id.view26 goes to 11, so
        // bindings[11] becomes the last constructor argument, cast to View. Changing a slot here
        // means changing its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362536, 1);
        sViewsWithIds.put(2131363550, 2);
        sViewsWithIds.put(2131362271, 3);
        sViewsWithIds.put(2131362274, 4);
        sViewsWithIds.put(2131362563, 5);
        sViewsWithIds.put(2131363626, 6);
        sViewsWithIds.put(2131362805, 7);
        sViewsWithIds.put(2131363627, 8);
        sViewsWithIds.put(2131363340, 9);
        sViewsWithIds.put(2131363628, 10);
        sViewsWithIds.put(R.id.view26, 11);
    }

    public ItemHomeHead26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0, which has no entry in the table, plus the eleven listed
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeHead26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.bg26.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first pass runs on a complete binding.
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
            // Nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, so any id is accepted and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
