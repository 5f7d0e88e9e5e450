/*
 * Binds a ReportDetailsModel to a report details screen by showing six LiveData strings in text
 * views and rewriting only the views whose source changed. Each pending change is a bit in
 * mDirtyFlags: setModel and invalidateAll set their own bits, and onFieldChange sets a
 * per-LiveData bit when an observed value changes. executeBindings takes and clears those bits
 * under the lock, then re-reads and re-observes each LiveData whose own bit, the model bit or the
 * refresh bit is set. Finally it writes text only to the matching views. The constructor must end
 * with invalidateAll so the first pass fills every view.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression and are found only by id; each number is the
        // view's slot in the array that mapBindings fills, after the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a 10-entry array: slots 0 to 7 are the bound
        // views of the layout and slots 8 and 9 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, one for each LiveData that executeBindings
        // registers under ids 0 to 5; slot 1 becomes the inherited title view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag frees the marker that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns the same
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all seven text views; with no model set
        // yet, every one of them receives null text.
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit. It replaces the flags instead of OR-ing into them because
     * every mask tested in executeBindings already contains 0x80, so no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setModel, invalidateAll or observed change until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id that setModel notifies. A value of another type
     * makes the cast throw ClassCastException, and any other id returns false without touching the
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ReportDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every per-field mask, so each LiveData section runs again. Every text
     * view is rebound to the new model, and the observers move from the old model's LiveData
     * objects to the new model's.
     */
    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ReportDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field id is the one given to updateLiveDataRegistration, so 0 to 5 are
     * typeContent, content, storeName, type, state and time in that order. Returning true tells
     * the base class that the change needs a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTypeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets only its own bit, 0x1 through 0x20, and only for a change of
     * the whole value (BR._all); other field ids are ignored and return false.
     */
    private boolean onChangeModelTypeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTypeContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStoreName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.ReportDetailsModel model = mModel;
        java.lang.String modelTypeContentGetValue = null;
        java.lang.String modelContentGetValue = null;
        java.lang.String modelStoreNameGetValue = null;
        java.lang.String modelTypeGetValue = null;
        java.lang.String modelStateGetValue = null;
        java.lang.String modelTimeGetValue = null;

        // 0xff is the union of all eight bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 (model replaced) and 0x80 (full refresh).
            // For example, 0xc1 = 0x80 | 0x40 | 0x1. If only typeContent emits, the flags are 0x1,
            // so only this section and the mboundView3 write below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read Model.typeContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelTypeContent = null;
                if (model != null) {
                    ModelTypeContent = model.getTypeContent();
                }
                // Registering on every pass keeps the observer on whatever LiveData the current
                // model returns; passing null removes any earlier observer for id 0.
                updateLiveDataRegistration(0, ModelTypeContent);


                if (ModelTypeContent != null) {
                    // read Model.typeContent.getValue()
                    modelTypeContentGetValue = ModelTypeContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read Model.content
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent = null;
                if (model != null) {
                    ModelContent = model.getContent();
                }
                updateLiveDataRegistration(1, ModelContent);


                if (ModelContent != null) {
                    // read Model.content.getValue()
                    modelContentGetValue = ModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read Model.storeName
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelStoreName = null;
                if (model != null) {
                    ModelStoreName = model.getStoreName();
                }
                updateLiveDataRegistration(2, ModelStoreName);


                if (ModelStoreName != null) {
                    // read Model.storeName.getValue()
                    modelStoreNameGetValue = ModelStoreName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read Model.type
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelType = null;
                if (model != null) {
                    ModelType = model.getType();
                }
                updateLiveDataRegistration(3, ModelType);


                if (ModelType != null) {
                    // read Model.type.getValue()
                    modelTypeGetValue = ModelType.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read Model.state
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelState = null;
                if (model != null) {
                    ModelState = model.getState();
                }
                updateLiveDataRegistration(4, ModelState);


                if (ModelState != null) {
                    // read Model.state.getValue()
                    modelStateGetValue = ModelState.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read Model.time
                    androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime = null;
                if (model != null) {
                    ModelTime = model.getTime();
                }
                updateLiveDataRegistration(5, ModelTime);


                if (ModelTime != null) {
                    // read Model.time.getValue()
                    modelTimeGetValue = ModelTime.getValue();
                }
            }
        }
        // The type string feeds two views, mboundView2 and the inherited title, so both change
        // together under mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTypeGetValue);
        }
        // Each write below uses the same mask as its read above, so a view is only rewritten when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeContentGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContentGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelStoreNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Private text views reached only through bindings slots 2 to 7; each shows one model string
     * written by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
}
