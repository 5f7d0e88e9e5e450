/*
 * Constructs an ItemHomeItem20Binding by locating its views in an inflated tree. mapBindings uses
 * the static id-to-slot table to fill a 12-slot array with the CardView in slot 0, and the private
 * constructor reorders the slots into the superclass argument order. There are no variables or
 * observed fields, so the rest of the class only keeps mDirtyFlags, which is set on invalidation
 * and cleared by executeBindings.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemHomeItem20BindingImpl extends ItemHomeItem20Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order. R.id.price_rl20 gets 6 and
        // R.id.symbole20 gets 7, and the constructor reads bindings[6] as priceRl20 and
        // bindings[7] as symbole20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362597, 1);
        sViewsWithIds.put(2131363286, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362875, 4);
        sViewsWithIds.put(2131362665, 5);
        sViewsWithIds.put(R.id.price_rl20, 6);
        sViewsWithIds.put(R.id.symbole20, 7);
        sViewsWithIds.put(2131363054, 8);
        sViewsWithIds.put(2131362264, 9);
        sViewsWithIds.put(2131362288, 10);
        sViewsWithIds.put(2131361907, 11);
    }

    public ItemHomeItem20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeItem20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first argument, addCartImg20, is bindings[11], the last put above, while
        // bg20 is bindings[0]. A wrong slot throws ClassCastException only when the two types
        // differ; otherwise the wrong view lands silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.bg20.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass runs on a fully assigned binding.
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
            // Pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to assign, since no variable field exists.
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
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
