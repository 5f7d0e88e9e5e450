/*
 * Concrete binding for activity_newcomer_zone. The constructor maps the view tree into a five-slot
 * array by view id, passes slots 1 to 4 to the base fields and keeps the root LinearLayout from
 * slot 0. executeBindings reads no expression, so setModel only stores the model, onFieldChange
 * never reports a change and a binding pass just clears the dirty flags. invalidateAll and
 * hasPendingBindings work on those flags alone.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityNewcomerZoneBindingImpl extends ActivityNewcomerZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; these four ids fill slots 1 to 4 in the order the constructor casts
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.coupon_recycler, 3);
        sViewsWithIds.put(R.id.goods_recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewcomerZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewcomerZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because nothing in this binding watches an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for no variable; it only keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the model variable's BR id; any other id returns false without effect.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.NewcomerZoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.NewcomerZoneModel Model) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a value from the model.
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
