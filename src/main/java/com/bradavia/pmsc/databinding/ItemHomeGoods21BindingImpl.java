/*
 * Binds the item_home_goods21 layout: mapBindings collects the root and ten id-matched views into
 * an eleven-slot array, and the private constructor casts each slot to the type the superclass
 * expects. After that it clears the root's tag, attaches this binding to the root and schedules a
 * bind. The mDirtyFlags long is the only state: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under this object's lock, and no variables or observable
 * fields are wired.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public class ItemHomeGoods21BindingImpl extends ItemHomeGoods21Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362598, 1);
        sViewsWithIds.put(2131363287, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362876, 4);
        sViewsWithIds.put(2131362666, 5);
        // For example, this entry sends the view with id price_rl21 to bindings[6], which the
        // constructor casts to LinearLayout and passes as the priceRl21 argument.
        sViewsWithIds.put(R.id.price_rl21, 6);
        sViewsWithIds.put(R.id.symbole21, 7);
        sViewsWithIds.put(2131363055, 8);
        sViewsWithIds.put(2131362289, 9);
        sViewsWithIds.put(2131361908, 10);
    }

    public ItemHomeGoods21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root in slot 0 plus the ten entries above; a view added to the map needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoods21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (CardView) bindings[0]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (CondText) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root, so bg21 is the root CardView itself; its plain tag is cleared while
        // setRootTag attaches this binding to the same view.
        this.bg21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports every variable id as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
