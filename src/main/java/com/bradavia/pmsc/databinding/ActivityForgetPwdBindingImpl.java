/*
 * Keeps a password-reset form and a ForgetPwdModel in step in both directions. Values held in the
 * model's three MutableLiveData fields (vCode, newPwd, mobile) reach the views through
 * executeBindings, which runs after setModel, invalidateAll or a LiveData change has set bits in
 * mDirtyFlags. Each edit in one of the three text fields flows back through its
 * InverseBindingListener into the matching LiveData. A click on mboundView3 calls the model's
 * getCode through OnClickListenerImpl, and a click on mboundView5 calls changePwd through
 * mCallback2. Every read and write of mDirtyFlags happens while holding this binding's monitor.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ForgetPwdModel;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.bradavia.pmsc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 6 and 7 hold views
        // found only by id, which reach the base constructor as bindings[6] and bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(2131363151, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ClearEditText whose text mirrors model.getMobile().
     */
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView1;
    /**
     * Gets the getCode click listener; it is cleared to null whenever there is no model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets mCallback2, so its clicks end in model.changePwd().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached across rebinds; setValue only points it at the current model, so no new listener
     * object is made on each pass.
     */
    private OnClickListenerImpl mModelGetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.vCode.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            ForgetPwdModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelVCode = model.getVCode();
                if (modelVCode != null) {
                    modelVCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as above for mboundView1, feeding model.getMobile().
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityForgetPwdBindingImpl.this.mboundView1);
            ForgetPwdModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelMobile = model.getMobile();
                if (modelMobile != null) {
                    modelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the password field, feeding model.getNewPwd().
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            ForgetPwdModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelNewPwd = model.getNewPwd();
                if (modelNewPwd != null) {
                    modelNewPwd.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills 8 slots, 0 to 7, from the view tags and sViewsWithIds.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: LiveData slots 0, 1 and 2, the same
        // indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bradavia.pmsc.generated.callback.OnClickListener(this, 1);
        // Queues the first bind pass, which attaches the watchers and sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 4 (0x10). That bit appears in every mask tested in
                // executeBindings, so the next pass redoes everything. For example, 0x10 & 0x19 =
                // 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, which means executeBindings has not yet consumed
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ForgetPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ForgetPwdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 (0x8) is in masks 0x19, 0x1a, 0x1c and 0x18, so all three LiveData are re-read
            // and re-registered and the getCode listener is re-targeted. The watchers are not
            // attached again, because bit 4 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vCode, 1 for newPwd,
        // 2 for mobile. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVCode, int fieldId) {
        // Only a BR._all notification counts; it sets bit 0, and the true return reports that the
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewPwd, int fieldId) {
        // Marks bit 1 (0x2) for newPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile, int fieldId) {
        // Marks bit 2 (0x4) for mobile.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVCodeGetValue = null;
        com.bradavia.pmsc.model.viewModel.ForgetPwdModel model = mModel;
        java.lang.String modelNewPwdGetValue = null;
        java.lang.String modelMobileGetValue = null;
        OnClickListenerImpl modelAndroidViewViewOnClickListenerAndroidX = null;

        // 0x1f covers all five bits; an empty snapshot skips every model read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the vCode bit, the model bit or the full-rebind bit. Registering slot 0
            // moves the observer to the current LiveData, or drops it when that is null, so a
            // LiveData from an old model no longer triggers rebinds.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.vCode
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelVCode = null;
                    if (model != null) {
                        // read model.getVCode()
                        modelVCode = model.getVCode();
                    }
                    updateLiveDataRegistration(0, modelVCode);


                    if (modelVCode != null) {
                        // read model.vCode.getValue()
                        modelVCodeGetValue = modelVCode.getValue();
                    }
            }
            // 0x1a is the newPwd bit plus the model and full-rebind bits; it uses observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.newPwd
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelNewPwd = null;
                    if (model != null) {
                        // read model.getNewPwd()
                        modelNewPwd = model.getNewPwd();
                    }
                    updateLiveDataRegistration(1, modelNewPwd);


                    if (modelNewPwd != null) {
                        // read model.newPwd.getValue()
                        modelNewPwdGetValue = modelNewPwd.getValue();
                    }
            }
            // 0x1c is the mobile bit plus the model and full-rebind bits; it uses observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.mobile
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelMobile = null;
                    if (model != null) {
                        // read model.getMobile()
                        modelMobile = model.getMobile();
                    }
                    updateLiveDataRegistration(2, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.getValue()
                        modelMobileGetValue = modelMobile.getValue();
                    }
            }
            // 0x18 is the model or full-rebind bit; with no model the listener variable stays
            // null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read ((com.bradavia.pmsc.model.viewModel.ForgetPwdModel) model)::getCode
                        modelAndroidViewViewOnClickListenerAndroidX = (((mModelGetCodeAndroidViewViewOnClickListener == null) ? (mModelGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGetCodeAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is written only when vCode, the model or everything is dirty; a null value
            // is passed through when there is no model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelVCodeGetValue);
        }
        // The watchers and the fixed changePwd callback do not depend on the model, so they are
        // attached only on a full rebind (bit 4).
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMobileGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes the click listener when no model is set.
            this.mboundView3.setOnClickListener(modelAndroidViewViewOnClickListenerAndroidX);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelNewPwdGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.bradavia.pmsc.model.viewModel.ForgetPwdModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, source 1, is the only callback; mModel is
        // read once, and a click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.changePwd();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose getCode receives the clicked view.
         */
        private com.bradavia.pmsc.model.viewModel.ForgetPwdModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * this cached instance.
         */
        public OnClickListenerImpl setValue(com.bradavia.pmsc.model.viewModel.ForgetPwdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.vCode
        flag 1 (0x2L): model.newPwd
        flag 2 (0x4L): model.mobile
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
