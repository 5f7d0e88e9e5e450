/*
 * Concrete binding for activity_order. The constructor maps the view tree into a nine-slot array
 * by view id: slot 0 holds the root LinearLayout, and slots 1 to 8 go to the base fields. The
 * slots are passed in the base constructor's parameter order, which differs from slot order. No
 * expression reads the model, so setModel only stores it, and executeBindings just clears the
 * dirty flags.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; for example, R.id.edit lands in slot 4, which the constructor
        // casts to ClearEditText for the edit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363600, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(2131363332, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(2131363337, 5);
        sViewsWithIds.put(2131363503, 6);
        sViewsWithIds.put(2131363739, 7);
        sViewsWithIds.put(2131361854, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: actRecycler
        // comes first although it sits in slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is tied to no variable; setting it only makes hasPendingBindings
                // true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout has no include to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model variable's BR id; any other id is rejected with false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.OrderModel Model) {
        // Stores the model without setting a flag or requesting a rebind, so assigning a model
        // never refreshes any view.
        this.mModel = Model;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes no view; it only resets the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
