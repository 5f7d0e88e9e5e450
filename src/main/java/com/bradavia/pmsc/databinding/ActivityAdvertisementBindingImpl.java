/*
 * Concrete binding for activity_advertisement that shows the model's times LiveData string in the
 * skip text view. Setting the model, or a change in the observed times LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads model.getTimes(), re-registers it as observed field 0 and writes its value into
 * skip. invalidateAll sets the full-refresh bit, so the first pass after construction writes the
 * text even when no model is set.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityAdvertisementBindingImpl extends ActivityAdvertisementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the img view id to slot 2 of the bindings array; mapBindings fills the root and
        // skip slots, 0 and 1, without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is skip and 2 is img, which must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, id 0, which is used for model.times.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 (0x4) instead of ORing it in; because
                // executeBindings tests mask 0x7, this bit alone forces skip to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2, the model, is accepted; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AdvertisementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AdvertisementModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTimes, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0; other field ids leave
        // the flags untouched and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.AdvertisementModel model = mModel;
        java.lang.String modelTimesGet = null;

        // Any of the three bits (times changed, model replaced, full refresh) re-reads the whole
        // chain; for example, after setModel the flags are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model.times
                androidx.lifecycle.MutableLiveData<java.lang.String> modelTimes = null;
                if (model != null) {
                    modelTimes = model.getTimes();
                }

                // Re-registering slot 0 on every pass moves observation to the current LiveData
                // after a model swap, or drops it when modelTimes is null.
                updateLiveDataRegistration(0, modelTimes);


                if (modelTimes != null) {
                    // read model.times.get()
                    modelTimesGet = modelTimes.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all pass null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, modelTimesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.times
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
