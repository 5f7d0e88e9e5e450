/*
 * Binds a message-detail layout to a MsgContentModel. The title, create time and content of the
 * MsgDetailsBean held in the model's bean LiveData are written into three TextViews, and an
 * included toolbar binding is driven alongside them. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits, re-reads
 * model.bean and pushes the values into the views. The toolbar child is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityMsgDetailsBindingImpl extends ActivityMsgDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root layout, which includes view_toolbar into slot 4,
        // and slots 1 to 3 are the bound TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // No id-only views are mapped; all five slots come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMsgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the model.bean LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[4];
        // Marks the toolbar binding as owned by this one, so its rebinds run through this
        // binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find each view, now that the view is held in
        // a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even if nothing changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 replaces the all-ones initial value; 0x4 falls
                // inside the 0x7 mask, so the next executeBindings re-reads everything.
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
        // A pending toolbar bind counts as pending here too, because the toolbar is rebound from
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.MsgContentModel) variable);
        }
        else {
            // Any id other than 2 is not declared by this layout, so returning false tells the
            // caller nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MsgContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable model property that it changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar observe its own LiveData under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model.bean LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.msg.MsgDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.msg.MsgDetailsBean> ModelBean, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id is ignored and
        // reported as no change.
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
            // Read and clear under the lock, so bits set by a setter while this pass runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitleGetValue = null;
        com.bradavia.pmsc.model.viewModel.MsgContentModel model = mModel;
        java.lang.String messageContentGetValue = null;
        java.lang.String createTimeGetValue = null;
        com.bradavia.pmsc.model.bean.msg.MsgDetailsBean bean = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.msg.MsgDetailsBean> modelBean = null;

        // 0x7 covers model.bean, model and invalidateAll, so any one of them re-reads the whole
        // chain; for example setModel sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Moves the slot 0 observer onto the current LiveData, so a new model's bean is
                // watched and a null one ends the watch.
                updateLiveDataRegistration(0, modelBean);


                if (modelBean != null) {
                    // read model.bean.getValue()
                    bean = modelBean.getValue();
                }


                // With no model, no LiveData or no value, the three strings stay null and the
                // TextViews are set to null.
                if (bean != null) {
                    // read model.bean.getValue().messageTitle
                    messageTitleGetValue = bean.getMessageTitle();
                    // read model.bean.getValue().messageContent
                    messageContentGetValue = bean.getMessageContent();
                    // read model.bean.getValue().createTime
                    createTimeGetValue = bean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitleGetValue);
        }
        // Runs the toolbar's own pending bindings last, on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
