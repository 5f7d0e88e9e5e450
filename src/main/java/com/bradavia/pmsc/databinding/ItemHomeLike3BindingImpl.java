/*
 * Implements ItemHomeLike3Binding for item_home_like3 with no variables and no observed fields.
 * sViewsWithIds assigns each view id a slot in the array from mapBindings, with slot 0 being the
 * root, and the private constructor casts those slots into the base fields. mDirtyFlags is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemHomeLike3BindingImpl extends ItemHomeLike3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids take slots 1 to 10 because slot 0 holds the root, which gives the count of 11
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.sale_out, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.price_rl, 4);
        sViewsWithIds.put(R.id.symbole, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.del_price, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.saleTv, 9);
        sViewsWithIds.put(R.id.add_cart_img, 10);
    }

    public ItemHomeLike3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root once, placing each listed view in its slot. For
        // example, R.id.saleTv goes to slot 9 and is passed on as saleTv, and R.id.del_price goes
        // to slot 7 and becomes delPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeLike3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[3]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the root's layout tag first; setRootTag then stores this binding on the root so
        // the binding can be found again from the view.
        this.goodsBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the all-ones start value. hasPendingBindings returns
                // true for either value until executeBindings resets it to 0.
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
        // Ignores the id and value and returns true for every call.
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
            // Clears the pending state without writing any view, since this binding holds no
            // variables or observed fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
