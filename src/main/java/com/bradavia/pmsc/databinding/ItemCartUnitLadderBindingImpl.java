/*
 * Concrete binding for the item_cart_unit_ladder layout. It looks up the 18 views with ids, plus
 * the swipe-menu root, in a single pass over the tree, using a static id-to-slot table. It then
 * passes them by slot to the parent constructor. There are no variables or observed fields, so
 * rebinding amounts to a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lxj.xpopup.R;

public class ItemCartUnitLadderBindingImpl extends ItemCartUnitLadderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow this table and slot 0 is the root, hence the size of 19 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // content, checkbox, add and right use ids from the popup library's R class; lookup
        // compares integer values only, so those values must match the ids in this layout.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.checkbox_rl, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.card_img, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.name, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unit_name, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.symbole, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unit_price, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.delete_unit_price, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.activity_ladder_msg, 11);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.less, 12);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.right, 15);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.attention, 16);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.arrival, 17);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.delete, 18);
    }
    /**
     * Root view from slot 0, held here because the parent declares no field for it.
     */
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public ItemCartUnitLadderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 19 slots; for example, the view with id activity_ladder_msg
        // goes to slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartUnitLadderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parent parameter's type in declaration order, so slot 9 becomes
        // unitPrice as a CondText. A wrong type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // Drops the plain tag that the lookup used, and setRootTag then records this binding on
        // the root for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing variable is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is reported as set while the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
