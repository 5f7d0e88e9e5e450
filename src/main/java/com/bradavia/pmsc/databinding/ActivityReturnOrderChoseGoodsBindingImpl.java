/*
 * Concrete binding that maps the chose-goods layout's views into the base fields and keeps one
 * TextView, mboundView1, showing the model's return price. setModel and the LiveData change
 * callback only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, re-registers the observer on model.getReturnPrice() and passes
 * its current Double to BindingUtils.bindPrice. Bit 0x1 marks a returnPrice value change, 0x2 a
 * new model and 0x4 a full invalidation, and all three lead to the same reread.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityReturnOrderChoseGoodsBindingImpl extends ActivityReturnOrderChoseGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 and 1, the root
        // LinearLayout and the price TextView, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.head_rl, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.all_check, 8);
        sViewsWithIds.put(R.id.check_img, 9);
        sViewsWithIds.put(R.id.commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityReturnOrderChoseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 through 10, one past the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderChoseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed sources, the returnPrice LiveData at local field 0; the
        // array slots are reordered to fit the base constructor's alphabetical parameters, so slot
        // 8 (all_check) goes first and slot 2 (top_view) last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind has all views available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is replaced here by 0x4 alone; 0x4
                // still passes the 0x7 mask in executeBindings, so a full invalidation rereads the
                // price.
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
        // Only variable id 2 routes to setModel; any other id returns false so the caller knows
        // nothing was stored.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.OrderReturnChoseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.OrderReturnChoseGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the new-model bit under the same lock executeBindings uses to read and clear
            // flags, so the bit cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 2 for listeners of this binding, then schedules the pass that actually
        // updates the view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the returnPrice LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReturnPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReturnPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelReturnPrice, int fieldId) {
        // Only fieldId 0 marks the price stale; returning true lets the base class schedule a
        // rebind, while false leaves the flags alone.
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
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.OrderReturnChoseGoodsModel model = mModel;

        java.lang.Double modelValueReturnPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> model_ReturnPrice = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so a value change, a new model or a full invalidation
        // each lead to a reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.returnPrice
                    model_ReturnPrice = model.getReturnPrice();
                }
                // Runs even when model_ReturnPrice is null, which moves the observer off a
                // previous model's LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, model_ReturnPrice);


                if (model_ReturnPrice != null) {
                    // read model.returnPrice.value
                    modelValueReturnPrice = model_ReturnPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when there is no model, no returnPrice LiveData or no value
            // in it yet.
            com.bradavia.pmsc.ui.view.BindingUtils.bindPrice(this.mboundView1, modelValueReturnPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
