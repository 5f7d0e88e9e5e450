/*
 * Binds the appeal screen's layout: a LinearLayout root, an included toolbar layout that has its
 * own binding, and four RelativeLayouts handed to the base class. The static tables go to
 * mapBindings, and the private constructor splits the array it returns into those views. No view
 * here takes a value from the model, so the dirty flag only marks that a full refresh is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call
 * to the toolbar binding.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavia.pmsc.R;

public class ActivityAppealBindingImpl extends ActivityAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 is the root, 1 is the toolbar included at root
        // position 0, and 2 to 5 are the values keyed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each key is looked up during mapBindings, and its value is the array slot the view lands
        // in; the constructor reads slots 2 to 5 as RelativeLayouts.
        sViewsWithIds.put(2131361957, 2);
        sViewsWithIds.put(2131361958, 3);
        sViewsWithIds.put(2131361960, 4);
        sViewsWithIds.put(2131361961, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ViewToolbarBinding mboundView0;

    public ActivityAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered with the base class, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (ViewToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting flag is replaced by
        // 0x2 here and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout sets; any nonzero value makes
                // hasPendingBindings report true.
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
        // The included toolbar keeps its own dirty state, so work pending there also counts as
        // pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 2, the model, is accepted. setVariable(2, m) stores m and returns true,
        // while any other id returns false and changes nothing. Passing an object of another type
        // under id 2 throws ClassCastException from the cast.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AppealModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AppealModel Model) {
        // Only the reference is kept: executeBindings reads nothing from the model, so no flag is
        // set and no rebind is requested.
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
            // Flags are cleared under the same lock invalidateAll uses; the only work left is the
            // toolbar binding's own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
