/*
 * Binds a ProductModel to the product timer details layout: the model's timerProductBean LiveData
 * fills nine text views, and its showCoupon LiveData sets the coupon row's visibility. Replacing
 * the model, calling invalidateAll, or a change in either LiveData sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose bits are set. LiveData changes arrive through onFieldChange under local field id 0
 * for the bean and 1 for showCoupon, the same ids used when executeBindings registers them.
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
import com.bradavia.pmsc.model.bean.product.ProductTimerBean;
import com.bradavia.pmsc.model.viewModel.ProductModel;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * The view fields and mModel used here come from ActivityProductTimerDetailsBinding; this class
 * adds the dirty-flag bookkeeping and the logic that fills those views.
 */
public class ActivityProductTimerDetailsBindingImpl extends ActivityProductTimerDetailsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no bound value to its slot in the
        // bindings array, slots 11 to 38. Slots 0 to 10 are not listed here; they hold the root
        // and the ten views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361956, 11);
        sViewsWithIds.put(2131361994, 12);
        sViewsWithIds.put(2131363046, 13);
        sViewsWithIds.put(2131362995, 14);
        sViewsWithIds.put(R.id.share, 15);
        sViewsWithIds.put(2131363494, 16);
        sViewsWithIds.put(2131362287, 17);
        sViewsWithIds.put(2131363447, 18);
        sViewsWithIds.put(2131362269, 19);
        sViewsWithIds.put(2131363780, 20);
        sViewsWithIds.put(2131362431, 21);
        sViewsWithIds.put(2131362799, 22);
        sViewsWithIds.put(2131362706, 23);
        sViewsWithIds.put(2131363694, 24);
        sViewsWithIds.put(2131362172, 25);
        sViewsWithIds.put(2131363695, 26);
        sViewsWithIds.put(2131363688, 27);
        sViewsWithIds.put(2131363690, 28);
        sViewsWithIds.put(2131363503, 29);
        sViewsWithIds.put(2131363739, 30);
        sViewsWithIds.put(2131361990, 31);
        sViewsWithIds.put(com.lxj.xpopup.R.id.bottom, 32);
        sViewsWithIds.put(2131363479, 33);
        sViewsWithIds.put(2131362229, 34);
        sViewsWithIds.put(2131362125, 35);
        sViewsWithIds.put(2131361903, 36);
        sViewsWithIds.put(2131362092, 37);
        sViewsWithIds.put(com.lxj.xpopup.R.id.top, 38);
    }

    /**
     * Slot 0 of the bindings array; the root view, kept private because the base class does not
     * expose it.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 10; private, and receives the SKU's specValue.
     */
    @NonNull
    private final TextView extraText;
    /**
     * Bits: 0x1 the bean LiveData changed, 0x2 showCoupon changed, 0x4 the model was replaced, 0x8
     * full invalidate. It starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 0x8. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductTimerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, slots 0 to 38, covering the root, the ten bound
        // views and the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityProductTimerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes (local ids 0 and 1). Each cast
        // must match the base constructor's parameter order: a wrong slot index gives a
        // ClassCastException or wires a field to the wrong view.
        super(bindingComponent, root, 2
                , (TextView) bindings[36]
                , (AppBarLayout) bindings[11]
                , (ImageView) bindings[31]
                , (BannerViewPager) bindings[12]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[37]
                , (RelativeLayout) bindings[35]
                , (TextView) bindings[25]
                , (RelativeLayout) bindings[34]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (CondText) bindings[19]
                , (TextView) bindings[17]
                , (CondText) bindings[21]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[23]
                , (CondText) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (CondText) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[15]
                , (TextView) bindings[18]
                , (RelativeLayout) bindings[33]
                , (TextView) bindings[16]
                , (TabLayout) bindings[29]
                , (ImageView) bindings[38]
                , (ImageView) bindings[27]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (ViewPager2) bindings[30]
                , (CondText) bindings[20]
                , (TextView) bindings[1]
        );
        // Clears the tag on each view that receives a bound value, leaving those tags free for
        // other use.
        this.buyMostUnit.setTag(null);
        this.buyStartUnit.setTag(null);
        this.couponName.setTag(null);
        this.couponRl.setTag(null);
        this.goodsNum.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraText = (TextView) bindings[10];
        this.extraText.setTag(null);
        this.name.setTag(null);
        this.priceTv.setTag(null);
        this.saleNum.setTag(null);
        this.zhekou.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xf, 0xd
            // and 0xe), so all views are refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id setModel announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setModel((ProductModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model recomputes every view and moves
            // both LiveData registrations onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used in updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelTimerProductBean((MutableLiveData<ProductTimerBean>) object, fieldId);
            case 1:
                return onChangeModelShowCoupon((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTimerProductBean(MutableLiveData<ProductTimerBean> ModelTimerProductBean, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the bean dirty; any other fieldId
        // returns false and causes no rebind.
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

    private boolean onChangeModelShowCoupon(MutableLiveData<Boolean> ModelShowCoupon, int fieldId) {
        // Same rule as the bean handler, but it sets bit 0x2 so that only the coupon row's
        // visibility is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductModel model = mModel;
        String saleNumText = null;
        String discountText = null;
        String seckillPrice = null;
        String couponNameText = null;
        String spuCode = null;
        String goodsName = null;
        String buyStartUnitText = null;
        // Only applied when the 0xe branch below has set it, so its starting value is never shown.
        int couponRlVisibility = 0;
        String specValue = null;
        String buyMostUnitText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the bean changed, the model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<ProductTimerBean> modelTimerProductBean = null;
                ProductTimerBean modelTimerProductBeanGetValue = null;
                String soldOut = null;
                ProductTimerBean.Seckill modelTimerProductBeanSeckill = null;
                String couponWaitGetNum = null;
                String disCount = null;

                if (model != null) {
                    // read model.timerProductBean
                    modelTimerProductBean = model.getTimerProductBean();
                }
                // Called even when the LiveData is null, so an observer left on a previous model's
                // LiveData is dropped. Id 0 routes later changes to onFieldChange case 0.
                updateLiveDataRegistration(0, modelTimerProductBean);

                if (modelTimerProductBean != null) {
                    // read model.timerProductBean.getValue()
                    modelTimerProductBeanGetValue = modelTimerProductBean.getValue();
                }

                // If the LiveData holds no value, every bean-derived string read here stays null.
                if (modelTimerProductBeanGetValue != null) {
                    // read model.timerProductBean.getValue().soldOut
                    soldOut = modelTimerProductBeanGetValue.getSoldOut();
                    // read model.timerProductBean.getValue().seckill
                    modelTimerProductBeanSeckill = modelTimerProductBeanGetValue.getSeckill();
                    // read model.timerProductBean.getValue().couponWaitGetNum
                    couponWaitGetNum = modelTimerProductBeanGetValue.getCouponWaitGetNum();
                    // read model.timerProductBean.getValue().disCount
                    disCount = modelTimerProductBeanGetValue.getDisCount();
                }
                // Java string concatenation turns a null operand into the text "null". When
                // soldOut is "12", the result is the fixed prefix followed by "12".
                saleNumText = "\u5df2\u62a2" + soldOut;
                String couponCountText = "\u60a8\u6709" + couponWaitGetNum;
                discountText = disCount + "\u6298";

                // These stay 0 when seckill is null, so buyStartUnitText then begins with "0/".
                int imposeNum = 0;
                int startNum = 0;
                ProductTimerBean.Seckill.SkuGoodsDetailVo modelTimerProductBeanSeckillSkuGoodsDetailVo = null;
                if (modelTimerProductBeanSeckill != null) {
                    // read model.timerProductBean.getValue().seckill.imposeNum
                    imposeNum = modelTimerProductBeanSeckill.getImposeNum();
                    // read model.timerProductBean.getValue().seckill.startNum
                    startNum = modelTimerProductBeanSeckill.getStartNum();
                    // read model.timerProductBean.getValue().seckill.skuGoodsDetailVo
                    modelTimerProductBeanSeckillSkuGoodsDetailVo = modelTimerProductBeanSeckill.getSkuGoodsDetailVo();
                    // read model.timerProductBean.getValue().seckill.seckillPrice
                    seckillPrice = modelTimerProductBeanSeckill.getSeckillPrice();
                }
                couponNameText = couponCountText + "\u5f20\u4f18\u60e0\u5238\u5f85\u9886\u53d6";
                String imposeText = "\u9650\u8d2d" + imposeNum;
                // For example, startNum 5 gives "5/", and unitName is appended below to form
                // buyStartUnitText.
                String startNumText = startNum + "/";

                String unitName = null;
                if (modelTimerProductBeanSeckillSkuGoodsDetailVo != null) {
                    // read model.timerProductBean.getValue().seckill.skuGoodsDetailVo.specValue
                    specValue = modelTimerProductBeanSeckillSkuGoodsDetailVo.getSpecValue();
                    // read model.timerProductBean.getValue().seckill.skuGoodsDetailVo.spuCode
                    spuCode = modelTimerProductBeanSeckillSkuGoodsDetailVo.getSpuCode();
                    // read model.timerProductBean.getValue().seckill.skuGoodsDetailVo.goodsName
                    goodsName = modelTimerProductBeanSeckillSkuGoodsDetailVo.getGoodsName();
                    // read model.timerProductBean.getValue().seckill.skuGoodsDetailVo.unitName
                    unitName = modelTimerProductBeanSeckillSkuGoodsDetailVo.getUnitName();
                }
                // imposeLabel equals imposeText, so buyMostUnitText is the fixed prefix, then
                // imposeNum, then unitName; with imposeNum 3 the number part reads "3" followed by
                // the unit.
                String imposeLabel = "" + imposeText;
                buyStartUnitText = startNumText + unitName;
                buyMostUnitText = imposeLabel + unitName;
            }

            // 0xe is 0x2 | 0x4 | 0x8: showCoupon changed, the model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> modelShowCoupon1 = null;
                if (model != null) {
                    // read model.showCoupon
                    modelShowCoupon1 = model.getShowCoupon();
                }
                // Id 1 routes later showCoupon changes to onFieldChange case 1.
                updateLiveDataRegistration(1, modelShowCoupon1);
                // safeUnbox turns a null LiveData or a null value into false, so the coupon row is
                // then GONE.
                boolean modelShowCoupon = ViewDataBinding.safeUnbox(modelShowCoupon1 != null ? modelShowCoupon1.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (modelShowCoupon) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                couponRlVisibility = modelShowCoupon ? View.VISIBLE : View.GONE;
            }
        }
        // Uses the same mask as the block that computed these strings, so the views are set only
        // when those strings were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.buyMostUnit, buyMostUnitText);
            TextViewBindingAdapter.setText(this.buyStartUnit, buyStartUnitText);
            TextViewBindingAdapter.setText(this.couponName, couponNameText);
            TextViewBindingAdapter.setText(this.goodsNum, spuCode);
            TextViewBindingAdapter.setText(this.extraText, specValue);
            TextViewBindingAdapter.setText(this.name, goodsName);
            TextViewBindingAdapter.setText(this.priceTv, seckillPrice);
            TextViewBindingAdapter.setText(this.saleNum, saleNumText);
            TextViewBindingAdapter.setText(this.zhekou, discountText);
        }
        // GONE also removes the row from layout, not just from sight.
        if ((dirtyFlags & 0xeL) != 0) {
            this.couponRl.setVisibility(couponRlVisibility);
        }
    }
/* flag mapping
        flag 0 (0x1L): model.timerProductBean
        flag 1 (0x2L): model.showCoupon
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): showCoupon ? VISIBLE : GONE, false branch
        flag 5 (0x20L): showCoupon ? VISIBLE : GONE, true branch
    flag mapping end*/
}
