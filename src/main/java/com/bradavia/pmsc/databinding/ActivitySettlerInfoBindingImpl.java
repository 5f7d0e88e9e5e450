/*
 * Binds the settler info layout without expressions: it finds 28 views by id, plus the root
 * LinearLayout, and hands them to the parent's constructor. There are no observable fields, so
 * onFieldChange never reports a change. setModel stores a StoreModel only for getModel, and
 * executeBindings does nothing but clear the dirty flags, so a pass serves only to make
 * hasPendingBindings return false.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivitySettlerInfoBindingImpl extends ActivitySettlerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 come from view ids and slot 0 is the root; no view is reached by tag, so
        // only the root's tag is cleared below.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.store_name, 6);
        sViewsWithIds.put(R.id.self, 7);
        sViewsWithIds.put(R.id.goods_num, 8);
        sViewsWithIds.put(R.id.fanse_num, 9);
        sViewsWithIds.put(R.id.attention, 10);
        sViewsWithIds.put(R.id.store_story, 11);
        sViewsWithIds.put(R.id.recommend_rl, 12);
        sViewsWithIds.put(R.id.recommend_tv, 13);
        sViewsWithIds.put(R.id.recommend_img, 14);
        sViewsWithIds.put(R.id.recommend_img2, 15);
        sViewsWithIds.put(R.id.recommend_view, 16);
        sViewsWithIds.put(R.id.sales_rl, 17);
        sViewsWithIds.put(R.id.sales_tv, 18);
        sViewsWithIds.put(R.id.sales_img, 19);
        sViewsWithIds.put(R.id.sales_img2, 20);
        sViewsWithIds.put(R.id.sales_view, 21);
        sViewsWithIds.put(R.id.price_rl, 22);
        sViewsWithIds.put(R.id.price_tv, 23);
        sViewsWithIds.put(R.id.price_img, 24);
        sViewsWithIds.put(R.id.price_img_2, 25);
        sViewsWithIds.put(R.id.price_view, 26);
        sViewsWithIds.put(R.id.screen, 27);
        sViewsWithIds.put(R.id.recycler, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettlerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: index 0 for the root plus the 28 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySettlerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange. The casts follow the
        // parent's parameter order, so for example attention comes from slot 10 and topView from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and then reset by setRootTag to this binding, which later bind
        // calls on the same view look up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only resets the flags, since there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; any nonzero value makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field begins as all ones and the constructor sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and leaves state
        // untouched.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.StoreModel Model) {
        // Only stores the reference: no bit is set and no rebind is requested, since no view in
        // this layout reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false and never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; afterwards hasPendingBindings returns false until
            // invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
