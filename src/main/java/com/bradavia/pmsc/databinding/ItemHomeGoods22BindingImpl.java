/*
 * Binds the item_home_goods22 layout. mapBindings fills an eleven-slot array with the root and the
 * ten views listed in sViewsWithIds, and the private constructor casts each slot and passes it to
 * the superclass. It then clears the root's tag, attaches this binding to the root and requests a
 * bind. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, always
 * under this object's lock, and there are no variables or observed fields.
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

public class ItemHomeGoods22BindingImpl extends ItemHomeGoods22Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362599, 1);
        sViewsWithIds.put(2131363288, 2);
        sViewsWithIds.put(2131362748, 3);
        sViewsWithIds.put(2131362877, 4);
        sViewsWithIds.put(2131362667, 5);
        // For example, this entry puts the view with id price_rl22 into bindings[6], which the
        // constructor casts to LinearLayout and passes as priceRl22.
        sViewsWithIds.put(R.id.price_rl22, 6);
        sViewsWithIds.put(R.id.symbole22, 7);
        sViewsWithIds.put(2131363056, 8);
        sViewsWithIds.put(2131362290, 9);
        sViewsWithIds.put(2131361909, 10);
    }

    public ItemHomeGoods22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 10 follow the map above, so the size must stay one
        // more than the number of entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoods22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // bg22 came from slot 0 and is the root view; after its plain tag is cleared, setRootTag
        // stores this binding on it.
        this.bg22.setTag(null);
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
        // Keeps no value and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; callers set the views' contents through the public
        // fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
