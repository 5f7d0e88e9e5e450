/*
 * Binds the submit screen layout without evaluating any expressions. The constructor turns the
 * inflated tree into a 38-slot array, passes slots 2 to 37 to the superclass as typed views, and
 * keeps slot 0 as the root LinearLayout and slot 1 as the included toolbar binding. setModel only
 * stores the model and onFieldChange reports no change, so passes are started by invalidateAll and
 * the toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the toolbar binding so that both refresh together.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubmitBindingImpl extends ActivitySubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 38 binding slots; the include entry puts the view_toolbar layout tagged
        // inside root slot 0 into slot 1 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        // Maps a view id to its slot in the bindings array; keys mix literal ids with R.id
        // constants such as payment_tv and tv_ll, and each slot from 2 to 37 appears exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361923, 2);
        sViewsWithIds.put(2131361901, 3);
        sViewsWithIds.put(2131361914, 4);
        sViewsWithIds.put(2131361922, 5);
        sViewsWithIds.put(2131361921, 6);
        sViewsWithIds.put(2131362176, 7);
        sViewsWithIds.put(2131362943, 8);
        sViewsWithIds.put(2131362942, 9);
        sViewsWithIds.put(2131362947, 10);
        sViewsWithIds.put(2131362966, 11);
        sViewsWithIds.put(2131362965, 12);
        sViewsWithIds.put(2131362967, 13);
        sViewsWithIds.put(2131363177, 14);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.payment_tv, 15);
        sViewsWithIds.put(2131361944, 16);
        sViewsWithIds.put(2131363686, 17);
        sViewsWithIds.put(2131363368, 18);
        sViewsWithIds.put(2131363367, 19);
        sViewsWithIds.put(2131363371, 20);
        sViewsWithIds.put(2131363370, 21);
        sViewsWithIds.put(2131363369, 22);
        sViewsWithIds.put(2131363366, 23);
        sViewsWithIds.put(2131362243, 24);
        sViewsWithIds.put(2131362972, 25);
        sViewsWithIds.put(2131362974, 26);
        sViewsWithIds.put(2131362973, 27);
        sViewsWithIds.put(2131362321, 28);
        sViewsWithIds.put(2131362977, 29);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tv_ll, 30);
        sViewsWithIds.put(2131363618, 31);
        sViewsWithIds.put(2131363782, 32);
        sViewsWithIds.put(2131362050, 33);
        sViewsWithIds.put(2131363354, 34);
        sViewsWithIds.put(2131362896, 35);
        sViewsWithIds.put(2131363494, 36);
        sViewsWithIds.put(2131363687, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView01;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 38-entry array using the include and id tables, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; each cast argument is
        // positional, so reordering the slots would hand the superclass the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, which executeBindings later runs through
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later lookup by view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means a full refresh also re-evaluates the included
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id returns false so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.SubmitCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.SubmitCartModel Model) {
        // Only stores the reference: no dirty bit, notification or rebind request follows, so no
        // view changes from this call alone.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so the pass only clears the flags and then runs any
            // pending bindings of the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
