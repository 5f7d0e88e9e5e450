/*
 * Connects the item_cart_giveaways views to their binding without any data expressions. The static
 * id table lets mapBindings find thirteen views by id, with the root at slot 0. The private
 * constructor passes those slots to the superclass in its parameter order. The dirty flag only
 * records that a pass is due, and executeBindings simply clears it, since no variables or
 * observable fields are handled.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartGiveawaysBindingImpl extends ItemCartGiveawaysBinding  {

    /**
     * No included layouts exist, so this table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 13, and slot 0 is kept for the root, which mapBindings
        // places without an id entry. These numbers must match the bindings indices read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.checkbox_rl, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.checkbox, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.card_img, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.name, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unitName, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.spike, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.xiaoshi, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.fen, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.miao, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.symbole, 11);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.activityPrice, 12);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 13);
    }

    public ItemCartGiveawaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in sViewsWithIds (13), leaving room for the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCartGiveawaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // activityPrice comes first but reads slot 12, and content comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.bradavia.pmsc.ui.view.CondText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            );
        // Only the root's tag is reset here, because the other thirteen views were located through
        // their ids.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variable is stored: the method ignores the value and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
