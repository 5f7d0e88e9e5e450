/*
 * Keeps two text views in step with the screen model's bean LiveData. setModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags under the instance lock, and all but onFieldChange
 * then ask for a rebind. executeBindings later takes and clears those bits, re-reads model.bean,
 * re-registers the LiveData observer and writes the title and text. View text is written only in
 * executeBindings.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_platform_dynamic: the news' title and text come from model.bean (a LiveData) and
 * follow it; the other views are found by id.
 */
public class ActivityPlatformDynamicBindingImpl extends ActivityPlatformDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no bound expression to its slot in the bindings array.
        // Slots 0 to 2 are the root and the two bound text views, which mapBindings finds by their
        // binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.participate_now, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPlatformDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound text views and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed LiveData: model.bean, local field 0
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view has been found, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both text views, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 rather than ORing it in; the 0x7 mask in
                // executeBindings treats that bit like any other change.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled here; any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 marks a new model. notifyPropertyChanged then tells listeners of the model
            // property before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is model.bean's LiveData. Returning true makes the base class schedule the
        // rebind, so no requestRebind call is needed here.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that lands during binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.found.PlatformDynamicBean> modelBean = null;
        com.bradavia.pmsc.model.bean.found.PlatformDynamicBean modelBeanGetValue = null;
        java.lang.String title = null;
        java.lang.String text = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Runs even when modelBean is null. Swapping in a model without a bean, or no
                // model at all, therefore drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, modelBean);
                if (modelBean != null) {
                    // read model.bean.getValue()
                    modelBeanGetValue = modelBean.getValue();
                }
                // With no model, no bean or no value yet, title and text stay null and both views
                // get null text. Example: setModel(m) sets bit 0x2, and the pass reads
                // dynamicTitle and textbox from m.getBean().getValue(). A later value posted to
                // that LiveData sets 0x1, and the next pass reads the new value.
                if (modelBeanGetValue != null) {
                    // read model.bean.getValue().dynamicTitle and .textbox
                    title = modelBeanGetValue.getDynamicTitle();
                    text = modelBeanGetValue.getTextbox();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
