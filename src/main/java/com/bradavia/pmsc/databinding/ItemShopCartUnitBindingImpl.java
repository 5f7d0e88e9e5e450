/*
 * Concrete binding for the cart unit layout that locates views and keeps the dirty flag, with no
 * variables and nothing written in executeBindings. The static table maps nine view ids to slots 1
 * to 9 of the array mapBindings fills, and slot 0 holds the RelativeLayout root. The private
 * constructor hands those slots to the superclass fields. The checkbox and add ids come from the R
 * class imported from com.lxj.xpopup.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ItemShopCartUnitBindingImpl extends ItemShopCartUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 use the same ids as the meal binding's table, and each slot must match the
        // constructor's cast at that index.
        sViewsWithIds.put(2131362160, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(2131362873, 3);
        sViewsWithIds.put(2131362925, 4);
        sViewsWithIds.put(2131363052, 5);
        sViewsWithIds.put(2131362287, 6);
        sViewsWithIds.put(2131362725, 7);
        sViewsWithIds.put(2131362922, 8);
        sViewsWithIds.put(R.id.add, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemShopCartUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShopCartUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 6 goes to delPrice, slot 7 to less, slot 8
        // to num and slot 9 to add.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, so the layout's root must be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing a value.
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
            // This only resets the flag that the constructor's invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
