/*
 * Binds an item layout for submitting a deposit to its views, with no variables and no observed
 * fields. The public constructor has mapBindings walk the root view tree into an 18-slot array,
 * placing each view that has an id at the slot sViewsWithIds gives it. The private constructor
 * then casts each slot to its widget type, hands the widgets to the superclass and keeps the root
 * LinearLayout from slot 0. Every binding pass only clears mDirtyFlags, and hasPendingBindings
 * reads that same field under the same lock.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemPerDepositSubmitBindingImpl extends ItemPerDepositSubmitBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id key to its slot in the bindings array; slots run 1 to 17 because slot
        // 0 holds the root, for example R.id.card_img goes to slot 4, which the constructor casts
        // to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362594, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131363395, 3);
        sViewsWithIds.put(R.id.card_img, 4);
        sViewsWithIds.put(2131363688, 5);
        sViewsWithIds.put(2131362503, 6);
        sViewsWithIds.put(2131363689, 7);
        sViewsWithIds.put(2131363066, 8);
        sViewsWithIds.put(2131363494, 9);
        sViewsWithIds.put(2131363052, 10);
        sViewsWithIds.put(2131362922, 11);
        sViewsWithIds.put(2131362832, 12);
        sViewsWithIds.put(2131363177, 13);
        sViewsWithIds.put(2131362358, 14);
        sViewsWithIds.put(2131363690, 15);
        sViewsWithIds.put(2131363684, 16);
        sViewsWithIds.put(2131363230, 17);
    }
    /**
     * The root LinearLayout from slot 0; it has no entry in sViewsWithIds and is found as the root
     * of the tree instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPerDepositSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 indexes in sViewsWithIds, so a new entry there needs
        // this count raised to keep its slot inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPerDepositSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange never reporting a change;
        // the casts follow the superclass parameter order, not slot order, so the first argument
        // is slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was on the root view; setRootTag then records this binding on the
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first pass runs even though nothing
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean a pass is due, since there are no variables or fields
                // that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; the field starts as all ones, so a pass is pending even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and drops the value, as this class has no variable
        // fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view setters run here; clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized(this) in the methods shown here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
