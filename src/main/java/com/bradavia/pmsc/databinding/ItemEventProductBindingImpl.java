/*
 * Builds the item_event_product binding, whose root is a CardView. It maps each child view to a
 * slot once and tracks a pending rebind with a single flag. The public constructor has mapBindings
 * walk the root into a 10-slot array guided by the static id-to-index table, and the private
 * constructor casts those slots into the parent's nine fields. There are no layout variables, so
 * executeBindings merely clears the flag set by invalidateAll.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventProductBindingImpl extends ItemEventProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362594, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131363494, 4);
        sViewsWithIds.put(2131363052, 5);
        sViewsWithIds.put(2131362287, 6);
        sViewsWithIds.put(2131362922, 7);
        sViewsWithIds.put(2131362120, 8);
        sViewsWithIds.put(2131363794, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemEventProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 equals the highest index (9) plus one, for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; each cast must match the layout's view class at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Unlike the other item layouts here, the root is a CardView, so this cast depends on the
        // layout's root element.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag links this binding to the root so a later
        // bind() returns it.
        setRootTag(root);
        // Raises the pending flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning; pending becomes true until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the monitor with invalidateAll and executeBindings, so the flag is read
            // consistently.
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
        // No observed objects exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a pass has no view updates and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, lowered to 1 by the constructor's invalidateAll, then cleared to
     * 0 after the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
