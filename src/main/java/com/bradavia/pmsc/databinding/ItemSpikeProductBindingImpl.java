/*
 * Concrete ItemSpikeProductBinding: a static table maps view ids to slots in an array, and the
 * constructor has mapBindings fill that array from the inflated tree. It then passes the views to
 * the parent constructor and marks the binding dirty. No values are bound to the views, so a
 * rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings each read
 * or write that flag only under the instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemSpikeProductBindingImpl extends ItemSpikeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout and has no entry, and slots 1 through 22 are taken, so the array needs 23
        // places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363474, 1);
        sViewsWithIds.put(2131363447, 2);
        sViewsWithIds.put(2131362269, 3);
        sViewsWithIds.put(2131363780, 4);
        sViewsWithIds.put(2131362431, 5);
        sViewsWithIds.put(2131362799, 6);
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(2131362594, 8);
        sViewsWithIds.put(2131362873, 9);
        sViewsWithIds.put(2131363177, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(2131363159, 12);
        sViewsWithIds.put(2131363090, 13);
        sViewsWithIds.put(R.id.progress_more, 14);
        sViewsWithIds.put(2131363092, 15);
        sViewsWithIds.put(2131363282, 16);
        sViewsWithIds.put(2131363494, 17);
        sViewsWithIds.put(2131363052, 18);
        sViewsWithIds.put(2131362287, 19);
        sViewsWithIds.put(2131362078, 20);
        sViewsWithIds.put(2131362090, 21);
        sViewsWithIds.put(2131363285, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSpikeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the array size and must stay above the highest slot in sViewsWithIds, here 22.
        // A new view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSpikeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[20] comes first. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[4]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones start value, and
                // hasPendingBindings stays true until executeBindings zeroes it.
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

    /**
     * Keeps no value for any id and returns true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
