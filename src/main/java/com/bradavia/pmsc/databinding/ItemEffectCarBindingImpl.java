/*
 * Builds the binding for item_effect_car, finding each view by id once during construction and
 * tracking a pending rebind in one dirty-flag field. The public constructor has mapBindings fill
 * an 11-slot array from the root, using the id-to-index table from the static block. The private
 * constructor then casts those slots into the parent's view fields. The layout has no variables,
 * so executeBindings only clears the flag, and hasPendingBindings reports true from construction
 * until that first run.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemEffectCarBindingImpl extends ItemEffectCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131363400, 4);
        sViewsWithIds.put(2131362594, 5);
        sViewsWithIds.put(2131363689, 6);
        sViewsWithIds.put(R.id.recycle_label, 7);
        sViewsWithIds.put(2131362356, 8);
        sViewsWithIds.put(2131363684, 9);
        sViewsWithIds.put(2131362309, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEffectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must be at least the largest index in sViewsWithIds (10) plus one, to hold
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEffectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means this layout has no observable local fields; every cast must match the view type
        // at that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first; setRootTag then marks the root with this binding,
        // so a later bind() on it can find this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first (empty) binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; writing it replaces the all-ones start value, so pending
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and executeBindings, so the check sees their
            // latest write.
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
        // With no observables in the layout, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to set on the views, a binding pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll runs; after that, 1 means a pass is
     * pending and 0 means bound.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
