/*
 * Connects the item_home_group25 layout to the eleven typed view fields of ItemHomeGroup25Binding.
 * The public constructor walks the inflated tree once through mapBindings, which uses
 * sViewsWithIds to put each view that has an id into a fixed slot. The private constructor then
 * casts those slots to the superclass field types. With no variables or observed fields,
 * invalidateAll only sets the dirty flag and executeBindings only clears it, and no view is
 * changed in between.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds item_home_group25: finds its views by id; it binds no expressions.
 */
public class ItemHomeGroup25BindingImpl extends ItemHomeGroup25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_25, 1);
        sViewsWithIds.put(R.id.buy_name25, 2);
        sViewsWithIds.put(R.id.buy_price25, 3);
        sViewsWithIds.put(R.id.buy_sale25, 4);
        sViewsWithIds.put(R.id.more25, 5);
        sViewsWithIds.put(R.id.more_name25, 6);
        sViewsWithIds.put(R.id.more_price25, 7);
        sViewsWithIds.put(R.id.more_sale_25, 8);
        sViewsWithIds.put(R.id.name_name25, 9);
        sViewsWithIds.put(R.id.only_name25, 10);
        sViewsWithIds.put(R.id.recycler_goods25, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeGroup25BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay one above the highest slot in sViewsWithIds, or mapBindings has no room for
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeGroup25BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class and the parameter order of the superclass
        // constructor; slot 3, buy_price25, is a CondText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view; invalidateAll then marks it dirty and asks for the
        // first binding pass.
        setRootTag(root);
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

    /**
     * Only clears the flag, which stops hasPendingBindings returning true; no view is written.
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
