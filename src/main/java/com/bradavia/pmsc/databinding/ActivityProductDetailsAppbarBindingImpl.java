/*
 * Fills the product-details app bar views from a ProductModel and keeps them current. Construction
 * maps the inflated tree into an array indexed by slot, passes each slot to the superclass
 * constructor, clears the lookup tags and marks everything dirty. Changes arrive two ways:
 * setModel sets the model bit, and observers on three LiveData values (showCoupon, productBean,
 * showActivities) set their own bits through onFieldChange, each then requesting a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads only the model parts whose
 * bits are set, and pushes visibility and text into the views. The bits shared by these methods
 * are 0x1 coupon, 0x2 product, 0x4 activities, 0x8 model and 0x10 everything.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.product.ProductBean;
import com.bradavia.pmsc.model.viewModel.ProductModel;
import com.bradavia.pmsc.ui.view.BindingUtils;
import com.bradavia.pmsc.ui.view.CondText;

public class ActivityProductDetailsAppbarBindingImpl extends ActivityProductDetailsAppbarBinding {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views located by id; slots
     * 0 to 13 are left for views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values run from 14 to 47, which is why 48 is the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361956, 14);
        sViewsWithIds.put(2131361994, 15);
        sViewsWithIds.put(2131363046, 16);
        sViewsWithIds.put(2131362995, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(2131362702, 19);
        sViewsWithIds.put(2131363066, 20);
        sViewsWithIds.put(2131363239, 21);
        sViewsWithIds.put(R.id.symbole3, 22);
        sViewsWithIds.put(R.id.price_rl2, 23);
        sViewsWithIds.put(2131363494, 24);
        sViewsWithIds.put(2131363362, 25);
        sViewsWithIds.put(R.id.share_img, 26);
        sViewsWithIds.put(2131362211, 27);
        sViewsWithIds.put(2131362210, 28);
        sViewsWithIds.put(2131362209, 29);
        sViewsWithIds.put(2131362706, 30);
        sViewsWithIds.put(2131361891, 31);
        sViewsWithIds.put(2131361894, 32);
        sViewsWithIds.put(2131363694, 33);
        sViewsWithIds.put(2131362172, 34);
        sViewsWithIds.put(2131363697, 35);
        sViewsWithIds.put(2131363695, 36);
        sViewsWithIds.put(2131363692, 37);
        sViewsWithIds.put(2131363503, 38);
        sViewsWithIds.put(2131363739, 39);
        sViewsWithIds.put(2131361990, 40);
        sViewsWithIds.put(com.lxj.xpopup.R.id.bottom, 41);
        sViewsWithIds.put(2131363479, 42);
        sViewsWithIds.put(2131362229, 43);
        sViewsWithIds.put(2131362125, 44);
        sViewsWithIds.put(2131361903, 45);
        sViewsWithIds.put(2131362092, 46);
        sViewsWithIds.put(com.lxj.xpopup.R.id.top, 47);
    }

    /**
     * Root view in slot 0; this and the two TextViews below receive bound values but have no
     * public field, so they are kept here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs;
     * every read and write of it happens while holding this.
     */
    private long mDirtyFlags = -1;

    public ActivityProductDetailsAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 48-element array, using sViewsWithIds for id
        // lookups and tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 showCoupon, 1 productBean and 2 showActivities,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[31]
            , (RecyclerView) bindings[32]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[45]
            , (AppBarLayout) bindings[14]
            , (ImageView) bindings[40]
            , (BannerViewPager) bindings[15]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[11]
            , (TextView) bindings[46]
            , (RelativeLayout) bindings[44]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[43]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[5]
            , (CondText) bindings[3]
            , (CondText) bindings[1]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TabLayout) bindings[38]
            , (ImageView) bindings[47]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[37]
            , (RelativeLayout) bindings[33]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[35]
            , (ViewPager2) bindings[39]
            , (TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping so they no longer carry lookup
        // markers; these are exactly slots 0 to 13.
        this.activityRl.setTag(null);
        this.buyStartUnit.setTag(null);
        this.couponName.setTag(null);
        this.couponRl.setTag(null);
        this.goodsNum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.priceSuggest.setTag(null);
        this.priceTv.setTag(null);
        this.priceTv3.setTag(null);
        this.unitNum.setTag(null);
        this.vipPriceSuggest.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a full first pass so every bound view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit present in all three masks 0x19, 0x1a and 0x1c, so setting
                // only it makes every branch of executeBindings run; the value is overwritten, not
                // ORed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; executeBindings resets the field to 0, so this turns false
            // after a pass until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id sent by notifyPropertyChanged in setModel; any
        // other id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductModel Model) {
        // Bit 0x8 lies in all three masks, so a new model re-reads all three LiveData values and
        // moves each observer onto the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelProductBean((MutableLiveData<ProductBean>) object, fieldId);
            case 2 :
                return onChangeModelShowActivities((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowCoupon(MutableLiveData<Boolean> ModelShowCoupon, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductBean(MutableLiveData<ProductBean> ModelProductBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowActivities(MutableLiveData<Boolean> ModelShowActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> modelShowCoupon = null;
        String modelProductBeanVolumeTargetMin = null;
        String modelProductBeanSkuCount = null;
        String modelProductBeanShowPrice = null;
        String modelProductBeanSpuCode = null;
        MutableLiveData<ProductBean> modelProductBean = null;
        ProductBean modelProductBeanValue = null;
        String modelProductBeanCouponWaitGetNum = null;
        String modelProductBeanRetailPriceRange2 = null;
        MutableLiveData<Boolean> modelShowActivities = null;
        String modelProductBeanName = null;
        String modelProductBeanMinVIPWholesalePriceStr = null;
        String modelProductBeanMaxVIPWholesalePriceStr = null;
        ProductModel model = mModel;
        String modelProductBeanSkuSaleNumStr = null;
        String modelProductBeanShowRetailPriceStr = null;
        int modelShowActivitiesViewAndroidVisi = 0;
        String modelProductBeanUnitName = null;
        int modelShowCouponViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits, so nothing is read when only the extra local bits could
        // be set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is coupon (0x1), model (0x8) and all (0x10); for example, a productBean change
            // alone gives flags 0x2, and 0x2 & 0x19 is 0, so this branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showCoupon
                        modelShowCoupon = model.getShowCoupon();
                    }
                    // Re-registers the slot 0 observer on the current LiveData; with no model the
                    // value is null and the old observer is dropped.
                    updateLiveDataRegistration(0, modelShowCoupon);

                    // safeUnbox turns a missing model, a null LiveData or a null value into false,
                    // which hides the coupon row.
                    boolean modelShowCouponValue = ViewDataBinding.safeUnbox(modelShowCoupon != null ? modelShowCoupon.getValue() : null);
                    if (modelShowCouponValue) {
                        // Bits 0x80, 0x100, 0x20 and 0x40 are set only on the local copy and are
                        // not tested anywhere later in this method.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    modelShowCouponViewVISIBLEViewGONE = modelShowCouponValue ? View.VISIBLE : View.GONE;
            }
            // 0x1a is productBean (0x2), model and all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.productBean
                        modelProductBean = model.getProductBean();
                    }
                    updateLiveDataRegistration(1, modelProductBean);

                    if (modelProductBean != null) {
                        // read model.productBean.getValue()
                        modelProductBeanValue = modelProductBean.getValue();
                    }

                    // When the product value is null every string stays null; Java concatenation
                    // then renders it as the text "null" inside the fixed wording, so buyStartUnit
                    // shows "null/null".
                    if (modelProductBeanValue != null) {
                        // read model.productBean.spuVolumeTargetMin
                        modelProductBeanVolumeTargetMin = modelProductBeanValue.getSpuVolumeTargetMin();
                        // read model.productBean.spuName
                        modelProductBeanName = modelProductBeanValue.getSpuName();
                        // read model.productBean.showRetailPriceStr
                        modelProductBeanShowRetailPriceStr = modelProductBeanValue.getShowRetailPriceStr();
                        // read model.productBean.showPrice
                        modelProductBeanShowPrice = modelProductBeanValue.getShowPrice();
                        // read model.productBean.maxVIPWholesalePriceStr
                        modelProductBeanMaxVIPWholesalePriceStr = modelProductBeanValue.getMaxVIPWholesalePriceStr();
                        // read model.productBean.unitName
                        modelProductBeanUnitName = modelProductBeanValue.getUnitName();
                        // read model.productBean.skuCount
                        modelProductBeanSkuCount = modelProductBeanValue.getSkuCount();
                        // read model.productBean.skuSaleNumStr
                        modelProductBeanSkuSaleNumStr = modelProductBeanValue.getSkuSaleNumStr();
                        // read model.productBean.minVIPWholesalePriceStr
                        modelProductBeanMinVIPWholesalePriceStr = modelProductBeanValue.getMinVIPWholesalePriceStr();
                        // read model.productBean.couponWaitGetNum
                        modelProductBeanCouponWaitGetNum = modelProductBeanValue.getCouponWaitGetNum();
                        // read model.productBean.retailPriceRange2
                        modelProductBeanRetailPriceRange2 = modelProductBeanValue.getRetailPriceRange2();
                        // read model.productBean.spuCode
                        modelProductBeanSpuCode = modelProductBeanValue.getSpuCode();
                    }
            }
            // 0x1c is showActivities (0x4), model and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.showActivities
                        modelShowActivities = model.getShowActivities();
                    }
                    updateLiveDataRegistration(2, modelShowActivities);

                    boolean modelShowActivitiesValue = ViewDataBinding.safeUnbox(modelShowActivities != null ? modelShowActivities.getValue() : null);
                    if (modelShowActivitiesValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                    modelShowActivitiesViewAndroidVisi = modelShowActivitiesValue ? View.VISIBLE : View.GONE;
            }
        }

        // Writes happen only after all reads, under the same masks, so views whose inputs did not
        // change keep their current values.
        if ((dirtyFlags & 0x19L) != 0) {
            this.couponRl.setVisibility(modelShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Joins the minimum volume and the unit name with a slash; for example "10" and "box"
            // give "10/box".
            TextViewBindingAdapter.setText(this.buyStartUnit, ((modelProductBeanVolumeTargetMin) + ("/")) + (modelProductBeanUnitName));
            TextViewBindingAdapter.setText(this.couponName, ((("您有") + (modelProductBeanCouponWaitGetNum))) + ("张优惠券待领取"));
            TextViewBindingAdapter.setText(this.goodsNum, modelProductBeanSpuCode);
            TextViewBindingAdapter.setText(this.mboundView12, modelProductBeanSkuSaleNumStr);
            // The same showPrice value goes through BindingUtils.bindDelPriceStr for mboundView2
            // and is set as plain text on priceTv below.
            BindingUtils.bindDelPriceStr(this.mboundView2, modelProductBeanShowPrice);
            TextViewBindingAdapter.setText(this.name, modelProductBeanName);
            TextViewBindingAdapter.setText(this.priceSuggest, ("建议零售价¥") + (modelProductBeanShowRetailPriceStr));
            TextViewBindingAdapter.setText(this.priceTv, modelProductBeanShowPrice);
            TextViewBindingAdapter.setText(this.priceTv3, modelProductBeanRetailPriceRange2);
            TextViewBindingAdapter.setText(this.unitNum, ((("共") + (modelProductBeanSkuCount))) + ("种规格可选"));
            // Places the minimum and maximum VIP prices after the fixed prefix, joined by "-"; for
            // example "5" and "8" give the prefix followed by "5-8".
            TextViewBindingAdapter.setText(this.vipPriceSuggest, (((("会员价：¥") + (modelProductBeanMinVIPWholesalePriceStr))) + ("-")) + (modelProductBeanMaxVIPWholesalePriceStr));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Shows or hides the activity row from the showActivities flag, which the null
            // handling above treats as false when it is missing.
            this.activityRl.setVisibility(modelShowActivitiesViewAndroidVisi);
        }
    }
}
