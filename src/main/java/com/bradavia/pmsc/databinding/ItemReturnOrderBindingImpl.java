/*
 * Binds a return-order row layout. The static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor passes those views to the superclass and tags the root.
 * The dirty-flag methods decide whether a rebind is pending. A Data item can be stored through
 * setVariable or setItem, but executeBindings writes nothing to any view and only clears the
 * pending flags.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemReturnOrderBindingImpl extends ItemReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array. Slots 1 to 8 are filled by
        // id lookup, and slot 0, the root, is cast separately in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_head, 1);
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131363372, 3);
        sViewsWithIds.put(2131363415, 4);
        sViewsWithIds.put(2131363241, 5);
        sViewsWithIds.put(2131363187, 6);
        sViewsWithIds.put(2131363674, 7);
        sViewsWithIds.put(2131362299, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root at index 0 plus the eight ids listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind request so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set, the bit the flag mapping below lists for null. The lock keeps this
        // write from racing with executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setItem((com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data Item) {
        // This stores the reference only: no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
