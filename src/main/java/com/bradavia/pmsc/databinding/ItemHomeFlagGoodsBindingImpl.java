/*
 * Binds the flag-goods item layout: the public constructor has mapBindings collect the root and
 * the views listed in sViewsWithIds into a seven-slot array, and the private constructor casts
 * each slot to its view type for the superclass. It then clears the root's tag, attaches this
 * binding to the root and schedules a first bind. Its only state is the mDirtyFlags long, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under this
 * object's lock.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.ui.view.CondText;

public class ItemHomeFlagGoodsBindingImpl extends ItemHomeFlagGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is matched against view ids while mapBindings walks the tree, and its value is
        // the array slot the view lands in; for example, the entry with value 1 puts its view in
        // bindings[1], which the private constructor casts to TextView and passes as the fifth
        // view argument.
        sViewsWithIds.put(2131362501, 1);
        sViewsWithIds.put(2131362499, 2);
        sViewsWithIds.put(2131362500, 3);
        sViewsWithIds.put(2131362706, 4);
        sViewsWithIds.put(2131363052, 5);
        sViewsWithIds.put(2131361903, 6);
    }

    public ItemHomeFlagGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 holds the root and slots 1 to 6 hold the six views named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFlagGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (CondText) bindings[5]
            );
        this.bgGoodsFlag.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, since it
        // runs as soon as super returns; this call overwrites it with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings stays true until
                // executeBindings zeroes the flags.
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
