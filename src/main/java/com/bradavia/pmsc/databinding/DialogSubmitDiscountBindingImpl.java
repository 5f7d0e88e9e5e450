/*
 * Concrete binding for dialog_submit_discount: it walks the inflated tree once, puts each view
 * with a known id into a fixed array slot, and passes the slots to the parent's final fields. The
 * layout declares no variables and no observed fields, so binding work reduces to one dirty flag.
 * The constructor sets the flag through invalidateAll, and requestRebind schedules a pass.
 * executeBindings then clears the flag, after which hasPendingBindings reports false until the
 * next invalidateAll.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class DialogSubmitDiscountBindingImpl extends DialogSubmitDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids take 1 to 9 and the array has 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rls, 2);
        sViewsWithIds.put(R.id.store_discount, 3);
        sViewsWithIds.put(R.id.store_discount_tv, 4);
        sViewsWithIds.put(R.id.store_discount_view, 5);
        sViewsWithIds.put(R.id.coupon, 6);
        sViewsWithIds.put(R.id.coupon_tv, 7);
        sViewsWithIds.put(R.id.coupon_view, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }

    public DialogSubmitDiscountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: mapBindings meets the view with R.id.coupon, finds 6 here, and stores it at
        // bindings[6]; the private constructor then passes that slot as coupon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubmitDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag once mapBindings has read the tree, then records this binding on
        // the root view.
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this object, so hasPendingBindings sees the value
        // last written here or in executeBindings.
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
        // No variables exist for this layout, so nothing is stored; the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so a pass only resets the flag to 0 and ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
