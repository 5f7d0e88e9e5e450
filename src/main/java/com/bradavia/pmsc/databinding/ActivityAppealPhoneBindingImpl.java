/*
 * Binds the phone appeal layout in both directions for the new phone field. On each pass, the
 * model's newMobile LiveData is observed and its value written into newPhone. An inverse listener
 * copies text typed into newPhone back into that LiveData. getCode is given a reusable click
 * listener that forwards clicks to the model's getCode method. Three dirty bits decide what each
 * pass redoes: 0x1 for a newMobile change, 0x2 for a new model, and 0x4 for a full invalidation.
 * The included toolbar binding is refreshed alongside each of these steps.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavia.pmsc.R;

public class ActivityAppealPhoneBindingImpl extends ActivityAppealPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is newPhone, 2 is getCode, 3 is the toolbar included at
        // root position 0, and 4 to 12 come from sViewsWithIds. Slots 1 and 2 are not keyed below
        // because they are found through their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.addressDetails, 6);
        sViewsWithIds.put(R.id.business, 7);
        // Slot 8 is cast to ImageView and passed as inStoreImg.
        sViewsWithIds.put(2131362637, 8);
        sViewsWithIds.put(R.id.oldPhone, 9);
        sViewsWithIds.put(R.id.newPhoneCode, 10);
        sViewsWithIds.put(R.id.remarks, 11);
        sViewsWithIds.put(R.id.submitAppeal, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ViewToolbarBinding mboundView0;
    // listeners
    private OnClickListenerImpl mModelGetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.newMobile.getValue()
            //         is Model.newMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhone);
            // localize variables for thread safety
            // Model.newMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewMobile = null;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.bradavia.pmsc.model.viewModel.AppealModel Model = mModel;
            // Model.newMobile != null
            boolean ModelNewMobileJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelNewMobile = Model.getNewMobile();

                ModelNewMobileJavaLangObjectNull = (ModelNewMobile) != (null);
                if (ModelNewMobileJavaLangObjectNull) {




                    ModelNewMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.newMobile
        flag 1 (0x2L): Model
    flag mapping end*/

    public ActivityAppealPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots; the private constructor casts them and registers one
        // observable field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppealPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local slot 0, which holds the newMobile LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[10]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // getCode and newPhone were located by their tags, which are cleared so the views are left
        // untagged once bound.
        this.getCode.setTag(null);
        this.mboundView0 = (ViewToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.newPhone.setTag(null);
        setRootTag(root);
        // The newPhone listener field is already initialized here, so the first pass, run with
        // flag 0x4, can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives every branch of executeBindings because each mask there includes it:
                // 0x7 and 0x6 for the bound values, and 0x4 for the one-time text watcher.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AppealModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AppealModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass reread newMobile and rebuild the click listener.
            // notifyPropertyChanged(2) then tells observers of the bindable model that it changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the newMobile LiveData, is observed; change reports for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewMobile, int fieldId) {
        // A fieldId of 0 marks a change to the LiveData as a whole. It sets bit 0x1 and returns
        // true, so the base class schedules a rebind.
        if (fieldId == 0) {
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
            // The flags are taken and cleared together under the lock, so a change reported during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelNewMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewMobile = null;
        com.bradavia.pmsc.model.viewModel.AppealModel Model = mModel;
        OnClickListenerImpl ModelGetCodeAndroidViewViewOnClickListener = null;

        // Mask 0x7: a newMobile change, a new model or a full invalidation. For example, typing
        // into the field sets 0x1 through the LiveData, so 0x1 & 0x7 is nonzero and the value is
        // written back into newPhone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.newMobile
                    ModelNewMobile = Model.getNewMobile();
                }
                // Registering on every pass moves the observer to the current LiveData; passing
                // null when the model is absent drops the old observation.
                updateLiveDataRegistration(0, ModelNewMobile);


                if (ModelNewMobile != null) {
                    // read Model.newMobile.getValue()
                    ModelNewMobileGetValue = ModelNewMobile.getValue();
                }
        }
        // Mask 0x6 excludes 0x1, so a newMobile change alone does not rebuild the listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read Model::getCode
                    ModelGetCodeAndroidViewViewOnClickListener = (((mModelGetCodeAndroidViewViewOnClickListener == null) ? (mModelGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGetCodeAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.getCode.setOnClickListener(ModelGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhone, ModelNewMobileGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the watcher that feeds the inverse listener
            // is installed on the first pass and after full invalidations, not on each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneandroidTextAttrChanged);
        }
        // The included toolbar's own pending bindings run at the end of every pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.bradavia.pmsc.model.viewModel.AppealModel value;
        public OnClickListenerImpl setValue(com.bradavia.pmsc.model.viewModel.AppealModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear getCode's listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getCode(arg0); 
        }
    }
}
