/*
 * Builds ItemHomeHead25Binding for an inflated item_home_head25 tree by collecting its eleven
 * views with ids once and passing them to the superclass as typed fields. sViewsWithIds gives each
 * id a slot and mapBindings fills the slots. The private constructor casts them in the
 * superclass's parameter order. The binding then tags the root and runs an empty dirty-flag cycle,
 * since the layout has no variables or observed fields.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds item_home_head25: finds its views by id; it binds no expressions.
 */
public class ItemHomeHead25BindingImpl extends ItemHomeHead25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order of the superclass parameters; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg25, 1);
        sViewsWithIds.put(R.id.day_25, 2);
        sViewsWithIds.put(R.id.day_tv_25, 3);
        sViewsWithIds.put(R.id.head_name_25, 4);
        sViewsWithIds.put(R.id.hour_25, 5);
        sViewsWithIds.put(R.id.minutin_25, 6);
        sViewsWithIds.put(R.id.second_25, 7);
        sViewsWithIds.put(R.id.time25_ll, 8);
        sViewsWithIds.put(R.id.tv25_1, 9);
        sViewsWithIds.put(R.id.tv25_2, 10);
        sViewsWithIds.put(R.id.tv25_3, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeHead25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeHead25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 6 and 7 (day_25, hour_25, minutin_25, second_25) are cast to CondText, the
        // rest to LinearLayout or TextView as the superclass declares.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after all fields and tags are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag, and again after each
            // invalidateAll.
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
