/*
 * Concrete binding for dialog_submit_freight, built the same way as the discount dialog's binding:
 * one mapBindings walk fills 10 slots, and the constructor hands them to the parent fields. With
 * no variables and no observed fields, the only state is mDirtyFlags. invalidateAll sets it to 1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class DialogSubmitFreightBindingImpl extends DialogSubmitFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table for mapBindings; slot 0 is the root, and ids take 1 to 9, which is why
     * mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.rls, 2);
        sViewsWithIds.put(R.id.store_discount, 3);
        sViewsWithIds.put(R.id.store_discount_tv, 4);
        sViewsWithIds.put(R.id.store_discount_view, 5);
        sViewsWithIds.put(R.id.coupon, 6);
        sViewsWithIds.put(R.id.coupon_tv, 7);
        sViewsWithIds.put(R.id.coupon_view, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }

    public DialogSubmitFreightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For instance, the view with R.id.recycle is stored at bindings[9], which the private
        // constructor passes as recycle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubmitFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, so onFieldChange has nothing to report
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag after mapBindings has used it, then records this binding on the
        // root.
        this.rl.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The binding's own lock guards mDirtyFlags in every method that reads or writes it.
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
        // With no variables declared, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
