/*
 * Concrete binding for dialog_chose_point_num. A static table assigns each view id to a slot,
 * mapBindings fills an array from the root view once, and the private constructor hands the slots
 * to the abstract parent. The layout binds no variables and watches no observable fields. The only
 * state is a dirty-flag word: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.bradavia.pmsc.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

@SuppressLint("RestrictedApi")
public class DialogChosePointNumBindingImpl extends DialogChosePointNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indices into the array that mapBindings returns; slot 0 is the root view, so
        // the ids take slots 1 to 8 and the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        // Every lookup here uses the fully qualified app R class, because the short name R in this
        // file refers to the imported class.
        sViewsWithIds.put(com.bradavia.pmsc.R.id.close, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.stuck_stock, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tv_point, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.ll, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.less, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 6);
        // add is looked up by the id from the imported R class, while every other view uses
        // com.bradavia.pmsc.R.
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.determine, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Reports every variableId as set, whatever its value, and stores nothing, because the class
     * has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Every bit starts set so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public DialogChosePointNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.ll is registered at slot 4, so mapBindings places that view at
        // bindings[4], and the private constructor casts it to LinearLayout and passes it on as
        // ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChosePointNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are declared because nothing is observed; the casts follow the parent's
        // parameter order, not slot order, so add comes first from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout sits at slot 0 and has no field in the parent, so it is kept only
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this binding, here and in
        // hasPendingBindings and executeBindings.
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

    /**
     * With no observable fields registered, no change can require a rebind, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has nothing to bind, so it only resets the flags, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
