/*
 * Shows the count from PaySuccessModel's modouNum LiveData in numTv, placed between two fixed
 * strings. The constructor unpacks an eight-slot view array: slot 0 is the root, slot 1 is numTv
 * and slots 2 to 7 are id-only views. A LiveData change, setModel and invalidateAll set the
 * mDirtyFlags bits 0x1, 0x2 and 0x4 in that order. executeBindings clears those bits, re-registers
 * the observer on local field 0 and rewrites numTv when any bit was set.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PaySuccessModel;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 2 to 7. Slot 1, numTv, is found without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_rl, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.must, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed value, modouNum. Each cast must match the
        // view type at its slot.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the layout tag on the only expression-bound text view once it is stored.
        this.numTv.setTag(null);
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for the next pass to rewrite numTv, because
                // executeBindings tests the mask 0x7.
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A value that is not a PaySuccessModel throws ClassCastException here.
            setModel((PaySuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of variable 2 and schedules a rebind.
     * With null, the next pass drops the observer.
     */
    public void setModel(@Nullable PaySuccessModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the modouNum LiveData registered in executeBindings; no other
                // slot exists.
                return onChangeModelModouNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModouNum(MutableLiveData<Integer> ModelModouNum, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and returns true so a
        // rebind follows.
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
            // Copying and clearing under the lock means a change that arrives during the write
            // sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySuccessModel Model = mModel;
        MutableLiveData<Integer> modelModouNum = null;
        Integer modelModouNumValue = null;
        String numText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.modouNum
                    modelModouNum = Model.getModouNum();
                }
                // Moves the observer to the current model's LiveData. With a null model, the
                // earlier registration is dropped.
                updateLiveDataRegistration(0, modelModouNum);

                if (modelModouNum != null) {
                    modelModouNumValue = modelModouNum.getValue();
                }

                // Joins the Integer by string concatenation, so a value of 5 appears as 5. A null
                // model, LiveData or value puts the text null in that position.
                numText = ("您有") + (modelModouNumValue);
                numText = (numText) + ("摩豆  可以兑换好礼哦~");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when the text above was computed, and setText skips the view when the text
            // is unchanged.
            TextViewBindingAdapter.setText(this.numTv, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.modouNum
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
