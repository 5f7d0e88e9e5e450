/*
 * Concrete binding for item_home_19 that finds the seven views and keeps only a dirty flag. The
 * static table gives each id a slot, mapBindings walks the root's tree into a seven-slot array,
 * and the private constructor casts those slots into the superclass fields. Because the layout has
 * no variables or observed fields, executeBindings only clears the flag that invalidateAll sets.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemHome19BindingImpl extends ItemHome19Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_19, 1);
        sViewsWithIds.put(R.id.title_19, 2);
        sViewsWithIds.put(R.id.bg_19_2, 3);
        sViewsWithIds.put(R.id.title_19_2, 4);
        sViewsWithIds.put(R.id.bg_19_3, 5);
        sViewsWithIds.put(R.id.title_19_3, 6);
    }

    public ItemHome19BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's view tree and returns an Object[7] with each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHome19BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast slot lands on the matching superclass parameter, e.g.
        // bindings[1] (R.id.bg_19) becomes bg19 and bindings[0], the root, becomes bg19Group.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root's plain tag is cleared first, then setRootTag stores this binding on root so
        // the view can be mapped back to it.
        this.bg19Group.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as there are no variables; any nonzero value counts as
                // pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since no variable fields exist to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flags, so hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
