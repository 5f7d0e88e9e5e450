/*
 * Connects the views of one goods item layout to a typed binding and tracks, with a single dirty
 * bit, whether a rebind is pending. The constructor has mapBindings gather the view tree into an
 * 11-slot array, hands the slots to the superclass by index, then tags the root and marks itself
 * dirty. No variable or observed field feeds any view, so executeBindings only clears that bit.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemHomeGoods24BindingImpl extends ItemHomeGoods24Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 10; slot 0 holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362601, 1);
        sViewsWithIds.put(2131363290, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362879, 4);
        sViewsWithIds.put(2131362669, 5);
        sViewsWithIds.put(R.id.price_rl24, 6);
        sViewsWithIds.put(R.id.symbole24, 7);
        sViewsWithIds.put(2131363058, 8);
        sViewsWithIds.put(2131362292, 9);
        sViewsWithIds.put(2131361911, 10);
    }

    public ItemHomeGoods24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten map entries, so adding a map entry means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoods24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class: slot 6 must be a LinearLayout and slot 7 a
        // TextView, or construction throws ClassCastException. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.bg24.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no call here changes a view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
