/*
 * Connects the item_cart_meal_giveaways views to their binding with no data expressions. The
 * static id table gives eleven views a slot each, and the root content sits at slot 0. The private
 * constructor hands the twelve slots to the superclass in its parameter order. The dirty flag only
 * marks a pending pass, and executeBindings clears it without touching any view.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartMealGiveawaysBindingImpl extends ItemCartMealGiveawaysBinding  {

    /**
     * Null here, since no included layouts are involved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11, and slot 0 is reserved for the root. The constructor's bindings
        // indices must stay in step with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.card_img, 1);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 2);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.name, 3);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.unitName, 4);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.spike, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.xiaoshi, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.fen, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.miao, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.symbole, 9);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.activityPrice, 10);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.num, 11);
    }

    public ItemCartMealGiveawaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot in sViewsWithIds (11) plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartMealGiveawaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order. For example, activityPrice is first but
        // comes from slot 10, cardImg from slot 1, and content from slot 0.
        super(bindingComponent, root, 0
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            );
        // Only the root needs its tag reset, because the remaining eleven views were found by id.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Nothing is stored; any id and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never signals a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass consists only of clearing the flags under the
        // lock.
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
