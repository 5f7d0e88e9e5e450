/*
 * Implements the item_order binding by finding every view in one pass and handing the views to
 * ItemOrderBinding. The static table gives each view id a slot from 1 to 40, mapBindings fills a
 * 41-element array with the root at slot 0, and the private constructor casts each slot into the
 * matching parent parameter. The layout has no variables or observed fields, so the bind cycle
 * only sets and clears one dirty bit.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[...] indices in the constructor. For example,
        // R.id.card_img goes to slot 6, and the fifth super argument, cardImg, reads bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_head, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.onlyGoods, 5);
        sViewsWithIds.put(R.id.card_img, 6);
        sViewsWithIds.put(R.id.onlyImg, 7);
        sViewsWithIds.put(R.id.onlyName, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.symbole, 10);
        sViewsWithIds.put(R.id.onlyPrice, 11);
        sViewsWithIds.put(R.id.onlyPointPrice, 12);
        sViewsWithIds.put(R.id.onlyNumber, 13);
        sViewsWithIds.put(R.id.onlyPointNumber, 14);
        sViewsWithIds.put(R.id.zeng, 15);
        sViewsWithIds.put(R.id.wuliao, 16);
        sViewsWithIds.put(R.id.onlyNumbers, 17);
        sViewsWithIds.put(R.id.productType, 18);
        sViewsWithIds.put(R.id.moreGoods, 19);
        sViewsWithIds.put(R.id.recycle, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.more_price, 22);
        sViewsWithIds.put(R.id.moreSymbole, 23);
        sViewsWithIds.put(R.id.price, 24);
        sViewsWithIds.put(R.id.pointPrice, 25);
        sViewsWithIds.put(R.id.number, 26);
        sViewsWithIds.put(R.id.pointNumber, 27);
        sViewsWithIds.put(R.id.moreNumbers, 28);
        sViewsWithIds.put(R.id.lookMore, 29);
        sViewsWithIds.put(R.id.cancelReturn, 30);
        sViewsWithIds.put(R.id.rateOrder, 31);
        sViewsWithIds.put(R.id.view_logistics, 32);
        sViewsWithIds.put(R.id.applyReturn, 33);
        sViewsWithIds.put(R.id.applyOnlyReturn, 34);
        sViewsWithIds.put(R.id.receiptOrder, 35);
        sViewsWithIds.put(R.id.cancelOrder, 36);
        sViewsWithIds.put(R.id.closeOrder, 37);
        sViewsWithIds.put(R.id.deleteOrder, 38);
        sViewsWithIds.put(R.id.pay, 39);
        sViewsWithIds.put(R.id.exchangeAgain, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: slots 1 to 40 come from sViewsWithIds and slot 0 holds the root.
        // Adding a view means raising this to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemOrderBinding's alphabetical parameter order, not slot order. The
        // first, applyOnlyReturn, reads bindings[34] because R.id.applyOnlyReturn was put at 34.
        // Each cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[12]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[25]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then links this
        // binding to root so that DataBindingUtil.getBinding can return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty schedules one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock that hasPendingBindings and
                // executeBindings use to read and clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields exist whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
