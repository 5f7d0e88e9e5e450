/*
 * Binds one inflated return-order row. A static table maps view ids to slots, and the view tree is
 * scanned once into an 11-slot array. Each slot is then cast and handed to the superclass as a
 * typed view field. The layout declares no variables or observables, so a rebind only clears the
 * dirty flag and writes nothing to the views. Every read and write of that flag goes through this
 * instance's monitor.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

public class ItemReturnOrderItemBindingImpl extends ItemReturnOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root layout, so ids start at 1. The highest slot here is 10,
        // which is why the constructor asks mapBindings for 11 entries. Adding a view needs a new
        // slot, a larger count and a matching cast below.
        sViewsWithIds.put(2131362160, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(2131362594, 3);
        sViewsWithIds.put(2131362873, 4);
        sViewsWithIds.put(2131363684, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131362925, 7);
        sViewsWithIds.put(2131362725, 8);
        sViewsWithIds.put(2131362922, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemReturnOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 10 goes first as a
        // plain View and slot 2 goes second as the CheckBox. A cast pointed at the wrong slot
        // throws ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so later lookups on that view return this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requestRebind schedules executeBindings.
     * hasPendingBindings reports true until that run resets the flag to 0.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer sets every bit, but it runs after the superclass constructor, and the
     * constructor's invalidateAll then replaces it with 1. Any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
