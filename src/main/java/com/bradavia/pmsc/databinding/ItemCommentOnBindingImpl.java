/*
 * Binds the comment-item layout's views for a layout that declares no binding variables. A view-id
 * table decides which array slot each found view lands in, and the private constructor casts those
 * slots into the superclass's view arguments. After that, the dirty-flag methods only move one
 * pending bit between set and cleared, and no view is ever written. invalidateAll sets the bit and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ItemCommentOnBindingImpl extends ItemCommentOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // not a key because the root view takes it, so 19 entries plus the root give the size 20
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362533, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(2131362873, 3);
        sViewsWithIds.put(androidx.media.R.id.time, 4);
        sViewsWithIds.put(2131362653, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(2131362164, 7);
        sViewsWithIds.put(2131362534, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.top2, 9);
        sViewsWithIds.put(2131362874, 10);
        sViewsWithIds.put(2131363548, 11);
        sViewsWithIds.put(2131362654, 12);
        sViewsWithIds.put(2131362222, 13);
        sViewsWithIds.put(2131362815, 14);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.ic_zan2, 15);
        sViewsWithIds.put(2131363792, 16);
        sViewsWithIds.put(2131362728, 17);
        sViewsWithIds.put(2131362575, 18);
        sViewsWithIds.put(2131363791, 19);
    }

    public ItemCommentOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and returns the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommentOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument position takes a fixed slot: R.id.top maps to slot 2, which goes in as the
        // seventeenth view argument cast to RelativeLayout. If a slot holds a different view type,
        // the cast throws ClassCastException here. The 0 is the count of observed local fields,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on parentRl, then stores this binding on root. invalidateAll runs last,
        // so the first rebind is queued only after every view field is assigned.
        this.parentRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, or zero, with the single bit 1. That alone
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind pass that ends in executeBindings. The call sits outside the
        // synchronized block, so scheduling does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but the value is discarded because no field stores
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so a rebind after invalidateAll leaves
            // every view as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
