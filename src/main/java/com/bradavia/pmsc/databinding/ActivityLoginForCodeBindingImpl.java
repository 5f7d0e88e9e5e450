/*
 * Binds the code-login layout to a LoginModel in both directions. The account field and editCode
 * show the model's account and VCode LiveData values, and text typed into either is written back
 * into that LiveData. The text view at slot 3 calls the model's getCode when clicked. setModel and
 * the LiveData observers reported through onFieldChange each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set; the constructor's invalidateAll sets the full-bind bit, so the first
 * pass also attaches both text watchers.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavia.pmsc.R;

public class ActivityLoginForCodeBindingImpl extends ActivityLoginForCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Views found by id land at indices 4 to 8,
        // after the root at 0 and the bound views at 1 to 3, and the constructor casts each slot
        // to the type its field expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.account_login, 7);
        sViewsWithIds.put(R.id.phones, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView1;
    /**
     * Clickable text view with no id entry; its click handler is set from the model in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelGetCodeAndroidViewViewOnClickListener;

    public ActivityLoginForCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering the indices 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData slots
        // registered in executeBindings: 0 for VCode and 1 for account.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.bradavia.pmsc.ui.view.TouchRecycleView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags on the collected views are cleared; the root keeps its link to this binding
        // through setRootTag.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first bind, which is what attaches the text watchers; without it the fields
        // stay empty and edits never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-bind bit. Every mask in executeBindings
                // includes 0x8, so this one bit makes the next pass refresh all views and reattach
                // the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and goes to setModel; any other id returns false so the
        // caller can tell it was not handled.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so the next pass rereads VCode, account and
            // the click handler from the new model. The text watchers, guarded by 0x8 alone, are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the VCode LiveData
        // and 1 the account LiveData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVCode, int fieldId) {
        // Only fieldId 0 sets the VCode bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccount, int fieldId) {
        // Same rule as for VCode, but this sets the account bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVCodeGetValue = null;
        com.bradavia.pmsc.model.viewModel.LoginModel Model = mModel;
        OnClickListenerImpl modelGetCodeAndroidViewView = null;
        java.lang.String modelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;

        // 0xf is the union of all four bits; with none set, the model reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means VCode, model or full bind. For example, a VCode change alone sets 0x1, so
            // only this block and the editCode update run; the account text and click handler are
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read model.VCode
                        modelVCode = Model.getVCode();
                    }

                    // Called even when modelVCode is null, so a LiveData from an earlier model is
                    // dropped from slot 0 and stops marking this binding dirty.
                    updateLiveDataRegistration(0, modelVCode);


                    if (modelVCode != null) {
                        // read model.VCode.getValue()
                        modelVCodeGetValue = modelVCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null model the listener stays null and the click handler is cleared
                    // below; otherwise the cached listener is pointed at the current model.
                    if (Model != null) {
                        // read Model::getCode
                        modelGetCodeAndroidViewView = (((mModelGetCodeAndroidViewViewOnClickListener == null) ? (mModelGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGetCodeAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read model.account
                        modelAccount = Model.getAccount();
                    }

                    // Slot 1 is registered as for VCode; a null account LiveData leaves the text
                    // null and unobserved.
                    updateLiveDataRegistration(1, modelAccount);


                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing model or LiveData, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelVCodeGetValue);
        }
        // Watchers are attached only on a full bind, because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any earlier click listener when no model is bound.
            this.mboundView3.setOnClickListener(modelGetCodeAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.bradavia.pmsc.model.viewModel.LoginModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.bradavia.pmsc.model.viewModel.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's getCode.
            value.getCode(arg0); 
        }
    }
    /**
     * Carries text typed in mboundView1 into model.account; if the model or its account LiveData
     * is null at that moment, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account.getValue()
            //         is model.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.LoginModel Model = mModel;
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;
            // model.account
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;



            // The model was read once into a local above, so this check and the call below use the
            // same instance even if setModel runs meanwhile.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelAccount = Model.getAccount();

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                if (modelAccountJavaLangObjectNull) {




                    // Setting the LiveData makes its slot 1 observer fire, which sets 0x2 and
                    // rebinds the same text back into the field.
                    modelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from editCode into model.VCode under the same null rules, which is how a
     * typed code reaches the model.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.VCode.getValue()
            //         is model.VCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.LoginModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.VCode != null
            boolean modelVCodeJavaLangObjectNull = false;
            // model.VCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVCode = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelVCode = Model.getVCode();

                modelVCodeJavaLangObjectNull = (modelVCode) != (null);
                if (modelVCodeJavaLangObjectNull) {




                    modelVCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.VCode
        flag 1 (0x2L): model.account
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
