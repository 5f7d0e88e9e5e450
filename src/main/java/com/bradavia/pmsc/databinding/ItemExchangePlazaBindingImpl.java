/*
 * Binds an item layout that declares no variables, so it only collects views. A static table maps
 * view ids to slots, and mapBindings fills an 11-slot array from the root. The private constructor
 * casts those slots and hands them to the superclass. Construction ends with invalidateAll, which
 * sets the single pending bit and requests a rebind. hasPendingBindings then reports true until
 * executeBindings clears the flags.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class ItemExchangePlazaBindingImpl extends ItemExchangePlazaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id from the layout and each value is its index in the bindings array.
        // Slot 0 is not listed here: it is the tagged itemBg view, cast from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362594, 1);
        sViewsWithIds.put(2131362360, 2);
        sViewsWithIds.put(2131363028, 3);
        sViewsWithIds.put(2131363447, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131363064, 6);
        sViewsWithIds.put(2131363052, 7);
        sViewsWithIds.put(2131362882, 8);
        sViewsWithIds.put(2131362873, 9);
        sViewsWithIds.put(2131362776, 10);
    }

    public ItemExchangePlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 plus the ten ids above, giving indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExchangePlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.itemBg.setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings, even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough; 0x1 replaces the all-ones starting value.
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
        boolean variableSet = true;
            // No variable exists here, so the value is dropped and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
