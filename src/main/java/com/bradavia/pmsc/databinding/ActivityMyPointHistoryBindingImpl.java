/*
 * Keeps one text view of a point-history screen in step with a MyPointHistoryModel. setModel and
 * changes to the model's bean LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads model.bean again,
 * re-registers that LiveData in observer slot 0 and writes the count into pointNum. Bit 0x1 marks
 * a new bean value, 0x2 a new model and 0x4 a full invalidation, and any of them redraws the text.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMyPointHistoryBindingImpl extends ActivityMyPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs layout ids with the slots of the bindings array that the constructor reads. Slot 0
        // (the root) and slot 1 (pointNum) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362539, 2);
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(2131363187, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindings_) {
        // One local field, the model.bean LiveData. The casts must follow the slot numbers above,
        // so slot 1 becomes pointNum and slot 4 the RecyclerView.
        super(bindings, root, 1
            , (android.widget.ImageView) bindings_[3]
            , (android.widget.RelativeLayout) bindings_[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings_[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings_[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings_[0];
        this.mboundView0.setTag(null);
        this.pointNum.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the text even before a model arrives, showing "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so earlier bits are dropped; that is harmless
                // because 0x4 alone passes the 0x7 mask in executeBindings.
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
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.MyPointHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MyPointHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The new model may expose a different bean, so 0x2 makes executeBindings read it and
            // register it again. notifyPropertyChanged(2) tells this binding's own listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouHistoryBean> ModelBean, int fieldId) {
        // Field id 0 is a change of the whole LiveData value, and returning true lets the base
        // class schedule a rebind. Other ids return false and are ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanGetModouNumJavaLangObjectNull = null;
        com.bradavia.pmsc.model.viewModel.MyPointHistoryModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouHistoryBean> modelBean = null;
        com.bradavia.pmsc.model.bean.point.ModouHistoryBean modelBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Called even when modelBean is null, so the LiveData of a previous or cleared
                // model stops being observed.
                updateLiveDataRegistration(0, modelBean);

                if (modelBean != null) {
                    // read model.bean.getValue()
                    modelBeanGetValue = modelBean.getValue();
                }

                // read model.bean.getValue().getModouNum(), shown as 0 while there is no value
                modelBeanGetModouNumJavaLangObjectNull = "" + (modelBeanGetValue != null ? modelBeanGetValue.getModouNum() : 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.pointNum, modelBeanGetModouNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
