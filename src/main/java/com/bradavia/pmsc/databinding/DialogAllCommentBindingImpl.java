/*
 * Concrete binding for the all-comment dialog. It finds the root and the twelve views that have
 * ids in one pass over the inflated tree, then passes them to the parent's fields. A static
 * id-to-slot table drives that lookup, and its slot numbers decide which view lands in which
 * field. The layout has no variables or observed fields. The dirty-flag cycle (invalidateAll,
 * hasPendingBindings, executeBindings) therefore only sets and clears a flag under this object's
 * lock and binds no data.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

public class DialogAllCommentBindingImpl extends DialogAllCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is its slot. Slots 1 to 12 match the indexes read
        // in the private constructor, so changing one entry without the matching cast moves a view
        // into the wrong field.
        sViewsWithIds.put(2131362200, 1);
        sViewsWithIds.put(2131363002, 2);
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(2131362873, 5);
        sViewsWithIds.put(androidx.media.R.id.time, 6);
        sViewsWithIds.put(2131362653, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(2131363177, 9);
        sViewsWithIds.put(2131362728, 10);
        sViewsWithIds.put(2131362575, 11);
        sViewsWithIds.put(2131363791, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Slots go in the order the parent
        // constructor expects; for example, slot 1 becomes close, slot 8 content and slot 12
        // zanNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it, which lets a
        // later bind call on the same view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first executeBindings runs without
        // being asked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout needs only one flag bit, so 0x1L is the whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending work.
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
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only resets the flags. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
