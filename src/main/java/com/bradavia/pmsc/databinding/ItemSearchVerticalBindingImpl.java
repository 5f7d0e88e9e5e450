/*
 * Concrete binding for the item_search_vertical row. A static id-to-slot table drives one scan of
 * the view tree into a 15-slot array. The private constructor casts the slots into the typed
 * fields the superclass declares. With no variables or observables in the layout, rebinding only
 * clears a dirty flag held under the instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemSearchVerticalBindingImpl extends ItemSearchVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so ids start at 1 and end at 14, which gives
        // mapBindings its count of 15.
        sViewsWithIds.put(R.id.img_card, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.sale_out, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.symbole, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.saleNum, 8);
        sViewsWithIds.put(R.id.buyNum, 9);
        // The literal keys here, including the one for slot 13, act as view ids during the scan
        // just like the R.id entries.
        sViewsWithIds.put(2131362630, 10);
        sViewsWithIds.put(R.id.storeName, 11);
        sViewsWithIds.put(R.id.room, 12);
        sViewsWithIds.put(2131362287, 13);
        sViewsWithIds.put(R.id.add_cart_img, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSearchVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSearchVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 14 (add_cart_img)
        // becomes addCartImg, the first argument, and slot 13 becomes delPrice, the third. A view
        // of a different type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 1 under the lock and requests a rebind. hasPendingBindings stays true until
     * executeBindings clears the flag.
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
     * Reports success for any id and stores nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
