/*
 * Concrete binding for item_product_unit that locates the layout's views once in the constructor
 * and tracks a two-bit dirty word. Flag 0x1 marks a change reported for the item, and flag 0x2
 * marks a full invalidation. setVariable, setItem and onFieldChange feed the item and its change
 * notices into this class, and invalidateAll or a whole-object change leads ViewDataBinding to
 * schedule executeBindings. executeBindings writes nothing into the views and only clears the
 * flags.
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

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.product.ProductBean;

public class ItemProductUnitBindingImpl extends ItemProductUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 go to the id-mapped views; slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.recycle_head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.ll_unit, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.smallPrice, 6);
        sViewsWithIds.put(R.id.big_price, 7);
        sViewsWithIds.put(R.id.zhekou_price, 8);
        sViewsWithIds.put(R.id.unit_state, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.reach_date, 11);
        sViewsWithIds.put(R.id.switch_check, 12);
        sViewsWithIds.put(R.id.less, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.add, 15);
    }

    public ItemProductUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, made up of the root plus the fifteen views with mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.add maps to slot 15, so bindings[15] becomes add, and the root in
        // bindings[0] becomes rootRl; the 1 reserves one observed-object slot, which onFieldChange
        // knows as localFieldId 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // The layout marker on the root is cleared, and setRootTag then records this binding on
        // the root so DataBindingUtil.getBinding can find it from the view.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; because the constructor ends with this
                // call, a new binding starts with the word at 0x2 rather than all ones.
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
        // Any id other than 1 returns false so the caller knows the variable was not taken; for id
        // 1, a value that is not a SkuDetailVoList throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((ProductBean.SkuDetailVoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductBean.SkuDetailVoList Item) {
        // Stores the reference that getItem returns; a null item is accepted.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, which matches the 1 passed to the parent constructor;
        // notices for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductBean.SkuDetailVoList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProductBean.SkuDetailVoList Item, int fieldId) {
        // BR._all means the whole item changed, so bit 0x1 is set and true is returned, which
        // makes ViewDataBinding request a rebind; a change to any single field returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared at once, so hasPendingBindings returns false until the next
        // invalidation or whole-item change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
