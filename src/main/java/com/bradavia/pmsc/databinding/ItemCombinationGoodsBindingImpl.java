/*
 * Concrete binding for item_combination_goods. A static table assigns each of seventeen view ids
 * an array slot. mapBindings fills an array of 18 from the root view, and the private constructor
 * hands the slots to the parent's typed fields. The root RelativeLayout sits in slot 0 and is kept
 * privately. No variables or observables are bound, so the dirty flags only record that a rebind
 * is pending until executeBindings clears them.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemCombinationGoodsBindingImpl extends ItemCombinationGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slots 1 to 17 are used because mapBindings places the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 1);
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131362873, 3);
        sViewsWithIds.put(2131363689, 4);
        sViewsWithIds.put(2131362831, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131363456, 8);
        sViewsWithIds.put(2131363240, 9);
        sViewsWithIds.put(2131362175, 10);
        sViewsWithIds.put(2131362725, 11);
        sViewsWithIds.put(2131362922, 12);
        // The add view's id is taken from another library's R class. Only its integer value
        // matters when the tree is searched.
        sViewsWithIds.put(com.lxj.xpopup.R.id.add, 13);
        sViewsWithIds.put(2131362469, 14);
        sViewsWithIds.put(2131361969, 15);
        sViewsWithIds.put(2131363159, 16);
        sViewsWithIds.put(2131362468, 17);
    }
    /**
     * The root is held here rather than in a parent field, and its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCombinationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root and all seventeen table entries. An id added without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCombinationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not the slot order. For
        // example, slot 13 goes first to add, slot 6 goes to the CondText price, and slot 4 goes
        // last to unitName.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0 set, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. No view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value counts as pending even before invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
