/*
 * Concrete binding for item_product_activities_unit that finds the layout's views once, in the
 * constructor, and afterwards keeps only a dirty-flag word as state. A static table maps view ids
 * to slots of the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. No values are written into the views: invalidateAll sets the flag and requests
 * a rebind, and executeBindings only clears the flag again.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemProductActivitiesUnitBindingImpl extends ItemProductActivitiesUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indices into the array that mapBindings fills; index 0 holds the root
        // view, so the id-mapped views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.right_img, 4);
    }

    public ItemProductActivitiesUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, made up of the root plus the four views with mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductActivitiesUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.name maps to slot 2 above, so bindings[2] becomes the name field, while
        // bindings[0] is the root LinearLayout stored as rootLl.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker it carried, and setRootTag then tags
        // the root with this binding so DataBindingUtil.getBinding can find this instance from the
        // view.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The constructor calls this after field initialisers have run, so after construction the
        // word is 0x1 rather than its all-ones initial value; requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero from invalidateAll until executeBindings resets it, so this
            // reports pending work only in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind reduces to resetting the word under the same lock that
        // invalidateAll uses.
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
