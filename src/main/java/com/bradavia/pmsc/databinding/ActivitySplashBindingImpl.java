/*
 * Binds a splash layout to a SplashModel so that the text of the skip TextView follows the model's
 * times LiveData. setModel and the LiveData callback only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and rewrites the text.
 * The image view is located and passed to the parent, but no expression here writes to it.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is listed, in slot 2; slots 0 and 1 hold the root and skip.
        sViewsWithIds.put(R.id.imag, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: times, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // skip is bindings[1] and is assigned by the parent constructor, so its tag can only be
        // cleared after super returns.
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x7 mask, so the first pass reads times and
                // sets skip's text.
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
        // Variable id 2 is the only id accepted; its value must be a SplashModel or the cast
        // throws.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.SplashModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.SplashModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model re-registers the times observer and refreshes
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made for times in executeBindings.
                return onChangeModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTimes, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; any other field id changes nothing and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means an update arriving mid-pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelTimes = null;
        java.lang.String modelTimesGetValue = null;
        com.bradavia.pmsc.model.viewModel.SplashModel model = mModel;

        // 0x7 covers times 0x1, model 0x2 and the catch-all 0x4, so any dirty bit re-reads the
        // value; for example, a times emission gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.times
                    modelTimes = model.getTimes();
                }
                // Points the observer for local id 0 at the current model's LiveData, so emissions
                // reach onChangeModelTimes.
                updateLiveDataRegistration(0, modelTimes);


                if (modelTimes != null) {
                    // read model.times.getValue()
                    modelTimesGetValue = modelTimes.getValue();
                }
        }
        // Uses the same mask as the read, so the text is written only when modelTimesGetValue was
        // just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, modelTimesGetValue);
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
