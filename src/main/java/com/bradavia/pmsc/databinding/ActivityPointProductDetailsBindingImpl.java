/*
 * Fills the product details views from the product bean held in PointMallModel's pointProductData
 * LiveData: name, code, points value, sale count, spec, a suggested-price label and a
 * minimum-quantity-per-unit text. setModel and LiveData updates set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock, reads the current bean once
 * and writes all seven text views together. The remaining views in the layout are only located and
 * handed to the superclass, with no data bound to them here.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityPointProductDetailsBindingImpl extends ActivityPointProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys map to slots 8 to 26 of the mapped array; slots 0 to 7 are the root and the views
        // whose tags the constructor clears.
        sViewsWithIds.put(2131361956, 8);
        sViewsWithIds.put(2131361994, 9);
        sViewsWithIds.put(2131363046, 10);
        sViewsWithIds.put(2131362995, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(2131363041, 13);
        sViewsWithIds.put(2131362706, 14);
        sViewsWithIds.put(2131363694, 15);
        sViewsWithIds.put(2131362172, 16);
        sViewsWithIds.put(2131363695, 17);
        sViewsWithIds.put(2131363688, 18);
        sViewsWithIds.put(2131363690, 19);
        sViewsWithIds.put(2131362211, 20);
        sViewsWithIds.put(2131363503, 21);
        sViewsWithIds.put(2131363739, 22);
        sViewsWithIds.put(2131361990, 23);
        // This key and the one for slot 26 are read from another package's R class; each still
        // maps to its own slot.
        sViewsWithIds.put(com.lxj.xpopup.R.id.bottom, 24);
        sViewsWithIds.put(2131363226, 25);
        sViewsWithIds.put(com.lxj.xpopup.R.id.top, 26);
    }
    /**
     * The root and the two text views in slots 6 and 7 get bound text but have no public
     * superclass field, so they are held privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /* flag mapping
        flag 0 (0x1L): model.pointProductData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPointProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 27 slots, indexes 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPointProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot, index 0, holds the pointProductData LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.buyStartUnit.setTag(null);
        this.goodsNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.priceSuggest.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits triggers the same full pass, because executeBindings tests
                // only the mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id that routes to setModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PointMallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PointMallModel Model) {
        // Bit 0x2 makes the next pass re-read pointProductData from the new model and move the
        // slot 0 observer onto it.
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
                return onChangeModelPointProductData((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointProductBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPointProductData(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointProductBean> ModelPointProductData, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and asks for a rebind.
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
        int modelPointProductDataMinNum = 0;
        java.lang.String skuName = null;
        java.lang.String modelPointProductDataGetValueUnitName = null;
        java.lang.String modelPointProductDataMinNumInt = null;
        java.lang.String modelPointProductDataSpuCode = null;
        java.lang.String modelPointProductDataIntegralValue = null;
        java.lang.String modelPointProductDataSpecValue = null;
        java.lang.String modelPointProductDataGetValueSkuSaleNum = null;
        com.bradavia.pmsc.model.viewModel.PointMallModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointProductBean> modelPointProductData = null;
        java.lang.String modelPointProductDataWholesalePrice = null;
        java.lang.String priceSuggestText = null;
        java.lang.String buyStartUnitText = null;
        com.bradavia.pmsc.model.bean.point.PointProductBean modelPointProductDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.pointProductData
                    modelPointProductData = model.getPointProductData();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the model
                // or LiveData is null.
                updateLiveDataRegistration(0, modelPointProductData);


                if (modelPointProductData != null) {
                    // read model.pointProductData.getValue()
                    modelPointProductDataGetValue = modelPointProductData.getValue();
                }


                // Without a bean, every string stays null and MinNum stays 0, and that is what the
                // texts below are built from.
                if (modelPointProductDataGetValue != null) {
                    // read model.pointProductData.getValue().MinNum
                    modelPointProductDataMinNum = modelPointProductDataGetValue.getMinNum();
                    // read model.pointProductData.getValue().skuName
                    skuName = modelPointProductDataGetValue.getSkuName();
                    // read model.pointProductData.getValue().UnitName
                    modelPointProductDataGetValueUnitName = modelPointProductDataGetValue.getUnitName();
                    // read model.pointProductData.getValue().spuCode
                    modelPointProductDataSpuCode = modelPointProductDataGetValue.getSpuCode();
                    // read model.pointProductData.getValue().integralValue
                    modelPointProductDataIntegralValue = modelPointProductDataGetValue.getIntegralValue();
                    // read model.pointProductData.getValue().specValue
                    modelPointProductDataSpecValue = modelPointProductDataGetValue.getSpecValue();
                    // read model.pointProductData.getValue().skuSaleNum
                    modelPointProductDataGetValueSkuSaleNum = modelPointProductDataGetValue.getSkuSaleNumStr();
                    // read model.pointProductData.getValue().WholesalePrice
                    modelPointProductDataWholesalePrice = modelPointProductDataGetValue.getWholesalePrice();
                }


                // read model.pointProductData.getValue().MinNum
                modelPointProductDataMinNumInt = (modelPointProductDataMinNum) + ("/");
                // suggested retail price label followed by the wholesale price
                priceSuggestText = ("\u5efa\u8bae\u96f6\u552e\u4ef7\uff1a") + (modelPointProductDataWholesalePrice);
                // read model.pointProductData.getValue().MinNum+"/"+model.pointProductData.getValue().UnitName
                buyStartUnitText = (modelPointProductDataMinNumInt) + (modelPointProductDataGetValueUnitName);
        }
        // Uses the same 0x7 mask, so views are written exactly when their values were just
        // computed. Example: MinNum 5 and UnitName "box" give "5/box", and WholesalePrice "12.00"
        // gives the fixed label followed by "12.00".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyStartUnit, buyStartUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, modelPointProductDataSpuCode);
            // Shows the bean's string form of the sale count, not a number formatted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPointProductDataGetValueSkuSaleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPointProductDataSpecValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, skuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSuggest, priceSuggestText);
            // priceTv carries the integral value, while the wholesale price appears only inside
            // the priceSuggest label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelPointProductDataIntegralValue);
        }
    }
}
