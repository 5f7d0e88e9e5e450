/*
 * Binds item_home_like2 without variables or observed fields: it locates the eleven views once and
 * hands them to ItemHomeLike2Binding. sViewsWithIds maps view ids to slots of the array that
 * mapBindings returns, with slot 0 holding the root, and the private constructor casts each slot
 * to the type the base expects. mDirtyFlags tracks a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemHomeLike2BindingImpl extends ItemHomeLike2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ten ids here take slots 1 to 10 and mapBindings is sized
     * for 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.sale_out, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.price_rl, 6);
        sViewsWithIds.put(R.id.symbole, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.del_price, 9);
        sViewsWithIds.put(R.id.add_cart_img, 10);
    }

    public ItemHomeLike2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id appears in
        // sViewsWithIds in its slot. For example, R.id.add_cart_img lands in slot 10 and becomes
        // addCartImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeLike2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root. That
        // record is what lets DataBindingUtil later find the binding from the view.
        this.goodsBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It replaces the all-ones start value, and either
                // value makes hasPendingBindings return true until executeBindings runs.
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
        // No variable is stored here; any id and value are accepted and true is returned.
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
            // Only the pending state is cleared; no view is written because this binding has no
            // variables or observed fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
