/*
 * Binds the password-login layout to a LoginModel in both directions. The account field and
 * editCode show the model's account and password LiveData values, and text typed into them is
 * written back into that LiveData. setModel and the LiveData observers reported through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and refreshes only the fields whose bits are set. The constructor's
 * invalidateAll sets the full-bind bit, so the first pass also attaches both text watchers.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.LoginModel;
import com.bradavia.pmsc.ui.view.ClearEditText;
import com.bradavia.pmsc.ui.view.TouchRecycleView;

public class ActivityLoginForPwdBindingImpl extends ActivityLoginForPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 3 to 9; slot 0 is the root, and slots 1 and 2 are the two
        // bound text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.pwd_eye, 4);
        sViewsWithIds.put(R.id.forget_pwd, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.register, 7);
        sViewsWithIds.put(R.id.account_login, 8);
        sViewsWithIds.put(R.id.phones, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ClearEditText mboundView1;

    public ActivityLoginForPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginForPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the password LiveData and slot 1 for the account LiveData.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (ClearEditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TouchRecycleView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            );
        this.editCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first bind, which sets the initial text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit refreshes both
                // fields and reattaches the watchers.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the model; any other id returns false.
        if (2 == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both texts are reread from the new model on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 is password and 1 is account.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelAccount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(MutableLiveData<String> ModelPassword, int fieldId) {
        // Only fieldId 0 sets the password bit 0x1; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(MutableLiveData<String> ModelAccount, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPasswordGetValue = null;
        LoginModel Model = mModel;
        String modelAccountGetValue = null;
        MutableLiveData<String> modelPassword = null;
        MutableLiveData<String> modelAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers password, model and full bind. For example, typing in the account field
            // sets only 0x2, so this block is skipped and editCode keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read model.password
                        modelPassword = Model.getPassword();
                    }

                    // Registering even a null LiveData drops the observer on any LiveData from a
                    // previous model.
                    updateLiveDataRegistration(0, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            // 0xe covers account, model and full bind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read model.account
                        modelAccount = Model.getAccount();
                    }

                    updateLiveDataRegistration(1, modelAccount);


                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or LiveData leaves null for setText.
            TextViewBindingAdapter.setText(this.editCode, modelPasswordGetValue);
        }
        // Watchers are attached only on a full bind; the listener fields never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelAccountGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account.getValue()
            //         is model.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;
            // model
            LoginModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.account
            MutableLiveData<String> modelAccount = null;



            // Edits are dropped when no model is bound; the model was read once above, so this
            // check and the call use the same one.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelAccount = Model.getAccount();

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                if (modelAccountJavaLangObjectNull) {




                    // The new value notifies the slot 1 observer, which sets 0x2 and schedules a
                    // rebind of the same text.
                    modelAccount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes text typed in editCode into model.password, under the same null rules as the account
     * listener.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginModel Model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            MutableLiveData<String> modelPassword = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = Model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // Notifies the slot 0 observer, which sets 0x1.
                    modelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model.account
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
