/*
 * Concrete ItemSpikeWaitProductBinding, built the same way as the product row binding. A static id
 * table tells mapBindings which slot each view fills, and the constructor passes those views to
 * the parent and marks itself dirty. Since nothing is bound, executeBindings only zeroes
 * mDirtyFlags. That field is the state shared by the three methods that lock on the instance.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ItemSpikeWaitProductBindingImpl extends ItemSpikeWaitProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 through 15, and slot 0 is the root, which is why mapBindings is
        // asked for 16 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363474, 1);
        sViewsWithIds.put(2131363447, 2);
        sViewsWithIds.put(2131362269, 3);
        sViewsWithIds.put(2131363780, 4);
        sViewsWithIds.put(2131362431, 5);
        sViewsWithIds.put(2131362799, 6);
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(2131362594, 8);
        sViewsWithIds.put(2131362873, 9);
        sViewsWithIds.put(2131363177, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(2131362287, 12);
        sViewsWithIds.put(2131363494, 13);
        sViewsWithIds.put(2131363052, 14);
        sViewsWithIds.put(2131362078, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSpikeWaitProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must remain larger than the top slot in sViewsWithIds, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSpikeWaitProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in parent parameter order. For example bindings[15], a RelativeLayout, becomes
        // buy, and bindings[7], a CardView, becomes cardImg.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[4]
            );
        // The root sits in slot 0. Its tag is cleared so that setRootTag can record this binding
        // on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
