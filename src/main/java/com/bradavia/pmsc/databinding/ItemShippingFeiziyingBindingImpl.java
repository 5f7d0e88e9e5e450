/*
 * Renders a CartShippingBean into two TextViews. setItem stores the bean, marks bit 0 dirty and
 * requests a rebind. executeBindings later copies the bean's name into the first text, and its
 * price, prefixed with ¥, into the second. The two texts sit in slots 1 and 2, bottom_ll in slot 3
 * and the root in slot 0.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.cart.CartShippingBean;

public class ItemShippingFeiziyingBindingImpl extends ItemShippingFeiziyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_ll is found by id; mapBindings places the two text views in slots 1 and 2
        // from their tags, without an entry here.
        sViewsWithIds.put(R.id.bottom_ll, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemShippingFeiziyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShippingFeiziyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh. Together with bit 0 it forms the 0x3 mask that
                // executeBindings tests, so either path updates both texts.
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
        // variable id 1 is "item"
        if (1 == variableId) {
            setItem((CartShippingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartShippingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any full-refresh bit already pending, so one pass can cover both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the views change; the texts update only when the
        // requested pass runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass sets them again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartShippingBean item = mItem;
        String itemNamePrice = null;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemNamePrice = item.getPrice();
                }


                // read ("¥") + (item.price)
                itemNamePrice = ("¥") + (itemNamePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together because they share one dirty mask. A bean with name
            // "Express" and price "8.00" shows Express and ¥8.00.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemNamePrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
