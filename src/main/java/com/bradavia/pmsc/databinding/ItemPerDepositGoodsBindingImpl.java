/*
 * Concrete binding for item_per_deposit_goods. A static table maps eight view ids to slots,
 * mapBindings fills a nine-slot array from the view tree, and the constructor casts those slots
 * into the parent's fields. With no bound expressions, invalidateAll only sets a dirty flag and
 * requests a rebind, and executeBindings only clears that flag.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ItemPerDepositGoodsBindingImpl extends ItemPerDepositGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers on the right are slot indices that must match the constructor's casts. For
        // example, slot 1 becomes img and slot 5 becomes price.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362594, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131363066, 3);
        sViewsWithIds.put(2131363494, 4);
        sViewsWithIds.put(2131363052, 5);
        sViewsWithIds.put(2131363684, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(2131362468, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPerDepositGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root RelativeLayout and slots 1 to 8 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPerDepositGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. Slot 7 fills
        // add, slot 8 fills gifLable, and slot 6 fills unit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root view, so binding that view again returns
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout is bound to a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value.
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
            // Resetting the flags is all this bind does, since no view properties are set from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
