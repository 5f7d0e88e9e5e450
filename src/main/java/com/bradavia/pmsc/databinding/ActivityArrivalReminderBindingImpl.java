/*
 * Concrete binding for the arrival-reminder layout that only locates views. It maps sixteen ids to
 * array slots and passes those views to the superclass. With no variables or observed fields, its
 * dirty-flag cycle simply sets and clears a single flag.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArrivalReminderBindingImpl extends ActivityArrivalReminderBinding  {

    /**
     * No included layouts, and every child view is found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from this table; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.head_rl, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.back, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.ll1, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tv, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.ll2, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tv2, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img2, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.all_recycler_view, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.had_recycler_view, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.cart, 11);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.add_cart, 12);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.cart_num, 13);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.cart2, 14);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.add_cart2, 15);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.cart_num2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 17-slot array: slot 0 for the root plus the sixteen id-mapped views.
     */
    public ActivityArrivalReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing in this layout is observed. Superclass fields follow
     * constructor argument order, not slot order; for example, addCart comes from slot 12 and back
     * from slot 2.
     */
    private ActivityArrivalReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 is not tied to any expression; it only records that a rebind pass is still owed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, every id is accepted and true is returned without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags, since there are no expressions to evaluate; after this,
     * hasPendingBindings returns false.
     */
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
