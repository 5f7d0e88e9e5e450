/*
 * Supplies the concrete binding for item_submit_giveaways. A static table gives slots 1 to 11 to
 * the views that have ids, mapBindings fills a 12-slot array from the root view, and the private
 * constructor casts each slot into the matching parent field. No variable is bound and no field is
 * observed, so the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ItemSubmitGiveawaysBindingImpl extends ItemSubmitGiveawaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings builds. For example,
        // R.id.card_img goes to slot 1, which the constructor casts to CardView for cardImg. Slot
        // 0 is not listed here, and it ends up holding content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.unit_name, 4);
        sViewsWithIds.put(R.id.spike, 5);
        sViewsWithIds.put(R.id.xiaoshi, 6);
        sViewsWithIds.put(R.id.fen, 7);
        sViewsWithIds.put(R.id.miao, 8);
        sViewsWithIds.put(R.id.symbole, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.num, 11);
    }

    public ItemSubmitGiveawaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubmitGiveawaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            );
        // Clears the tag the root view carried during mapping. setRootTag then records this
        // binding on root.
        this.content.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It marks a bind as pending, so executeBindings runs
        // when the rebind request is served.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough to make hasPendingBindings return true, because nothing
                // here tests individual bits.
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
        boolean variableSet = true;
            // Nothing is stored; any variableId returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only clears the pending flag under
            // the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
