/*
 * Connects the brand store layout to a BrandStoreModel. The constructor maps the root and the
 * seven views with ids into an array and passes them to the base binding. setModel stores the
 * model and schedules a rebind. executeBindings then attaches a watcher that copies every edit of
 * the search box into the model's search LiveData. One dirty-flag word, read and written under the
 * binding's own lock, records whether a rebind is still pending.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_brand_store: finds its views by id; the search box writes to the BrandStoreModel's search.
 */
public class ActivityBrandStoreBindingImpl extends ActivityBrandStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 to 7 and the array is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.shaixuan, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrandStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, and none is registered, so onFieldChange has
        // nothing to report. Each cast must match the slot number given in the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs one binding pass even before any model is set; that pass stops at the null check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is taken, and it goes through setModel. Any other id leaves the
        // binding as it was and returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.BrandStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.BrandStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mModel is read, so a setModel that lands during this pass sets
        // them again and forces one more pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.bradavia.pmsc.model.viewModel.BrandStoreModel model = mModel;
        // Once a model is bound, typing "abc" into the box sets "abc" as the search value. Each
        // pass replaces the watcher left by the previous pass instead of adding another.
        if (model == null) return;
        // search box -> search
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null,
                () -> model.getSearch().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit)));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
