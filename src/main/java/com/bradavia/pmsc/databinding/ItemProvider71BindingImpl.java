/*
 * Concrete binding for item_provider_7_1, whose layout root is itself the Banner, so no id lookup
 * is needed. The constructor takes the root from the view array, clears its layout tag, records
 * this binding on it and marks everything dirty. Nothing is bound into the Banner: executeBindings
 * only clears the single dirty flag, and setVariable and onFieldChange change no state.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public class ItemProvider71BindingImpl extends ItemProvider71Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings fills only slot 0, which holds the root.
        sViewsWithIds = null;
    }

    public ItemProvider71BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array length, which leaves room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProvider71BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so banner7Item1 and the binding's root are the same Banner
        // instance.
        super(bindingComponent, root, 0
            , (Banner) bindings[0]
            );
        // The Banner is the root, so this clears the layout marker on it before setRootTag records
        // this binding on the same view.
        this.banner7Item1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after field initialisers run, so a new binding holds 0x1 instead of all ones
                // until the scheduled executeBindings clears it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so a rebind only resets the flag under the lock shared
        // with invalidateAll and hasPendingBindings.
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
