/*
 * Keeps two text views of an appeal screen in two-way sync with the oldShopName and newShopName
 * LiveData of an AppealModel. Setting the model, a LiveData change or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits,
 * re-registers the LiveData observers and pushes the values into the views. The two inverse
 * listeners write user edits back into the same LiveData, and an included toolbar binding is
 * invalidated, given the lifecycle owner and bound in the same pass.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AppealModel;

public class ActivityAppealStoreNameBindingImpl extends ActivityAppealStoreNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has seven slots: slot 0 is the root, which includes the toolbar layout
        // into slot 3, and three view ids map to slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363789, 4);
        sViewsWithIds.put(2131362859, 5);
        sViewsWithIds.put(2131363487, 6);
    }

    /**
     * Copies each edit of newName back into model.newShopName. If the model or that LiveData is
     * null, the edit is silently dropped; otherwise the LiveData change later sets bit 0x2 through
     * onFieldChange.
     */
    private InverseBindingListener newNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(newName);
            AppealModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            boolean modelNewShopNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNewShopName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNewShopName = model.getNewShopName();

                modelNewShopNameJavaLangObjectNull = (modelNewShopName) != (null);
                if (modelNewShopNameJavaLangObjectNull) {

                    modelNewShopName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for storeName and model.oldShopName, with the same silent drop
     * when either is null.
     */
    private InverseBindingListener storeNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldShopName.getValue()
            //         is model.oldShopName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeName);
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOldShopName = null;
            // model
            com.bradavia.pmsc.model.viewModel.AppealModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            boolean modelOldShopNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelOldShopName = model.getOldShopName();

                modelOldShopNameJavaLangObjectNull = (modelOldShopName) != (null);
                if (modelOldShopNameJavaLangObjectNull) {

                    modelOldShopName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Pending-work bits are 0x1 for an oldShopName change, 0x2 for a newShopName change, 0x4 for a
     * replaced model and 0x8 for full invalidation. The field starts at -1 (all bits set) until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppealStoreNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count given to sIncludes, because mapBindings sizes the array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAppealStoreNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching the registration ids 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[4]);

        this.toolbarBinding = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.newName.setTag(null);

        this.storeName.setTag(null);

        setRootTag(root);

        // Schedules the first full bind; that pass is also the one that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits already pending are replaced by 0x8, which
            // falls inside every mask tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for bindings to
        // settle includes it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id setModel notifies with. Any other id returns
        // false so the caller can tell nothing was set.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AppealModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AppealModel Model) {

        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both text views and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed with a lifecycle owner, so it is also forwarded to the toolbar
        // for its own observations.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for oldShopName and 1 for
        // newShopName. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelOldShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelNewShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelOldShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOldShopName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag and returns true; any other fieldId is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelNewShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNewShopName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOldShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOldShopName = null;
        com.bradavia.pmsc.model.viewModel.AppealModel model = mModel;
        java.lang.String modelNewShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNewShopName = null;

        // Example: a newShopName change alone gives dirtyFlags 0x2. The test 0x2 & 0xe is nonzero
        // but 0x2 & 0xd is zero, so only newName is re-read and re-set, and storeName is left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.oldShopName
                    modelOldShopName = model.getOldShopName();
                }
                // Passing null here drops the observer on any previous LiveData, so after a model
                // swap the old model's values no longer trigger rebinds.
                updateLiveDataRegistration(0, modelOldShopName);

                if (modelOldShopName != null) {
                    // read model.oldShopName.getValue()
                    modelOldShopNameGetValue = modelOldShopName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.newShopName
                    modelNewShopName = model.getNewShopName();
                }
                updateLiveDataRegistration(1, modelNewShopName);

                if (modelNewShopName != null) {
                    // read model.newShopName.getValue()
                    modelNewShopNameGetValue = modelNewShopName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newName, modelNewShopNameGetValue);
        }
        // The watchers are attached only on a full invalidation, not on each value change, so
        // repeated text updates don't re-add listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeNameInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, modelOldShopNameGetValue);
        }
        // Binds the toolbar in the same pass so it never lags behind this layout.
        executeBindingsOn(toolbarBinding);
    }
}
