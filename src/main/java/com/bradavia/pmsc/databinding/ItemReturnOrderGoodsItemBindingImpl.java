/*
 * Fills a refund goods row from a ReturnOrderlistBean2.Data.RefundGoods. setItem stores the entry,
 * sets bit 0x1 and requests a rebind, and executeBindings reads six getters and writes six views,
 * three of them as text with a fixed label prefix. The constructor takes views from the array
 * mapBindings fills, clears tags on the root and the six data views, and calls invalidateAll.
 * mDirtyFlags is guarded by the object lock and cleared at the start of each binding pass.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemReturnOrderGoodsItemBindingImpl extends ItemReturnOrderGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold tagged views, and the five listed ids fill slots 7 to 11, giving the
        // 12-entry array passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(2131363494, 8);
        sViewsWithIds.put(2131363793, 9);
        sViewsWithIds.put(2131363770, 10);
        sViewsWithIds.put(2131363087, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReturnOrderGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes onlyGoods. cardImg, productType, symbole, wuliao and zeng
        // come from id lookups and have no value bound in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared only on the views this class writes, plus the root.
        this.onlyGoods.setTag(null);
        this.onlyImg.setTag(null);
        this.onlyName.setTag(null);
        this.onlyNumbers.setTag(null);
        this.onlyPrice.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 mask, so invalidateAll rewrites all six views.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // Id 1 goes through setItem, so the dirty bit and rebind request apply here too.
            setItem((com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data.RefundGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data.RefundGoods Item) {
        // The bit is set under the lock before requestRebind, so the scheduled pass sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Object itemRefundNum = null;
        java.lang.String skuImg = null;
        java.lang.String specValue = null;
        java.lang.String skuName = null;
        java.lang.Double splitDiscountPrice = null;
        com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data.RefundGoods item = mItem;
        java.lang.String brandName = null;
        java.lang.String javaLangStringItemRefundNum = null;
        java.lang.String javaLangStringSpecValue = null;
        java.lang.String javaLangStringBrandName = null;

        synchronized(this) {
            // The flags are snapshotted and zeroed together, so a change that arrives during the
            // view writes triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the item bit or the invalidate bit causes the values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six values stay null, so each prefixed label ends in "null"
                // and setText receives null for the name.
                if (item != null) {
                    // read item.refundNum
                    itemRefundNum = item.getRefundNum();
                    // read item.skuImg
                    skuImg = item.getSkuImg();
                    // read item.specValue
                    specValue = item.getSpecValue();
                    // read item.skuName
                    skuName = item.getSkuName();
                    // read item.splitDiscountPrice
                    splitDiscountPrice = item.getSplitDiscountPrice();
                    // read item.brandName
                    brandName = item.getBrandName();
                }


                // read ("退货数量：" + itemRefundNum)
                javaLangStringItemRefundNum = ("退货数量：" + itemRefundNum);
                // read ("规格：" + specValue)
                javaLangStringSpecValue = ("规格：" + specValue);
                // read ("品牌：" + brandName)
                javaLangStringBrandName = ("品牌：" + brandName);
        }


        // Same mask, so views are only written on a pass that recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemRefundNum);
            // skuImg may be null when it reaches bindUrlWithCorner.
            com.bradavia.pmsc.utils.ImageBinding.bindUrlWithCorner(this.onlyImg, skuImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlyName, skuName);
            // onlyNumbers receives the brand label, and unit receives the spec label set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlyNumbers, javaLangStringBrandName);
            // splitDiscountPrice goes to bindPrice, which writes it into the CondText view.
            com.bradavia.pmsc.ui.view.BindingUtils.bindPrice(this.onlyPrice, splitDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, javaLangStringSpecValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
