/*
 * Connects the registration layout to a RegisterModel. Three text fields push their text into the
 * model's account, vCode and password LiveData, and get_code calls the model's getCode. Setting
 * the model marks the binding dirty and schedules a rebind. executeBindings, which runs later,
 * reads the model once and attaches the listeners, and does nothing while the model is null.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds activity_register: finds its views by id; the phone, code and password fields write to the
 * RegisterModel, and get_code asks it for a code.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.get_code, 3);
        sViewsWithIds.put(R.id.phones, 4);
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.terms_of_service, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.bradavia.pmsc.model.viewModel.RegisterModel mModel;
    private final android.widget.TextView[] fields = new android.widget.TextView[3];

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six views with ids at 1 to 6, and the three text fields at
        // 7 to 9. The fields have no id in the table and are found by slot alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bradavia.pmsc.ui.view.TouchRecycleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // fields[0] to fields[2] take slots 7 to 9. executeBindings pairs them by index with
        // account, vCode and password, so text typed into fields[0] becomes the account value.
        for (int i = 0; i < 3; i++) {
            fields[i] = (android.widget.TextView) bindings[7 + i];
            fields[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only id 2 is taken, and a value of another type throws at the cast. Other ids return
            // false and change nothing.
            mModel = (com.bradavia.pmsc.model.viewModel.RegisterModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mModel is read, so a model set while this pass runs sets the flag
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        final com.bradavia.pmsc.model.viewModel.RegisterModel model = mModel;
        if (model == null) return;
        // phone -> account, code -> vCode, password -> password
        final androidx.lifecycle.MutableLiveData[] values = {model.getAccount(), model.getVCode(), model.getPassword()};
        for (int i = 0; i < 3; i++) {
            // Copied into locals because the lambda can't capture the changing loop index.
            final android.widget.TextView field = fields[i];
            final androidx.lifecycle.MutableLiveData value = values[i];
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(field, null, null, null,
                    () -> value.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(field)));
        }
        // getCode is the base binding's view from slot 3 (R.id.get_code). A tap calls getCode on
        // the model this pass read.
        this.getCode.setOnClickListener(v -> model.getCode());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
