/*
 * Concrete binding for the event product layout. The constructor resolves nine views into slots by
 * id, passes eight to the base class and keeps the root LinearLayout privately. There is no model
 * and no observable field, so executeBindings only clears the dirty flags.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.R;
import androidx.databinding.ViewDataBinding;

public class FragmentEventProductBindingImpl extends FragmentEventProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id in slots 1 to 8, with the root in slot 0, so mapBindings
        // is sized 9. Entries from different R classes and plain ints are all compared as integer
        // ids.
        sViewsWithIds.put(R.id.normal, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recycle_head, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131361913, 4);
        sViewsWithIds.put(2131362092, 5);
        sViewsWithIds.put(2131363555, 6);
        sViewsWithIds.put(2131363557, 7);
        sViewsWithIds.put(2131363084, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEventProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the slot assigned to the view's id above; for example, slot 4
        // becomes addToShopCart.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root has no public field, so it is held here and its layout tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It keeps hasPendingBindings true until the first
            // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
