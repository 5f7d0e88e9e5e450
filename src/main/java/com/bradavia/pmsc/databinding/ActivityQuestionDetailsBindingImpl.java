/*
 * Binds the detailsBean LiveData of a QuestionDetailsModel to two text views: qname goes to title
 * and atext to desc. The dirty bits are 0x1 for a detailsBean change, 0x2 for a new model and 0x4
 * for a full invalidate. Any set bit makes executeBindings recompute both texts and re-register
 * the LiveData under local id 0, which onFieldChange then routes back to bit 0x1.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradavia.pmsc.model.bean.question.QuestionBean;
import com.bradavia.pmsc.model.viewModel.QuestionDetailsModel;

public class ActivityQuestionDetailsBindingImpl extends ActivityQuestionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 3 to 6 with views that receive no values; slots 1 and 2 hold title and desc,
        // and slot 0 holds the root.
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(2131363352, 4);
        sViewsWithIds.put(2131363353, 5);
        sViewsWithIds.put(2131363018, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x4. Every
     * read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the detailsBean LiveData, local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
        );
        // Clears the tags on the views that receive bound values and on the root.
        this.desc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass refreshes both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((QuestionDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable QuestionDetailsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 also falls inside 0x7, so a new model re-registers detailsBean and rebinds both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the detailsBean registration; returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelDetailsBean((MutableLiveData<QuestionBean.A>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelDetailsBean(MutableLiveData<QuestionBean.A> ModelDetailsBean, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionBean.A modelDetailsBeanGetValue = null;
        String modelDetailsBeanAtext = null;
        QuestionDetailsModel model = mModel;
        MutableLiveData<QuestionBean.A> modelDetailsBean = null;
        String modelDetailsBeanQname = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.detailsBean
                    modelDetailsBean = model.getDetailsBean();
                }
                // Called even when the LiveData is null, so an observer left on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, modelDetailsBean);

                if (modelDetailsBean != null) {
                    // read model.detailsBean.getValue()
                    modelDetailsBeanGetValue = modelDetailsBean.getValue();
                }

                // With no value in the LiveData, both strings stay null and both views receive
                // null.
                if (modelDetailsBeanGetValue != null) {
                    // read model.detailsBean.getValue().atext
                    modelDetailsBeanAtext = modelDetailsBeanGetValue.getAtext();
                    // read model.detailsBean.getValue().qname
                    modelDetailsBeanQname = modelDetailsBeanGetValue.getQname();
                }
        }
        // Uses the same mask as the read above, so the texts are set exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.desc, modelDetailsBeanAtext);
            TextViewBindingAdapter.setText(this.title, modelDetailsBeanQname);
        }
    }
/* flag mapping
    flag 0 (0x1L): model.detailsBean
    flag 1 (0x2L): model
    flag 2 (0x3L): null
    flag mapping end*/
}
