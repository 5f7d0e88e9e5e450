/*
 * Concrete binding for the item_cart_unit layout. It finds every view with an id in one pass over
 * the inflated tree and hands those views to the parent constructor. A static table maps each view
 * id to a slot in the lookup array, and slot 0 is the swipe-menu root. The layout has no variables
 * or observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lxj.xpopup.R;

public class ItemCartUnitBindingImpl extends ItemCartUnitBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; 22 entries plus the root
        // at slot 0 give the array size of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        // content, checkbox, add and right take their ids from the imported popup library's R
        // class, and the rest come from the app's R class. mapBindings matches by integer value
        // only, so each value must equal the id that the layout gives that view.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.checkbox_rl, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.card_img, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.name, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unit_name, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.spike, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.xiaoshi, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.fen, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.miao, 11);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.symbole, 12);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unit_price, 13);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.delete_unit_price, 14);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.activity_ladder_msg, 15);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.less, 16);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 17);
        sViewsWithIds.put(R.id.add, 18);
        sViewsWithIds.put(R.id.right, 19);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.attention, 20);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.arrival, 21);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.delete, 22);
    }
    /**
     * The swipe-menu root from slot 0; no parent field holds it, so this class keeps it.
     */
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public ItemCartUnitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array by the table above; for example,
        // the view with id unit_price lands in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCartUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent parameter expects, so slot 15 becomes
        // activityLadderMsg and slot 9 becomes xiaoshi. A mismatched slot or type throws
        // ClassCastException here. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[11]
            , (com.bradavia.pmsc.ui.view.TagTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[13]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // Clears the plain tag the inflated root carried, before setRootTag stores this binding on
        // the root so that a later lookup of the view's binding returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: every id is accepted, the value is dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every branch returns false, so no field change ever requests a rebind; with 0 observed
        // fields, no field is registered anyway.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
