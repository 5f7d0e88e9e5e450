/*
 * Binds the item_home_goods23 layout: mapBindings fills an eleven-slot array, and the private
 * constructor casts slots 1 to 10 to the superclass's view types. The root RelativeLayout from
 * slot 0 goes into the private mboundView0 field, since the superclass has no field for it. The
 * constructor then clears the root's tag, attaches this binding to the root and schedules a bind.
 * The mDirtyFlags long, guarded by this object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public class ItemHomeGoods23BindingImpl extends ItemHomeGoods23Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362600, 1);
        sViewsWithIds.put(2131363289, 2);
        sViewsWithIds.put(2131362878, 3);
        // For example, this entry puts the view with id price_rl23 into bindings[4], which the
        // constructor casts to LinearLayout and passes as the priceRl23 argument.
        sViewsWithIds.put(R.id.price_rl23, 4);
        sViewsWithIds.put(R.id.symbole23, 5);
        sViewsWithIds.put(2131363057, 6);
        sViewsWithIds.put(2131362291, 7);
        sViewsWithIds.put(2131362668, 8);
        sViewsWithIds.put(2131363293, 9);
        sViewsWithIds.put(2131361910, 10);
    }

    public ItemHomeGoods23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size counts the root in slot 0 plus the ten entries above; it must grow with the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoods23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (CondText) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // The cast needs the root of item_home_goods23 to be a RelativeLayout; the final field can
        // be assigned here because super has already returned.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Records nothing and answers true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the views get their content through the public fields, not from
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Container
    @NonNull
    private final RelativeLayout mboundView0;
}
