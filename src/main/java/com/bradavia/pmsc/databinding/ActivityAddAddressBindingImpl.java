/*
 * Keeps three ClearEditText fields and the remarks EditText of the add-address screen in two-way
 * sync with four MutableLiveData<String> values of an AddAddressModel. Setting the model, or a
 * change in any observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected LiveData, re-registers its
 * observers and pushes the values into the views. In the other direction, one
 * InverseBindingListener per field copies typed text back into the matching LiveData. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root LinearLayout, 1–4 are the edit fields bound to model
        // text, 5 is the included toolbar, and 6–9 are views reached only through their IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included under the root (slot 0), and its binding lands in slot 5,
        // which the constructor casts to ViewToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        // Maps each resource ID to the slot the constructor later reads that view from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.IngSign, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.construction_pay, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.goods_list, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.online_pay, 9);
    }
    // views
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView1;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView2;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the text into model.getReceiveName().
        // If no model is set or that LiveData is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of model.getReceiveName()
            //         is model.getReceiveName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelReceiveNameJavaLangObjectNull = false;
            // model.getReceiveName() != null
            boolean modelReceiveNameSetValueJavaLangObjectNull = false;
            // model.getReceiveName()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveName = null;
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;



            modelReceiveNameJavaLangObjectNull = (model) != (null);
            if (modelReceiveNameJavaLangObjectNull) {




                modelReceiveName = model.getReceiveName();

                modelReceiveNameSetValueJavaLangObjectNull = (modelReceiveName) != (null);
                if (modelReceiveNameSetValueJavaLangObjectNull) {




                    // setValue is a main-thread-only LiveData call; that holds here because
                    // text-change callbacks arrive on the UI thread.
                    modelReceiveName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the field in slot 2, writing into model.getReceiveMobile().
        @Override
        public void onChange() {
            // Inverse of model.getReceiveMobile()
            //         is model.getReceiveMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getReceiveMobile() != null
            boolean modelReceiveMobileJavaLangObjectNull = false;
            // model.getReceiveMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveMobile = null;
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiveMobile = model.getReceiveMobile();

                modelReceiveMobileJavaLangObjectNull = (modelReceiveMobile) != (null);
                if (modelReceiveMobileJavaLangObjectNull) {




                    modelReceiveMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the field in slot 3, writing into model.getReceiveAddress().
        @Override
        public void onChange() {
            // Inverse of model.getReceiveAddress()
            //         is model.getReceiveAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.getReceiveAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getReceiveAddress() != null
            boolean modelReceiveAddressJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiveAddress = model.getReceiveAddress();

                modelReceiveAddressJavaLangObjectNull = (modelReceiveAddress) != (null);
                if (modelReceiveAddressJavaLangObjectNull) {




                    modelReceiveAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the remarks field, writing into model.getRemark().
        @Override
        public void onChange() {
            // Inverse of model.getRemark()
            //         is model.getRemark().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarks);
            // localize variables for thread safety
            // model.getRemark() != null
            boolean modelRemarkJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark = null;
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemark = model.getRemark();

                modelRemarkJavaLangObjectNull = (modelRemark) != (null);
                if (modelRemarkJavaLangObjectNull) {




                    modelRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Finds the views of the inflated tree and fills the 10 slots using the include and ID tables,
     * then hands that array to the private constructor.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots (localFieldId 0–3) that
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[5];
        // Marks the toolbar binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that was used to locate this view while slots were filled.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.remarks.setTag(null);
        // Tags the root with this binding so later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single setup bit, so the first pass reads
        // all four values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because it lies in every read mask (0x31, 0x32,
                // 0x34, 0x38). It is also the only bit that attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since its bindings run at the end of executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending either here or in the toolbar counts. The lock matches the one used for
            // every write to mDirtyFlags.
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
        // 2 is the variable id of the model. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AddAddressModel Model) {
        // Bit 0x10 makes all four LiveData reads stale, because every read mask includes it. It
        // leaves out 0x20, so the watchers are not attached again. Passing null still rebinds:
        // each read yields null, the old observers are dropped and the fields get null text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding, under the same id 2, that the model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData observers follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 address, 1 remark, 2
        // name, 3 mobile. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReceiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReceiveMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReceiveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveAddress, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Any other id is ignored and
        // causes no rebind.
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
    private boolean onChangeModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemark, int fieldId) {
        // Sets the remark bit 0x2, under the same fieldId rule.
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
    private boolean onChangeModelReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveName, int fieldId) {
        // Sets the name bit 0x4, under the same fieldId rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReceiveMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveMobile, int fieldId) {
        // Sets the mobile bit 0x8, under the same fieldId rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // update sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveAddress = null;
        com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
        java.lang.String remarkGetValue = null;
        java.lang.String modelReceiveNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark = null;
        java.lang.String modelReceiveMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveName = null;
        java.lang.String modelReceiveAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveMobile = null;

        // 0x3f covers every bit. With none set, only the toolbar binding is executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = address bit 0x1 | model bit 0x10 | setup bit 0x20. Example: after
            // onChangeModelReceiveAddress, dirtyFlags is 0x1, so only this block and the matching
            // setText on mboundView3 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getReceiveAddress()
                        modelReceiveAddress = model.getReceiveAddress();
                    }
                    // Called even when modelReceiveAddress is null, so a LiveData from a previous
                    // model stops being observed in slot 0.
                    updateLiveDataRegistration(0, modelReceiveAddress);


                    if (modelReceiveAddress != null) {
                        // read model.getReceiveAddress().getValue()
                        modelReceiveAddressGetValue = modelReceiveAddress.getValue();
                    }
            }
            // 0x32 joins the remark bit 0x2 with the model and setup bits; the value is observed
            // in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.getRemark()
                        modelRemark = model.getRemark();
                    }
                    updateLiveDataRegistration(1, modelRemark);


                    if (modelRemark != null) {
                        // read model.getRemark().getValue()
                        remarkGetValue = modelRemark.getValue();
                    }
            }
            // 0x34 joins the name bit 0x4 with the model and setup bits; the value is observed in
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getReceiveName()
                        modelReceiveName = model.getReceiveName();
                    }
                    updateLiveDataRegistration(2, modelReceiveName);


                    if (modelReceiveName != null) {
                        // read model.getReceiveName().getValue()
                        modelReceiveNameGetValue = modelReceiveName.getValue();
                    }
            }
            // 0x38 joins the mobile bit 0x8 with the model and setup bits; the value is observed
            // in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.getReceiveMobile()
                        modelReceiveMobile = model.getReceiveMobile();
                    }
                    updateLiveDataRegistration(3, modelReceiveMobile);


                    if (modelReceiveMobile != null) {
                        // read model.getReceiveMobile().getValue()
                        modelReceiveMobileGetValue = modelReceiveMobile.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null from a missing model or LiveData is written as-is. The adapter skips text
            // that is already equal, which stops the round trip (typing, then LiveData, then
            // setText) from rewriting the field the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReceiveNameGetValue);
        }
        // Only the setup bit 0x20 reaches this block. setModel and LiveData changes never set it,
        // so each field gets its watcher once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed. The three null callbacks mean no before, on or
            // after text events are forwarded elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceiveMobileGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReceiveAddressGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, remarkGetValue);
        }
        // The toolbar binding runs last, after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.receiveAddress
        flag 1 (0x2L): model.remark
        flag 2 (0x4L): model.receiveName
        flag 3 (0x8L): model.receiveMobile
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
