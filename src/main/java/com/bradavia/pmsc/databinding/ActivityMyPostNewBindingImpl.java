/*
 * Concrete binding for the activity_my_post_new layout that only locates views: it maps seventeen
 * views by id into slots, hands sixteen of them to the base class and keeps the root. No
 * expression reads the MyPostModel, so setModel only stores it, executeBindings only clears the
 * dirty word, and no observable fields exist.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyPostNewBindingImpl extends ActivityMyPostNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Pairs each layout id with the array slot the constructor reads; slot 0, the root, is
        // found by its tag instead.
        sViewsWithIds.put(2131361990, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131362531, 3);
        sViewsWithIds.put(2131362873, 4);
        sViewsWithIds.put(2131362749, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.tv_baouang, 6);
        sViewsWithIds.put(2131362750, 7);
        sViewsWithIds.put(2131363670, 8);
        sViewsWithIds.put(2131363619, 9);
        sViewsWithIds.put(2131363724, 10);
        sViewsWithIds.put(2131363671, 11);
        sViewsWithIds.put(2131363620, 12);
        sViewsWithIds.put(2131363725, 13);
        sViewsWithIds.put(2131363227, 14);
        sViewsWithIds.put(2131363177, 15);
        sViewsWithIds.put(2131363178, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPostNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyPostNewBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindings_) {
        // Zero local fields, since nothing is observed. The casts follow the table: for instance,
        // the tv_baouang id sits in slot 6 and becomes tvBaouang, and slot 14 becomes refresh.
        super(bindings, root, 0
            , (ImageView) bindings_[1]
            , (ImageView) bindings_[3]
            , (LinearLayout) bindings_[5]
            , (LinearLayout) bindings_[7]
            , (TextView) bindings_[4]
            , (RecyclerView) bindings_[15]
            , (RecyclerView) bindings_[16]
            , (SmartRefreshLayout) bindings_[14]
            , (TextView) bindings_[2]
            , (TextView) bindings_[9]
            , (TextView) bindings_[12]
            , (TextView) bindings_[6]
            , (RelativeLayout) bindings_[8]
            , (RelativeLayout) bindings_[11]
            , (View) bindings_[10]
            , (View) bindings_[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings_[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. 0x1, listed for the model, is never set because
                // setModel raises no flag.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the model; other ids are reported as not set.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.MyPostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MyPostModel Model) {
        // Stores the model without setting a flag, notifying or rebinding, so no view changes when
        // a model is set.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
