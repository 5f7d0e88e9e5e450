/*
 * Connects the activity_activity_rule layout's views to the abstract base binding and embeds a
 * view_toolbar binding inside the LinearLayout at slot 1. The model is only stored, so no view
 * reflects it. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * the nested toolbar binding, so the outer and inner bindings stay in step.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityActivityRuleBindingImpl extends ActivityActivityRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9, matching the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at slot 1 contains an include tagged "view_toolbar", whose
        // binding goes into slot 2 and is inflated from the view_toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 3 to 8. Slots 0 to 2 are the root, the LinearLayout and
        // the nested binding.
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.recycler2, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(androidx.core.R.id.normal, 7);
        sViewsWithIds.put(R.id.participate_now, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView11;

    public ActivityActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ActivityRuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ActivityRuleModel Model) {
        // Only stores the model. It sets no dirty bit, sends no notification and requests no
        // rebind, so the views stay the same.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included toolbar would observe LiveData with no owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole local pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
