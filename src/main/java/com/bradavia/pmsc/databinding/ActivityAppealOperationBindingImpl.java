/*
 * Wires the appeal operation layout into its binding: mapBindings fills nine slots, and the
 * private constructor casts them to the views the parent class exposes plus the root and an
 * included toolbar. No view takes a value from the model, so the dirty flag only records a pending
 * full refresh. Refresh, pending-state checks, lifecycle owner and binding passes are all
 * forwarded to the toolbar binding. setVariable accepts the model under id 2 and stores it without
 * scheduling work.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavia.pmsc.R;

public class ActivityAppealOperationBindingImpl extends ActivityAppealOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar included at root position 0, and 2 to 8 are
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; for example, R.id.addressTv maps to slot 4, which the
        // constructor casts to TextView and passes as addressTv.
        sViewsWithIds.put(R.id.old, 2);
        sViewsWithIds.put(R.id.area, 3);
        sViewsWithIds.put(R.id.addressTv, 4);
        sViewsWithIds.put(R.id.choseAddressTv, 5);
        sViewsWithIds.put(R.id.detailed_address, 6);
        sViewsWithIds.put(R.id.remarks, 7);
        sViewsWithIds.put(R.id.submitAppeal, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ViewToolbarBinding mboundView0;

    public ActivityAppealOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the IncludedLayouts size, so every slot the constructor casts exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppealOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle. The slot order
        // here must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root had a tag that located it during mapBindings; clearing it leaves the root's tag
        // free.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flag set by the field initializer with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own dirty state, so work pending there also counts as pending
        // here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Id 2 is the model; any other id returns false and leaves the binding unchanged. A
        // non-AppealModel under id 2 throws ClassCastException.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AppealModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AppealModel Model) {
        // Nothing in executeBindings reads the model, so storing the reference is all this does.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll's write; the only binding work is
            // the toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
