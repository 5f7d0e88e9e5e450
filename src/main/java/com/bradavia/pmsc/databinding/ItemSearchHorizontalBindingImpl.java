/*
 * Concrete binding for the item_search_horizontal row. A static id-to-slot table drives one scan
 * of the view tree into a 14-slot array. The private constructor casts each slot to the type the
 * superclass expects, and invalidateAll then marks the binding dirty. The layout binds no
 * variables, so executeBindings only clears the dirty flag.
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

public class ItemSearchHorizontalBindingImpl extends ItemSearchHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so ids start at 1 and run to 13, giving the array
        // size of 14 used below.
        sViewsWithIds.put(R.id.card_img, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.sale_out, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.symbole, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.saleNum, 8);
        sViewsWithIds.put(R.id.buyNum, 9);
        // Like the other keys, this literal acts as a view id during the scan, and the view it
        // matches fills slot 10.
        sViewsWithIds.put(2131362630, 10);
        sViewsWithIds.put(R.id.storeName, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.add_cart_h_img, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSearchHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, slot 13
        // (add_cart_h_img) becomes addCartHImg, the first argument, and slot 10 becomes inStore as
        // a LinearLayout. A slot whose view has an unexpected type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores 1 under the lock and asks for a rebind. Until executeBindings runs,
     * hasPendingBindings returns true.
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
     * Returns true for every id and keeps nothing, because this layout has no variables.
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
     * Only resets the flag to 0 and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones at creation, then overwritten with 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
