/*
 * Concrete binding for activity_appeal_address that keeps four edit fields in two-way sync with
 * the AddAddressModel's LiveData strings for receive address, mobile, name and remark, and embeds
 * a view_toolbar child binding. From model to view, setModel or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits,
 * re-registers each needed LiveData as an observed field, and writes its value into its field.
 * From view to model, text watchers set up on the full-refresh pass call InverseBindingListeners
 * that copy each field's text back into the matching LiveData.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityAppealAddressBindingImpl extends ActivityAppealAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots; the view_toolbar include inside root slot 0 is
        // placed in slot 5 and bound with its own binding class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.view_toolbar});
        // Views that have ids but no bound expressions take slots 6 to 11, while slots 1 to 4 are
        // the four edit fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.old, 6);
        sViewsWithIds.put(R.id.originalAddress, 7);
        sViewsWithIds.put(R.id.nameAndPhone, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.addressTv, 10);
        sViewsWithIds.put(R.id.submitAppeal, 11);
    }
    /**
     * Binding of the included toolbar, kept so that invalidation, pending checks, the lifecycle
     * owner and execution can be forwarded to it.
     */
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Runs from the text watcher on detailedAddress and writes its text into model.receiveAddress;
     * if the model or that LiveData is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener detailedAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiveAddress.get()
            //         is model.receiveAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailedAddress);
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.receiveAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveAddress = null;
            // model.receiveAddress != null
            boolean modelReceiveAddressJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiveAddress = model.getReceiveAddress();

                modelReceiveAddressJavaLangObjectNull = (modelReceiveAddress) != (null);
                if (modelReceiveAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls this listener.
                    modelReceiveAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phone's text into model.receiveMobile, and does nothing when the model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiveMobile.get()
            //         is model.receiveMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.receiveMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveMobile = null;
            // model.receiveMobile != null
            boolean modelReceiveMobileJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiveMobile = model.getReceiveMobile();

                modelReceiveMobileJavaLangObjectNull = (modelReceiveMobile) != (null);
                if (modelReceiveMobileJavaLangObjectNull) {




                    modelReceiveMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies receiver's text into model.receiveName, under the same null checks.
     */
    private androidx.databinding.InverseBindingListener receiverandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receiveName.get()
            //         is model.receiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiver);
            // model.receiveName != null
            boolean modelReceiveNameJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.receiveName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceiveName = model.getReceiveName();

                modelReceiveNameJavaLangObjectNull = (modelReceiveName) != (null);
                if (modelReceiveNameJavaLangObjectNull) {




                    modelReceiveName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies remarks' text into model.remark, under the same null checks.
     */
    private androidx.databinding.InverseBindingListener remarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remark.get()
            //         is model.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarks);
            // model
            com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark = null;
            // model.remark != null
            boolean modelRemarkJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemark = model.getRemark();

                modelRemarkJavaLangObjectNull = (modelRemark) != (null);
                if (modelRemarkJavaLangObjectNull) {




                    modelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAppealAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppealAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed field ids 0 to 3, one per LiveData; the slot casts fix which
        // view each parameter gets, for example slot 1 is receiver and slot 3 is detailedAddress.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.detailedAddress.setTag(null);
        // setContainedBinding links the toolbar binding to this one as its containing binding.
        this.mboundView0 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.phone.setTag(null);
        this.receiver.setTag(null);
        this.remarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20); every mask in executeBindings includes 0x20, so all four
                // fields are rewritten and the text watchers are installed.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it needs its own invalidation.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AddAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AddAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) is part of every per-field mask (0x31, 0x32, 0x34, 0x38), so a new
            // model refreshes all four fields and re-registers their LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only while a lifecycle owner is set, so the toolbar is
        // given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is receiveAddress, 1
        // remark, 2 receiveName and 3 receiveMobile; unknown slots return false.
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
        // fieldId 0 is a change of the whole value and sets bit 0, which only the 0x31 mask for
        // detailedAddress includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceiveMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceiveAddressGet = null;
        java.lang.String modelRemarkGet = null;
        com.bradavia.pmsc.model.viewModel.AddAddressModel model = mModel;
        java.lang.String modelReceiveNameGet = null;
        java.lang.String modelReceiveMobileGet = null;

        // 0x3f covers all six bits. For example, after only a remark change the flags are 0x2, so
        // only the 0x32 block below runs, and the other three LiveData are neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.receiveAddress
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveAddress = null;
                    if (model != null) {
                        modelReceiveAddress = model.getReceiveAddress();
                    }

                    // Re-registering slot 0 moves observation to the current LiveData, or clears
                    // it when the model or the LiveData is null.
                    updateLiveDataRegistration(0, modelReceiveAddress);


                    if (modelReceiveAddress != null) {
                        // read model.receiveAddress.get()
                        modelReceiveAddressGet = modelReceiveAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.remark
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelRemark = null;
                    if (model != null) {
                        modelRemark = model.getRemark();
                    }

                    updateLiveDataRegistration(1, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.receiveName
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveName = null;
                    if (model != null) {
                        modelReceiveName = model.getReceiveName();
                    }

                    updateLiveDataRegistration(2, modelReceiveName);


                    if (modelReceiveName != null) {
                        // read model.receiveName.get()
                        modelReceiveNameGet = modelReceiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.receiveMobile
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveMobile = null;
                    if (model != null) {
                        modelReceiveMobile = model.getReceiveMobile();
                    }

                    updateLiveDataRegistration(3, modelReceiveMobile);


                    if (modelReceiveMobile != null) {
                        // read model.receiveMobile.get()
                        modelReceiveMobileGet = modelReceiveMobile.getValue();
                    }
            }
        }
        // A null model, a null LiveData or a null value passes null as the text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddress, modelReceiveAddressGet);
        }
        // Watchers are attached only on a full refresh, as from invalidateAll during construction;
        // the before, on and after callbacks are null, so each watcher only fires its inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelReceiveMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiver, modelReceiveNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, modelRemarkGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been updated.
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
