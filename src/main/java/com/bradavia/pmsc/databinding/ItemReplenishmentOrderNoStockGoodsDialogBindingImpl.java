/*
 * Binds a CheckListBean.Check to the five child views of a dialog row: an image, the SKU name, a
 * spec line, a price and a count. setItem or setVariable stores the item and marks flag 0 dirty,
 * while invalidateAll marks flag 1; either flag causes the next executeBindings to run. That
 * method copies and clears the flags under the lock, then reads the item's fields and writes all
 * five views in one batch. No fields are observed, so edits inside the item only appear after
 * another setItem or invalidateAll.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplenishmentOrderNoStockGoodsDialogBindingImpl extends ItemReplenishmentOrderNoStockGoodsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id; mapBindings picks up the tagged children and places
     * them in slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReplenishmentOrderNoStockGoodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five bound children at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplenishmentOrderNoStockGoodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after the view is captured, so the inflation markers do not remain
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass writes all views, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; it leaves the item bit out, and
                // executeBindings treats either bit as a reason to rebind.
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
        // Variable id 1 is the item; any other id is reported back as not set by returning false.
        if (1 == variableId) {
            setItem((com.bradavia.pmsc.model.bean.order.CheckListBean.Check) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradavia.pmsc.model.bean.order.CheckListBean.Check Item) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 1 before scheduling the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The item is captured once, so a setItem during the pass cannot split values between two
        // items.
        com.bradavia.pmsc.model.bean.order.CheckListBean.Check item = mItem;
        java.lang.Double price = null;
        java.lang.String imageUrl = null;
        java.lang.Integer num = null;
        java.lang.String skuName = null;
        java.lang.String spec = null;

        synchronized(this) {
            // The flags are copied and cleared together under the lock; a setItem arriving
            // afterward sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specText = null;
        java.lang.String numText = null;

        // 0x3 tests both the item bit and the invalidate bit; for example, invalidateAll alone
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null, and each view receives null.
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.spec
                    spec = item.getSpec();
                    // read item.skuName
                    skuName = item.getSkuName();
                    // read item.price
                    price = item.getPrice();
                    // read item.num
                    num = item.getNum();
                }


                // read ("规格："+item.spec)
                specText = ("规格：") + (spec);
                // read ("X"+item.num)
                numText = ("X") + (num);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes share one condition, so a change to the item rewrites every view,
            // not just the ones whose values changed.
            com.bradavia.pmsc.utils.ImageBinding.bindUrlWithCorner(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specText);
            // Price is a Double passed unformatted; BindingUtils.bindPriceAndSymbol decides how it
            // appears in the text view.
            com.bradavia.pmsc.ui.view.BindingUtils.bindPriceAndSymbol(this.mboundView4, price);
            // Built from the fixed prefix above; for example, a num of 3 gives the text "X3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
