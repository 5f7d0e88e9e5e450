/*
 * Concrete binding for the post details form, built on a 16-slot view array. The static tables
 * assign each view a slot, and the constructor hands fourteen of those views to the abstract
 * parent, keeps the root and wraps the included toolbar binding. The layout has no binding
 * expressions, so the dirty flags only track invalidation. Each rebind pass just clears them and
 * rebinds the toolbar; the model is stored but never read.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 is the included view_toolbar attached under
        // index 0, and 2 to 15 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        // Each value is the slot the constructor reads, so an id and its cast must move together;
        // for example R.id.commit is slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recycler_pet_state, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_the_dog, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_the_cat, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_out, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_in, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.add, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_the_boy, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_man, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_female, 11);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_no, 12);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_the_noHad, 13);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.put_the_had, 14);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.commit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView01;

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot, not by name: save takes slot 15 (R.id.commit), sex takes slot
        // 3 (R.id.put_the_dog) and vaccine takes slot 9 (R.id.put_the_boy). A cast to the wrong
        // widget class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so its rebinds follow this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one used; it replaces the all-ones starting value.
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
        // A toolbar still waiting to rebind keeps this binding reporting pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 returns false without touching the model.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PostModel Model) {
        // Stores the model only. executeBindings never reads it, so nothing is rebound.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed (count 0), so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before the toolbar pass keeps a concurrent
            // invalidation from being lost.
            mDirtyFlags = 0;
        }
            executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
