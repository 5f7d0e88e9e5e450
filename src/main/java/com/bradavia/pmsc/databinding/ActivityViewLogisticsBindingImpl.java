/*
 * Connects an inflated activity_view_logistics tree to its binding. The public constructor has
 * mapBindings walk the tree into a sixteen-slot array using the id table. The private constructor
 * casts slots 1 to 15 into the base class fields, keeps slot 0, the root LinearLayout, and then
 * calls invalidateAll to schedule a first pass. That pass, executeBindings, binds nothing and only
 * clears the single dirty flag that hasPendingBindings reads.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_view_logistics: finds its views by id; it binds no expressions.
 */
public class ActivityViewLogisticsBindingImpl extends ActivityViewLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array, and the numbers must
        // agree with the casts below; for example, R.id.recycler at 11 is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_rl, 1);
        sViewsWithIds.put(R.id.address_tv, 2);
        sViewsWithIds.put(R.id.address_tv2, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.logistics_status, 9);
        sViewsWithIds.put(R.id.more_location, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.show_logistics, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.tracking_ll, 14);
        sViewsWithIds.put(R.id.tracking_number, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the fifteen id entries at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityViewLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts that follow must match the view types
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag; requestRebind then schedules executeBindings.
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
        // Returns true for any id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change ever asks for a rebind.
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
