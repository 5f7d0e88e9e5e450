/*
 * Keeps the add-auxiliary screen's two edit fields in two-way sync with an AddAuxiliaryModel:
 * editCode with getVcode() and the ClearEditText in slot 1 with getConsumerAccount(). A model
 * change or an observed LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the affected LiveData, re-registers
 * its observer and sets the text. Two InverseBindingListeners write typed text back. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed alongside.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddAuxiliaryBindingImpl extends ActivityAddAuxiliaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 and 2 are the bound edit fields, 3 is the
        // toolbar binding, and 4 and 5 are views found only by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.get_code, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.add_auxiliary, 5);
    }
    // views
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editCode's text into model.getVcode(); the edit is dropped when no model is set
        // or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.getVcode()
            //         is model.getVcode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel model = mModel;
            // model.getVcode() != null
            boolean modelVcodeJavaLangObjectNull = false;
            // model.getVcode()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVcode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVcode = model.getVcode();
                modelVcodeJavaLangObjectNull = (modelVcode) != (null);
                if (modelVcodeJavaLangObjectNull) {




                    // LiveData's setValue must run on the main thread, which holds for text-change
                    // callbacks.
                    modelVcode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 1's text into model.getConsumerAccount(), with the same null handling.
        @Override
        public void onChange() {
            // Inverse of model.getConsumerAccount()
            //         is model.getConsumerAccount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getConsumerAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelConsumerAccount = null;
            // model.getConsumerAccount() != null
            boolean modelConsumerAccountJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConsumerAccount = model.getConsumerAccount();

                modelConsumerAccountJavaLangObjectNull = (modelConsumerAccount) != (null);
                if (modelConsumerAccountJavaLangObjectNull) {




                    modelConsumerAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityAddAuxiliaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuxiliaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData observation slots: 0 for vcode, 1 for consumerAccount. The view arguments
        // follow the parent constructor's order: addAuxiliary, editCode, getCode.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the marker tag that was used to find this view while slots were filled.
        this.editCode.setTag(null);
        this.mboundView0 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[3];
        // Registered as contained, so the toolbar's rebind requests pass through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with setup bit 0x8, so the first pass reads both
        // values and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both read masks (0xd and 0xe) and is the only bit that attaches the
                // watchers.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the model's variable id; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both read masks but not in the watcher mask, so a new or null model
            // re-reads both values without attaching the watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData observers share the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vcode and slot 1 is consumerAccount; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelConsumerAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVcode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVcode, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelConsumerAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConsumerAccount, int fieldId) {
        // Only fieldId 0 marks bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a change that arrives during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVcode = null;
        com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel model = mModel;
        java.lang.String modelConsumerAccountGetValue = null;
        java.lang.String modelVcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConsumerAccount = null;

        // 0xf covers all four bits; with none set, only the toolbar is executed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = vcode bit 0x1 | model bit 0x4 | setup bit 0x8. Example: a vcode change leaves
            // dirtyFlags at 0x1, so only this read and the setText on editCode run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getVcode()
                        modelVcode = model.getVcode();
                    }
                    // Runs even with a null LiveData, so a previous model's vcode stops being
                    // observed in slot 0.
                    updateLiveDataRegistration(0, modelVcode);


                    if (modelVcode != null) {
                        // read model.getVcode().getValue()
                        modelVcodeGetValue = modelVcode.getValue();
                    }
            }
            // 0xe = consumerAccount bit 0x2 | 0x4 | 0x8, observed in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getConsumerAccount()
                        modelConsumerAccount = model.getConsumerAccount();
                    }
                    updateLiveDataRegistration(1, modelConsumerAccount);


                    if (modelConsumerAccount != null) {
                        // read model.getConsumerAccount().getValue()
                        modelConsumerAccountGetValue = modelConsumerAccount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is passed through as-is. The adapter skips text that is already equal,
            // so writing typed text back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelVcodeGetValue);
        }
        // Only invalidateAll sets 0x8, so watchers are attached once per invalidation rather than
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelConsumerAccountGetValue);
        }
        // The toolbar binding runs last.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vcode
        flag 1 (0x2L): model.consumerAccount
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
