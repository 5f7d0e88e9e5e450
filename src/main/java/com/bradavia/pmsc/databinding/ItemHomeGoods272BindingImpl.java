/*
 * Fills ItemHomeGoods272Binding from the inflated view tree and keeps one dirty bit for pending
 * rebinds. mapBindings collects the tree into a 10-slot array, the private constructor hands those
 * slots to the superclass in parameter order, and invalidateAll then marks the binding dirty. No
 * variable or observed field drives any view, so executeBindings only resets the bit.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeGoods272BindingImpl extends ItemHomeGoods272Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 9; slot 0 is the root view, which becomes bg27.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362489, 1);
        sViewsWithIds.put(2131362504, 2);
        sViewsWithIds.put(2131362708, 3);
        sViewsWithIds.put(2131362518, 4);
        sViewsWithIds.put(2131362044, 5);
        sViewsWithIds.put(2131362515, 6);
        sViewsWithIds.put(2131362043, 7);
        sViewsWithIds.put(2131362514, 8);
        sViewsWithIds.put(2131362498, 9);
    }

    public ItemHomeGoods272BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means the root plus nine map entries; a new entry needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoods272BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 7 goes to bottom1 and slot 5 to
        // bottom2, so the map and these indices must be changed together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bg27.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings answers true until executeBindings runs.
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
        // Accepts any id and stores nothing, so the call changes no view.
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
            // Only clears the flags; views keep whatever inflation or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
