/*
 * Fills the group-details views from a ProductModel by watching two of its LiveData values:
 * showCoupon decides whether the coupon row is visible, and groupBean feeds six text views.
 * Changes arrive through setModel or, once the LiveData is registered, through onFieldChange; both
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the sources whose bits are set and writes the results to
 * views. The bit meanings are listed in the mapping under mDirtyFlags, and every mask in
 * executeBindings must stay in step with that mapping.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

public class ActivityProductGroupDetailsBindingImpl extends ActivityProductGroupDetailsBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Slots 0 to 7 are not
     * listed here; they hold the root and the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361956, 8);
        sViewsWithIds.put(2131361994, 9);
        sViewsWithIds.put(2131363081, 10);
        sViewsWithIds.put(2131361990, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(2131363494, 13);
        sViewsWithIds.put(2131362287, 14);
        sViewsWithIds.put(R.id.vip_price_suggest, 15);
        sViewsWithIds.put(R.id.price_suggest, 16);
        sViewsWithIds.put(2131362524, 17);
        sViewsWithIds.put(2131362706, 18);
        sViewsWithIds.put(2131363723, 19);
        sViewsWithIds.put(2131361895, 20);
        sViewsWithIds.put(2131361891, 21);
        sViewsWithIds.put(2131363725, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(2131363694, 24);
        sViewsWithIds.put(2131362211, 25);
        sViewsWithIds.put(2131362209, 26);
        sViewsWithIds.put(2131363503, 27);
        sViewsWithIds.put(2131363739, 28);
        sViewsWithIds.put(com.lxj.xpopup.R.id.bottom, 29);
        sViewsWithIds.put(2131363479, 30);
        sViewsWithIds.put(2131362229, 31);
        sViewsWithIds.put(2131362125, 32);
        sViewsWithIds.put(2131361903, 33);
        sViewsWithIds.put(2131362092, 34);
        sViewsWithIds.put(com.lxj.xpopup.R.id.top, 35);
    }
    /**
     * The layout's root RelativeLayout in slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 36 views indexed by slot, which the private
     * constructor unpacks.
     */
    public ActivityProductGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is Model.showCoupon and slot 1 is
        // Model.groupBean, the same ids used by updateLiveDataRegistration and onFieldChange. Each
        // bindings index must line up with the base constructor's parameter order; for example,
        // slot 21 becomes activityName and slot 8 becomes appbar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.widget.TextView) bindings[15]
            );
        // These views were already found by mapBindings, so their tags are reset to null.
        this.buyStartUnit.setTag(null);
        this.couponName.setTag(null);
        this.couponRl.setTag(null);
        this.goodsNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.priceTv.setTag(null);
        this.unitNum.setTag(null);
        // Marks the root with this binding so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Forces a full first pass so the views show the model state, or empty defaults, before
        // any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is flag 3, which is part of every mask in executeBindings, so this one bit
                // makes both the text and the visibility updates run. Assigning instead of OR-ing
                // drops the finer pending bits, which this bit already covers.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, that is, between a change request and the next
        // executeBindings.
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
        // 2 is the id of the model variable, the same id passed to notifyPropertyChanged. Any
        // other id is ignored and false is returned, so the caller can tell the variable was not
        // accepted.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 2 (0x4) is set, so that the next executeBindings reads the
     * new model's LiveData under both masks. Observers of property 2 are notified, and the rebind
     * is only scheduled here.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelGroupBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.product.ProductGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowCoupon, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.product.ProductGroupBean> ModelGroupBean, int fieldId) {
        // Same rule as for showCoupon, but it sets flag 1, so only the text views are recomputed
        // and the coupon row's visibility is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change reported while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or 0 unless a read below finds a value.
        int ModelShowCouponViewVISIBLEViewGONE = 0;
        java.lang.String ModelGroupBeanGroupCouponWaitGetNum = null;
        java.lang.Boolean ModelShowCouponGetValue = null;
        java.lang.String modelGroupBeanGroupGroupAmt = null;
        java.lang.String modelGroupBeanGroupGroupMinNumString = null;
        java.lang.String modelGroupBeanGroupSkuGoodsDetailVoGoodsName = null;
        java.lang.String modelGroupBeanGroupSkuGoodsDetailVoSpuCode = null;
        com.bradavia.pmsc.model.bean.product.ProductGroupBean.Group modelGroupBeanGroup = null;
        com.bradavia.pmsc.model.bean.product.ProductGroupBean.Group.SkuGoodsDetailVo modelGroupBeanGroupSkuGoodsDetailVo = null;
        java.lang.String modelGroupBeanGroupSkuGoodsDetailVoUnitName = null;
        com.bradavia.pmsc.model.bean.product.ProductGroupBean modelGroupBeanGetValue = null;
        int modelGroupBeanGroupGroupMinNum = 0;
        java.lang.String modelGroupBeanGroupSkuGoodsDetailVoSpecValue = null;
        com.bradavia.pmsc.model.viewModel.ProductModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowCoupon = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.product.ProductGroupBean> ModelGroupBean = null;

        // 0xf covers flags 0 to 3; each inner block tests its own subset.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: showCoupon changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.showCoupon
                            ModelShowCoupon = Model.getShowCoupon();
                        }
                        // Points slot 0 at the current model's showCoupon LiveData, so changes
                        // from a replaced model's LiveData no longer reach this binding; a null
                        // LiveData clears the slot.
                        updateLiveDataRegistration(0, ModelShowCoupon);


                        // read Model.showCoupon.getValue()
                        ModelShowCouponGetValue = ModelShowCoupon != null ? ModelShowCoupon.getValue() : null;


                        // read safeUnbox(Model.showCoupon.getValue())
                        boolean modelShowCouponGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowCouponGetValue);
                    // safeUnbox turns a null Boolean into false. A true value gives View.VISIBLE
                    // and a false or missing one gives View.GONE. Flags 5 and 4 are set only on
                    // the local copy, to record which branch was taken.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelShowCouponGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(Model.showCoupon.getValue()) ? View.VISIBLE : View.GONE
                        ModelShowCouponViewVISIBLEViewGONE = ((modelShowCouponGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is flags 1, 2 and 3: groupBean changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.groupBean
                            ModelGroupBean = Model.getGroupBean();
                        }
                        // Same registration as for slot 0, this time for the groupBean LiveData.
                        updateLiveDataRegistration(1, ModelGroupBean);


                        // read Model.groupBean.getValue()
                        modelGroupBeanGetValue = ModelGroupBean != null ? ModelGroupBean.getValue() : null;


                        // Each level of the chain groupBean value, group and skuGoodsDetailVo is
                        // read only when the level above is non-null. A missing level leaves its
                        // values at the defaults instead of throwing.
                        if (modelGroupBeanGetValue != null) {
                            // read Model.groupBean.getValue().getCouponWaitGetNum()
                            ModelGroupBeanGroupCouponWaitGetNum = modelGroupBeanGetValue.getCouponWaitGetNum();
                            // read Model.groupBean.getValue().getGroup()
                            modelGroupBeanGroup = modelGroupBeanGetValue.getGroup();
                        }


                        // read ("您有") + (Model.groupBean.getValue().getCouponWaitGetNum())
                        ModelGroupBeanGroupCouponWaitGetNum = ("您有") + (ModelGroupBeanGroupCouponWaitGetNum);


                        // String + accepts null operands and writes them as the text null, so the
                        // coupon label is still built when the bean is missing.
                        if (modelGroupBeanGroup != null) {
                            // read Model.groupBean.getValue().getGroup().getGroupMinNum()
                            modelGroupBeanGroupGroupMinNum = modelGroupBeanGroup.getGroupMinNum();
                            // read Model.groupBean.getValue().getGroup().getGroupAmt()
                            modelGroupBeanGroupGroupAmt = modelGroupBeanGroup.getGroupAmt();
                            // read Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo()
                            modelGroupBeanGroupSkuGoodsDetailVo = modelGroupBeanGroup.getSkuGoodsDetailVo();
                        }


                        // read (Model.groupBean.getValue().getCouponWaitGetNum()) + ("张优惠券待领取")
                        ModelGroupBeanGroupCouponWaitGetNum = (ModelGroupBeanGroupCouponWaitGetNum) + ("张优惠券待领取");
                        // read ("起订量：") + (Model.groupBean.getValue().getGroup().getGroupMinNum())
                        modelGroupBeanGroupGroupMinNumString = ("起订量：") + (modelGroupBeanGroupGroupMinNum);


                        // The labels are built in stages across these blocks. For example, a group
                        // minimum of 10 with unit name box ends as 起订量：10/box, and a spec value of
                        // 500g gives 规格500g. With no group the minimum stays 0.
                        if (modelGroupBeanGroupSkuGoodsDetailVo != null) {
                            // read Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getSpuCode()
                            modelGroupBeanGroupSkuGoodsDetailVoSpuCode = modelGroupBeanGroupSkuGoodsDetailVo.getSpuCode();
                            // read Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getGoodsName()
                            modelGroupBeanGroupSkuGoodsDetailVoGoodsName = modelGroupBeanGroupSkuGoodsDetailVo.getGoodsName();
                            // read Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getUnitName()
                            modelGroupBeanGroupSkuGoodsDetailVoUnitName = modelGroupBeanGroupSkuGoodsDetailVo.getUnitName();
                            // read Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getSpecValue()
                            modelGroupBeanGroupSkuGoodsDetailVoSpecValue = modelGroupBeanGroupSkuGoodsDetailVo.getSpecValue();
                        }


                        // read (Model.groupBean.getValue().getGroup().getGroupMinNum()) + ("/")
                        modelGroupBeanGroupGroupMinNumString = (modelGroupBeanGroupGroupMinNumString) + ("/");
                        // read ("商品编号：") + (Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getSpuCode())
                        modelGroupBeanGroupSkuGoodsDetailVoSpuCode = ("商品编号：") + (modelGroupBeanGroupSkuGoodsDetailVoSpuCode);
                        // read ("规格") + (Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getSpecValue())
                        modelGroupBeanGroupSkuGoodsDetailVoSpecValue = ("规格") + (modelGroupBeanGroupSkuGoodsDetailVoSpecValue);
                        // read (Model.groupBean.getValue().getGroup().getGroupMinNum()) + ("/") + (Model.groupBean.getValue().getGroup().getSkuGoodsDetailVo().getUnitName())
                        modelGroupBeanGroupGroupMinNumString = (modelGroupBeanGroupGroupMinNumString) + (modelGroupBeanGroupSkuGoodsDetailVoUnitName);
                }
        }
        // The six text views are written when groupBean changes, the model is replaced, or
        // everything is invalidated; a change to showCoupon alone skips them.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyStartUnit, modelGroupBeanGroupGroupMinNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, ModelGroupBeanGroupCouponWaitGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, modelGroupBeanGroupSkuGoodsDetailVoSpuCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGroupBeanGroupSkuGoodsDetailVoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelGroupBeanGroupGroupAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNum, modelGroupBeanGroupSkuGoodsDetailVoSpecValue);
        }
        // The coupon row's visibility is written only for a showCoupon change, a new model, or a
        // full invalidation; a change to groupBean alone leaves it as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.couponRl.setVisibility(ModelShowCouponViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with flag 3
     * before any binding runs. Every later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.showCoupon
        flag 1 (0x2L): Model.groupBean
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(Model.showCoupon)
        flag 5 (0x20L): safeUnbox(Model.showCoupon)
    flag mapping end*/
}
