/*
 * Builds the fragment_cart_new binding from an inflated view tree and stores the one variable,
 * model. The public constructor calls mapBindings with a fourteen-slot array and sViewsWithIds,
 * which place each matching view at its index. The private constructor then passes thirteen of
 * those slots to the parent in its field order and keeps slot 0, the root LinearLayout, to itself.
 * setVariable routes variable id 2 to setModel. executeBindings only resets the dirty flag, so the
 * model never reaches any view.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class FragmentCartNewBindingImpl extends FragmentCartNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Two entries take their id
        // constants from library R classes rather than this app's. A slot is filled only when its
        // key matches the id the view has in the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363600, 1);
        sViewsWithIds.put(2131362531, 2);
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131362355, 5);
        sViewsWithIds.put(2131363227, 6);
        sViewsWithIds.put(2131363187, 7);
        sViewsWithIds.put(2131362122, 8);
        sViewsWithIds.put(com.lljjcoder.style.citypickerview.R.id.all, 9);
        sViewsWithIds.put(2131363354, 10);
        sViewsWithIds.put(2131363052, 11);
        sViewsWithIds.put(2131363602, 12);
        sViewsWithIds.put(2131362300, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The root is not one of the parent's fields, so it is kept here as slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending, which is all hasPendingBindings
                // checks.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A null model is passed through; any other non-CarModel object throws
            // ClassCastException here.
            setModel((com.bradavia.pmsc.model.viewModel.CarModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.CarModel Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the parent is
        // 0, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
