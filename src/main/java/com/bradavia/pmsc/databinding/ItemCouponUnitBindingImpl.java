/*
 * Binds the item_coupon_unit layout by locating ten children by id and passing them in slot order
 * to the superclass: two RelativeLayouts, a CardView, an ImageView, a CondText and five TextViews.
 * The root LinearLayout stays in mboundView0. After construction the only moving part is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears, each
 * under this object's lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds item_coupon_unit: finds its views by id; it binds no expressions.
 */
public class ItemCouponUnitBindingImpl extends ItemCouponUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // add and less map to slots 1 and 4, both cast to RelativeLayout below, and price at 7 is
        // cast to CondText.
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.card_img, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.less, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.symbole, 8);
        sViewsWithIds.put(R.id.unit_name, 9);
        sViewsWithIds.put(R.id.unit_state, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root at 0 and the ten ids at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts name the layout's view classes, including the androidx CardView, so the layout
        // must use those exact types or subclasses at each slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flag was set, including the all-ones start value, with bit 0
                // before asking for a rebind.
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
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
