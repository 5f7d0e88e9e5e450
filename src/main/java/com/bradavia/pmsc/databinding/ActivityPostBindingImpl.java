/*
 * Concrete binding for the post screen, built on a 12-slot view array. The static tables tell
 * mapBindings which view goes in which slot, and the constructor hands those views to the abstract
 * parent and wraps the included toolbar binding. No expression here reads the model, so the dirty
 * flags only record invalidation. executeBindings just clears them and rebinds the toolbar, and
 * each lifecycle or pending-work call is passed on to that toolbar as well.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostBindingImpl extends ActivityPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root LinearLayout, slot 1 the included view_toolbar binding
        // (attached under root index 0), and slots 2 to 11 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        // Views here are found by resource id, not by binding tag. Each number is the slot the
        // constructor casts, so changing one means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.post_type, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.buy, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.sale, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.pet_type, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.cat, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.dog, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.other, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recycle, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.add_pet, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.next, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView01;

    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered. Each cast takes a slot in the
        // order the parent constructor lists its views, for example slot 10 (add_pet) first as a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before the invalidateAll call at the end of the constructor, which
        // dereferences it.
        this.mboundView01 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending work for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PostModel Model) {
        // Only stores the reference. No view here reads it, so no flag is set and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's observers follow the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the toolbar pass means a change made during the pass
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
            executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
