/*
 * Builds the item_event_meal binding, locating its views once by id and tracking a pending rebind
 * with one dirty flag. The public constructor asks mapBindings to fill a 12-slot array from the
 * root, guided by the static id-to-index table. The private constructor casts the slots into the
 * parent's eleven view fields and the root LinearLayout. The layout declares no variables, so
 * executeBindings only resets the flag that invalidateAll set during construction.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ItemEventMealBindingImpl extends ItemEventMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362873, 1);
        sViewsWithIds.put(2131362731, 2);
        sViewsWithIds.put(2131363292, 3);
        sViewsWithIds.put(2131363494, 4);
        sViewsWithIds.put(2131363052, 5);
        sViewsWithIds.put(2131362287, 6);
        sViewsWithIds.put(2131362748, 7);
        sViewsWithIds.put(2131362725, 8);
        sViewsWithIds.put(2131362922, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(2131363177, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus indices 1 to 11 from the table; a larger index in the table
        // would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields; each cast must agree with the view class at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is reset, then setRootTag stores this binding on the root so bind() can
        // retrieve it later.
        setRootTag(root);
        // Must follow the field assignments, since it requests a binding pass on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones start value and marks a
                // pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks the same monitor as the writers, so a concurrent reset or invalidate is seen
            // in order.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a pass has no view updates to make and only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
