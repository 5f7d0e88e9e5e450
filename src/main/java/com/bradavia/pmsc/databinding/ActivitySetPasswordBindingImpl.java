/*
 * Two-way binding for the set-password layout: the pwd and editCode fields mirror two LiveData
 * strings on the model in both directions. Model-to-view changes set bits in mDirtyFlags (through
 * setModel, invalidateAll, or LiveData observers routed through onFieldChange), requestRebind
 * schedules executeBindings, and that pass reads the LiveData values and pushes them into the
 * fields. View-to-model edits flow through two InverseBindingListeners, which the first full pass
 * installs as text watchers and which write typed text back into the model. Every read and write
 * of the flags sits in a synchronized block on this.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.SetPassModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are found by id, at slots 3 to 6; slot 0 is the
        // root, and slots 1 and 2 (pwd and editCode) are found through binding tags that the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.pwd_eye, 4);
        sViewsWithIds.put(R.id.pwd_eye_again, 5);
        sViewsWithIds.put(R.id.login, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // editCode text is written back to model.pwdAgain
            String text = TextViewBindingAdapter.getTextString(editCode);
            // mModel is read into a local first; with no model, or a null LiveData, the typed text
            // is dropped and nothing is written.
            SetPassModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPwdAgain = model.getPwdAgain();
                if (modelPwdAgain != null) {
                    modelPwdAgain.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pwd text is written back to model.consumerPassword
            String text = TextViewBindingAdapter.getTextString(pwd);
            SetPassModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelConsumerPassword = model.getConsumerPassword();
                if (modelConsumerPassword != null) {
                    modelConsumerPassword.setValue(text);
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root LinearLayout plus slots 1 to 6
        // for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches consumerPassword and slot 1 watches
        // pwdAgain, matching the ids used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags are cleared once the views are mapped; setRootTag then leaves only the root
        // tagged, pointing at this binding.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone satisfies every mask in executeBindings (0xf, 0xd,
                // 0xe and 0x8), so any bits set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setModel announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.SetPassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.SetPassModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model and move
            // the observers onto them; a null model drops both registrations and passes null text
            // to both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 is
        // consumerPassword and 1 is pwdAgain; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConsumerPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConsumerPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConsumerPassword, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPwdAgain, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while this pass runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConsumerPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConsumerPassword = null;
        com.bradavia.pmsc.model.viewModel.SetPassModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwdAgain = null;
        java.lang.String modelPwdAgainGet = null;

        // 0xf covers any of the four bits; the inner masks choose which LiveData to re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: consumerPassword changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.consumerPassword
                    modelConsumerPassword = model.getConsumerPassword();
                }
                // Registering a null LiveData drops any observer on slot 0, so replacing the model
                // stops updates from the old one.
                updateLiveDataRegistration(0, modelConsumerPassword);

                if (modelConsumerPassword != null) {
                    // read model.consumerPassword.getValue()
                    modelConsumerPasswordGet = modelConsumerPassword.getValue();
                }
            }
            // 0xe applies the same rule to pwdAgain. For example, if only pwdAgain changed,
            // dirtyFlags is 0x2; 0x2 & 0xd is 0, so pwd is left alone, while 0x2 & 0xe is nonzero,
            // so editCode gets the new value.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.pwdAgain
                    modelPwdAgain = model.getPwdAgain();
                }
                updateLiveDataRegistration(1, modelPwdAgain);

                if (modelPwdAgain != null) {
                    // read model.pwdAgain.getValue()
                    modelPwdAgainGet = modelPwdAgain.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelPwdAgainGet);
        }
        // Only a full invalidation installs the watchers; the listeners read mModel at edit time,
        // so a model change needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips writes whose content matches the current text, so
        // an edit echoed back through the LiveData does not reset the field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, modelConsumerPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.consumerPassword
        flag 1 (0x2L): model.pwdAgain
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
