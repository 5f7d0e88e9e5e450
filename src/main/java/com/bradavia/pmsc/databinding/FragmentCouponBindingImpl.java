/*
 * Connects the views of the coupon fragment layout to the fields of FragmentCouponBinding and
 * tracks pending rebinds. The public constructor has mapBindings collect 15 views into an array
 * using the static id-to-slot table. The private constructor casts slots 1 to 14 into the parent's
 * fields and keeps the root from slot 0 itself. One long, guarded by synchronizing on this, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.model.viewModel.CouponModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 14 view ids to slots 1 through 14. Each slot number must match the index cast for the
     * same field in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363332, 1);
        sViewsWithIds.put(2131363328, 2);
        sViewsWithIds.put(2131363299, 3);
        sViewsWithIds.put(2131363301, 4);
        sViewsWithIds.put(2131363295, 5);
        sViewsWithIds.put(2131363296, 6);
        sViewsWithIds.put(2131363303, 7);
        sViewsWithIds.put(2131363066, 8);
        sViewsWithIds.put(2131363075, 9);
        sViewsWithIds.put(2131363060, 10);
        sViewsWithIds.put(2131363061, 11);
        sViewsWithIds.put(2131363078, 12);
        sViewsWithIds.put(2131363227, 13);
        sViewsWithIds.put(2131363177, 14);
    }
    /**
     * The root LinearLayout from slot 0. The parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The 15 passed to mapBindings is the root plus the 14 ids in sViewsWithIds.
     */
    public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. For example,
     * bindings[13] becomes refresh and bindings[2] becomes searchEdit.
     */
    private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[12]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (ClearEditText) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, under the lock that executeBindings also takes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings sets the flags to 0.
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
        // Only id 2 is accepted, and it sets the model. Other ids return false with nothing
        // changed. A value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setModel((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Stores the reference only; no dirty bit or rebind follows.
         */
        @Override
        public void setModel(@Nullable CouponModel Model) {
            this.mModel = Model;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty bits; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
