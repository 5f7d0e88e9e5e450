/*
 * Concrete binding for item_per_deposit_cart_item. A static table maps view ids to slots,
 * mapBindings fills an array of views from the tree, and the constructor casts each slot to the
 * field type the parent class expects. The layout binds no expressions, so the dirty-flag cycle
 * runs in a fixed order. invalidateAll sets a flag and requests a rebind, and executeBindings only
 * clears that flag.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemPerDepositCartItemBindingImpl extends ItemPerDepositCartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot in the bindings array, and those slots are the
        // indices the private constructor reads. For example, R.id.card_img goes to slot 2, which
        // becomes cardImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362152, 1);
        sViewsWithIds.put(R.id.card_img, 2);
        sViewsWithIds.put(2131362594, 3);
        sViewsWithIds.put(2131362873, 4);
        sViewsWithIds.put(2131363684, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131363066, 7);
        sViewsWithIds.put(2131363494, 8);
        sViewsWithIds.put(2131363052, 9);
        sViewsWithIds.put(2131362725, 10);
        sViewsWithIds.put(2131362922, 11);
        sViewsWithIds.put(com.lxj.xpopup.R.id.add, 12);
        sViewsWithIds.put(2131363793, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPerDepositCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slot 0 for the root plus the thirteen mapped slots, 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPerDepositCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order. Slot 12 becomes add, slot 1 becomes check and slot 13
        // becomes zeng, so the table and these casts must be changed together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pending bind happen right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is in use because the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a rebind has been requested and executeBindings has not
                // run yet.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for every variable id.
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
            // Clearing the flags is the whole bind step, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
