/*
 * Finds a LinearLayout root and fourteen child views once, when the binding is built, and exposes
 * the children through the parent binding. mapBindings fills a fifteen-slot array from the id
 * table below; the private constructor casts each slot and passes slots 1 to 14 upward in order.
 * Afterwards the only state is a dirty-flag long, guarded by a lock on this, that records whether
 * the scheduled rebind is still pending; rebinding sets no view values.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds item_event_meal_product: finds its views by id; it binds no expressions.
 */
public class ItemEventMealProductBindingImpl extends ItemEventMealProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the put calls, from arrival at 1 to unit_name at 14;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrival, 1);
        sViewsWithIds.put(R.id.card_img, 2);
        sViewsWithIds.put(R.id.del_price, 3);
        sViewsWithIds.put(R.id.gif_lable, 4);
        sViewsWithIds.put(R.id.gif_num, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.moreSymbole, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.reach_date, 11);
        sViewsWithIds.put(R.id.retail_price, 12);
        sViewsWithIds.put(R.id.stock_tv, 13);
        sViewsWithIds.put(R.id.unit_name, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventMealProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEventMealProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views in the layout: slot 1 (arrival) is a RelativeLayout, slot
        // 2 (card_img) a CardView and slot 10 (price) a CondText; any other type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root comes from slot 0 and is kept here, not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in use, replacing the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holding the lock keeps this read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted with its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passed 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work: clear the flags so no rebind stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
