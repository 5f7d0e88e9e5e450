/*
 * Concrete binding for item_home_28 that finds the layout's views once and hands them to
 * ItemHome28Binding. The public constructor lets mapBindings walk the root and fill an 18-slot
 * array using sViewsWithIds. The private constructor then casts each slot to its field type and
 * tags the root. The layout binds no variables or observable fields, so the dirty-flag cycle only
 * records whether a rebind is pending and clears that state when bindings run.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHome28BindingImpl extends ItemHome28Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. This first entry places its
        // view in slot 1, which the private constructor passes on as ll28.
        sViewsWithIds.put(2131362751, 1);
        sViewsWithIds.put(2131362884, 2);
        sViewsWithIds.put(2131362881, 3);
        sViewsWithIds.put(2131363021, 4);
        sViewsWithIds.put(2131363020, 5);
        sViewsWithIds.put(2131363473, 6);
        sViewsWithIds.put(2131363469, 7);
        sViewsWithIds.put(2131363476, 8);
        sViewsWithIds.put(2131363475, 9);
        sViewsWithIds.put(2131362655, 10);
        sViewsWithIds.put(2131363268, 11);
        sViewsWithIds.put(2131363269, 12);
        sViewsWithIds.put(2131363266, 13);
        sViewsWithIds.put(2131363267, 14);
        sViewsWithIds.put(2131362438, 15);
        sViewsWithIds.put(2131362437, 16);
        sViewsWithIds.put(2131362216, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHome28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 18 slots: slot 0 is the root and slots 1 to 17 are the entries
        // in sViewsWithIds. Adding a view to the map would also require a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHome28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, so 0 is passed as the local field count. This
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The top LinearLayout, which is slot 0 in the bindings array, has its tag cleared.
        // setRootTag then records the binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer for mDirtyFlags after super returns, setting all 64
        // bits, because the int literal 0xffffffff is -1 widened to long. invalidateAll then
        // replaces this with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released. hasPendingBindings stays true
        // until executeBindings resets the flags to 0.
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
     * Stores nothing and reports true for any variable id, because this binding holds no
     * variables.
     */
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
     * Writes nothing to the views. It only resets the flags under the same lock that invalidateAll
     * uses, so pending state reads consistently across threads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
}
