/*
 * Fills a goods row for a return order from a ReturnOrderGoodsBean. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads the bean's getters and
 * writes eight views. The constructor takes views from the array mapBindings builds, clears their
 * tags and calls invalidateAll so the first pass binds. mDirtyFlags is shared by setItem,
 * invalidateAll and executeBindings and is only touched under the object's lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

public class ItemReturnOrderGoodsBindingImpl extends ItemReturnOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 hold tagged views from the layout, and the two listed ids fill slots 9 and
        // 10, giving the 11-entry array passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362725, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemReturnOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add comes from slot 10 and less from slot 9, the two id lookups; num is the tagged view
        // in slot 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view is cast to its type and has its tag cleared, and num, in slot 8, is
        // cleared after the private views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still passes the 0x3 mask in executeBindings, so a full
                // invalidate rewrites all eight views even with no item set.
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
        // Id 1 routes through setItem, so a variable set this way also marks the item dirty and
        // schedules a rebind.
        if (1 == variableId) {
            setItem((com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean Item) {
        // Bit 0x1 is set under the lock before requestRebind, so the scheduled pass already sees
        // the item as changed.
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
        // These defaults stand whenever the item is null: both ints are 0 and every reference is
        // null.
        long dirtyFlags = 0;
        int itemChangeNum = 0;
        int itemCheckImg = 0;
        java.lang.Integer itemCanRefundNum = null;
        java.lang.String itemSpecValue = null;
        java.lang.Double itemAveragePrice = null;
        java.lang.String itemSkuImg = null;
        java.lang.String itemSkuName = null;
        java.lang.Object itemSkuRetailPrice = null;
        com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean item = mItem;
        java.lang.String itemChangeNumJavaLangObjectNull = null;
        java.lang.String itemCanRefundNumJavaLangObjectNull = null;
        java.lang.String itemSpecValueJavaLangObjectNull = null;
        java.lang.String itemSkuRetailPriceJavaLangObjectNull = null;

        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setItem that lands while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the item bit and the invalidate bit, so either one causes the
        // values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped. The num text becomes "0" from the int
                // default, the refundable count becomes "null" because it is an Integer, and the
                // price and spec labels end in "null".
                if (item != null) {
                    // read item.changeNum
                    itemChangeNum = item.getChangeNum();
                    // read item.checkImg
                    itemCheckImg = item.getCheckImg();
                    // read item.canRefundNum
                    itemCanRefundNum = item.getCanRefundNum();
                    // read item.specValue
                    itemSpecValue = item.getSpecValue();
                    // read item.averagePrice
                    itemAveragePrice = item.getAveragePrice();
                    // read item.skuImg
                    itemSkuImg = item.getSkuImg();
                    // read item.skuName
                    itemSkuName = item.getSkuName();
                    // read item.skuRetailPrice
                    itemSkuRetailPrice = item.getSkuRetailPrice();
                }


                // read ("建议零售价:" + itemSkuRetailPrice)
                itemSkuRetailPriceJavaLangObjectNull = ("建议零售价:" + itemSkuRetailPrice);
            // read ("" + itemChangeNum)
            itemChangeNumJavaLangObjectNull = ("" + itemChangeNum);
            // read ("" + itemCanRefundNum)
            itemCanRefundNumJavaLangObjectNull = ("" + itemCanRefundNum);
            // read ("规格:" + itemSpecValue)
            itemSpecValueJavaLangObjectNull = ("规格:" + itemSpecValue);
        }


        // Same mask as above, so views are written only on a pass that recomputed the values; a
        // pass with no flags leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // checkImg goes to ImageBinding.bindDrawable as an int, and skuImg goes to
            // bindUrlWithCorner as a string that may be null.
            com.bradavia.pmsc.utils.ImageBinding.bindDrawable(this.mboundView1, itemCheckImg);
            com.bradavia.pmsc.utils.ImageBinding.bindUrlWithCorner(this.mboundView2, itemSkuImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            // averagePrice reaches bindPriceAndSymbol as a Double that may be null.
            com.bradavia.pmsc.ui.view.BindingUtils.bindPriceAndSymbol(this.mboundView4, itemAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSkuRetailPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSpecValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCanRefundNumJavaLangObjectNull);
            // num, the public field, shows changeNum as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemChangeNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
