/*
 * Concrete binding for activity_point_redeem. It finds the layout's views once through
 * mapBindings, wires an included toolbar binding, and writes the model's needIntegral LiveData
 * string into three text views. Changes come in through setModel, or through the LiveData observer
 * set up by updateLiveDataRegistration. Each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock before it writes the
 * views. The toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding, and its pending work counts as pending here.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityPointRedeemBindingImpl extends ActivityPointRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 28, indices 0 to 27; the toolbar include sits in slot 4
        // inside the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to slots 5 to 27 only; slots 1 to 3 are the bound text views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_rl, 5);
        sViewsWithIds.put(R.id.add_address_tv, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.address_phone, 8);
        sViewsWithIds.put(R.id.address_name, 9);
        sViewsWithIds.put(R.id.recycle, 10);
        sViewsWithIds.put(R.id.payment_tv, 11);
        sViewsWithIds.put(R.id.unit_des, 12);
        sViewsWithIds.put(R.id.discount_price, 13);
        sViewsWithIds.put(R.id.coupon_price, 14);
        sViewsWithIds.put(R.id.bottom_rl, 15);
        sViewsWithIds.put(R.id.settlement, 16);
        sViewsWithIds.put(R.id.symbole, 17);
        sViewsWithIds.put(R.id.unit_desc, 18);
        sViewsWithIds.put(R.id.tv, 19);
        sViewsWithIds.put(R.id.bottom_rl2, 20);
        sViewsWithIds.put(R.id.left_submit, 21);
        sViewsWithIds.put(R.id.left_tv, 22);
        sViewsWithIds.put(R.id.left_ll, 23);
        sViewsWithIds.put(R.id.right_submit, 24);
        sViewsWithIds.put(R.id.right_tvs, 25);
        sViewsWithIds.put(R.id.right, 26);
        sViewsWithIds.put(R.id.left_Img, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included toolbar layout
    @NonNull
    private final ViewToolbarBinding mboundView01;

    public ActivityPointRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[28] by slot index, and the private
        // constructor casts from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPointRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the needIntegral LiveData; each bindings index must match
        // the slot table above, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the root and of each view with a binding expression once they have
        // been located.
        this.allPrice.setTag(null);
        this.mboundView01 = (ViewToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needPayPrice.setTag(null);
        this.orderPrice.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask in executeBindings,
                // so all three texts are recomputed, and plain assignment loses nothing because
                // the mask covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use; the toolbar's pending state is
            // checked after this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id passed to notifyPropertyChanged; any other id
        // returns false, so callers can tell the variable was not applied.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PointMallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, then notifies listeners of property 2 and schedules executeBindings; a null
     * model leads to null LiveData, which drops the observer in slot 0.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PointMallModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNeedIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNeedIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNeedIntegral, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value; the method sets bit 0x1 and
        // returns true so the change counts as affecting bindings.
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
            // Reading and zeroing happen in one locked step, so a change made during this pass
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.PointMallModel Model = mModel;
        java.lang.String ModelNeedIntegralGetValue = null;
        java.lang.String ModelNeedIntegralGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelNeedIntegral = null;

        // 0x7 joins needIntegral 0x1, model 0x2 and invalidate 0x4, so any one of them rebuilds
        // the whole value chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.needIntegral
                    ModelNeedIntegral = Model.getNeedIntegral();
                }
                // Points slot 0 at the current LiveData, replacing the observer on any earlier
                // one.
                updateLiveDataRegistration(0, ModelNeedIntegral);


                if (ModelNeedIntegral != null) {
                    // read Model.needIntegral.getValue()
                    ModelNeedIntegralGetValue = ModelNeedIntegral.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                        // read Model.needIntegral.getValue() + "摩豆"
                        ModelNeedIntegralGetValueJavaLangString = ModelNeedIntegralGetValue + "摩豆";

                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // allPrice and orderPrice get the value with the fixed suffix and needPayPrice gets
            // the raw value; for example "120" gives "120" plus the suffix on the first two and
            // "120" on the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPrice, ModelNeedIntegralGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needPayPrice, ModelNeedIntegralGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, ModelNeedIntegralGetValueJavaLangString);
        }
        // Runs on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.needIntegral
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
