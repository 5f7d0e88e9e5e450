/*
 * Fills headImg and storeName of the brand layout from the LiveData bean that BrandModel exposes.
 * setModel sets bit 0x2 and schedules a rebind; executeBindings then reads model.bean, registers
 * that LiveData as local field 0 and passes the bean's image and name to the two views. When the
 * LiveData later changes, onFieldChange routes to onChangeModelBean, which sets bit 0x1 so the
 * next pass repeats the same reads. Each method that touches mDirtyFlags after construction does
 * so under the instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavia.pmsc.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view IDs with slots 3 to 27; slots 0, 1 and 2 have no entry and belong to the
        // root, headImg and storeName, the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363584, 3);
        sViewsWithIds.put(2131363571, 4);
        sViewsWithIds.put(2131363322, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(2131361994, 9);
        sViewsWithIds.put(2131363481, 10);
        sViewsWithIds.put(2131363595, 11);
        sViewsWithIds.put(2131363170, 12);
        sViewsWithIds.put(2131363172, 13);
        sViewsWithIds.put(2131363166, 14);
        sViewsWithIds.put(2131363167, 15);
        sViewsWithIds.put(2131363174, 16);
        sViewsWithIds.put(2131363299, 17);
        sViewsWithIds.put(2131363301, 18);
        sViewsWithIds.put(2131363295, 19);
        sViewsWithIds.put(2131363296, 20);
        sViewsWithIds.put(2131363303, 21);
        sViewsWithIds.put(2131363066, 22);
        sViewsWithIds.put(2131363075, 23);
        sViewsWithIds.put(2131363060, 24);
        sViewsWithIds.put(2131363061, 25);
        sViewsWithIds.put(2131363078, 26);
        sViewsWithIds.put(2131363084, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27: the twenty-seven parent views plus the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the model.bean LiveData. Casts follow the
        // parent's parameter order; for example, bindings[1] becomes headImg and bindings[27]
        // becomes productRecycle.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer, which runs right after super() returns, with 0x4
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from invalidateAll, setModel or a LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 goes to setModel; any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.BrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.BrandModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next pass re-reads model.bean even if the LiveData never
            // fires.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 2 are notified first, then a rebind is requested so the views
        // follow the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field; other ids mark nothing and return false.
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.BrandStoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.BrandStoreBean> ModelBean, int fieldId) {
        // Only field id 0 sets the bean bit and reports a change.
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
            // Snapshots and clears the bits under the lock, so bits set while this pass runs stay
            // in mDirtyFlags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanBrandImg = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.BrandStoreBean> modelBean = null;
        com.bradavia.pmsc.model.viewModel.BrandModel model = mModel;
        java.lang.String modelBeanBrandName = null;
        com.bradavia.pmsc.model.bean.store.BrandStoreBean modelBeanValue = null;

        // Mask 0x7 covers all three bits, so any pending change re-reads the whole chain; for
        // example, a LiveData update alone gives 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {




                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Runs whether or not modelBean is null, keeping local field 0 tied to whatever
                // the current model returns.
                updateLiveDataRegistration(0, modelBean);


                if (modelBean != null) {
                    // read model.bean.getValue()
                    modelBeanValue = modelBean.getValue();
                }


                // A null model, bean or value leaves both strings null, and the two views then
                // receive null.
                if (modelBeanValue != null) {
                    // read model.bean.getValue().brandImg
                    modelBeanBrandImg = modelBeanValue.getBrandImg();
                    // read model.bean.getValue().brandName
                    modelBeanBrandName = modelBeanValue.getBrandName();
                }
        }
        // Uses the same mask, so the views are written on every pass that read the chain.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bradavia.pmsc.utils.ImageBinding.bindCircleUrl(this.headImg, modelBeanBrandImg);
            TextViewBindingAdapter.setText(this.storeName, modelBeanBrandName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
