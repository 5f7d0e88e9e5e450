/*
 * Concrete binding for the commit layout that wires its views, shows model.receiverPhone in
 * mboundView1 and keeps the edit field in two-way sync with model.refundRemark. setModel and the
 * two LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose source changed. Bit 0x1 marks
 * a receiverPhone change, 0x2 a refundRemark change, 0x4 a new model and 0x8 a full invalidation.
 * Typing in edit goes the other way: editandroidTextAttrChanged writes the text into refundRemark,
 * whose observer then sets bit 0x2.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityReturnOrderCommitBindingImpl extends ActivityReturnOrderCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are found by layout id; slots 0, 1 and 2, the root, the receiver phone
        // TextView and edit, have no entry here.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.head_rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.act_show_more_ll, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.ic, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.return_type_rl, 12);
        sViewsWithIds.put(R.id.return_type_tv, 13);
        sViewsWithIds.put(R.id.chose_return_reson_rl, 14);
        sViewsWithIds.put(R.id.chose_return_reson_tv, 15);
        sViewsWithIds.put(R.id.up_recycler, 16);
        sViewsWithIds.put(R.id.commit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.refundRemark.value
            java.lang.String refundRemarkValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel model = mModel;
            // model.refundRemark
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRefundRemark = null;
            // model
            boolean modelJavaLangObjectNull = false;
            // model.refundRemark
            boolean modelRefundRemarkJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRefundRemark = model.getRefundRemark();

                modelRefundRemarkJavaLangObjectNull = (modelRefundRemark) != (null);
                if (modelRefundRemarkJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, as text-change
                    // callbacks on a view do.
                    modelRefundRemark.setValue(((java.lang.String) (refundRemarkValue)));
                }
            }
        }
    };

    public ActivityReturnOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 through 17, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed sources: receiverPhone at local field 0 and refundRemark at
        // local field 1, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // edit holds a bound expression, so like views 0 and 1 its tag is cleared once it has been
        // mapped.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass finds all views and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value; it passes both the 0xd and 0xe masks and
                // is the only bit that installs the text watcher.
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
        // Id 2 is the only variable this binding accepts; any other id returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model makes both LiveData sources be
            // reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear about property 2 at once, but the views change only in the scheduled
        // executeBindings pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 is receiverPhone and 1 is
        // refundRemark; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRefundRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReceiverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiverPhone, int fieldId) {
        // Only fieldId 0 marks the phone stale; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefundRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRefundRemark, int fieldId) {
        // Same rule for refundRemark, setting bit 0x2; typing in edit also ends up here through
        // the inverse listener.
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
            // Taking and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel model = mModel;

        java.lang.String modelReceiverPhoneValue = null;
        java.lang.String modelRefundRemarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> model_ReceiverPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> model_RefundRemark = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; a remark-only change (0x2) gives 0x2 & 0xd = 0, so the
            // phone is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.receiverPhone
                        model_ReceiverPhone = model.getReceiverPhone();
                    }
                    // A null argument, when there is no model, removes the observer from a
                    // previous model's receiverPhone.
                    updateLiveDataRegistration(0, model_ReceiverPhone);


                    if (model_ReceiverPhone != null) {
                        // read model.receiverPhone.value
                        modelReceiverPhoneValue = model_ReceiverPhone.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so a phone-only change (0x1) leaves the remark and the edit
            // field untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.refundRemark
                        model_RefundRemark = model.getRefundRemark();
                    }
                    // Called even with null, which detaches the observer from an old model's
                    // refundRemark.
                    updateLiveDataRegistration(1, model_RefundRemark);


                    if (model_RefundRemark != null) {
                        // read model.refundRemark.value
                        modelRefundRemarkValue = model_RefundRemark.getValue();
                    }
            }
        }
        // Pushes the remark into edit when it changed, the model changed or everything was
        // invalidated; null is passed when no value exists.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelRefundRemarkValue);
        }
        // The listener object never changes, so the watcher is only installed on a full
        // invalidation, as in the constructor, and not on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the phone in mboundView1 under the same 0xd mask that controlled reading it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReceiverPhoneValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
