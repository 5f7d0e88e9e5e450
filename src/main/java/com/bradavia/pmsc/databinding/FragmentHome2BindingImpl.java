/*
 * Builds the fragment_home2 binding by walking an inflated view tree once, placing each id-bearing
 * view into a numbered slot, and passing slots 1 to 19 to the base class as typed views. Nothing
 * in the layout is computed from variables, so the dirty flag only records whether a rebind is
 * pending: the constructor sets it through invalidateAll, requestRebind schedules executeBindings,
 * and executeBindings just clears it.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds fragment_home2: finds its views by id; it binds no expressions.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audit, 1);
        sViewsWithIds.put(R.id.banner_tv, 2);
        sViewsWithIds.put(R.id.code_img, 3);
        sViewsWithIds.put(R.id.complete, 4);
        sViewsWithIds.put(R.id.info_img, 5);
        sViewsWithIds.put(R.id.jqr, 6);
        sViewsWithIds.put(R.id.jrgwc, 7);
        sViewsWithIds.put(R.id.msg_rl, 8);
        sViewsWithIds.put(R.id.msg_tv, 9);
        sViewsWithIds.put(R.id.recycle, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.replenishment_icon, 12);
        sViewsWithIds.put(R.id.replenishment_img, 13);
        sViewsWithIds.put(R.id.search, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.top_bg, 17);
        sViewsWithIds.put(R.id.top_color, 18);
        sViewsWithIds.put(R.id.tv_i_know, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is the root slot plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the base constructor's
        // parameter order, so slot numbers, casts and parameters must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root of fragment_home2 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
