/*
 * Concrete binding for item_dialog_point_cart. The constructor finds the root and eight id-bearing
 * views in one pass, passes the eight up to the parent, and then keeps a single dirty flag under
 * the object's lock. No variables or observable fields are bound, so executeBindings only clears
 * that flag.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public class ItemDialogPointCartBindingImpl extends ItemDialogPointCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings returns, and index 0 holds the
        // root, which is why the size is 9. For example, the view with R.id.add lands at index 8
        // and becomes the add field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.sku_stock, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.less, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.add, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemDialogPointCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDialogPointCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (CondText) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view so
        // that later lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; it replaces the all-ones start value so that a
                // pending rebind is recorded.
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
        // Returns true for every id and stores nothing.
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
            // Nothing is written to any view, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
