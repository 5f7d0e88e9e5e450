/*
 * Connects the views of the classification fragment layout to the fields of
 * FragmentClassificationBinding, and tracks whether a rebind is pending. The public constructor
 * has the data binding library walk the inflated view tree once, using a static table that maps
 * view ids to slots, and fill a 50-slot array. The private constructor then casts each slot into
 * the parent's typed fields. One long, mDirtyFlags, holds the dirty state and is read and written
 * only while synchronized on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ClassificationModel;
import com.bradavia.pmsc.ui.view.WaveSideBarView;

public class FragmentClassificationBindingImpl extends FragmentClassificationBinding {

    /**
     * No included layouts, so mapBindings only collects views declared directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 holds the root, so the keys
     * cover slots 1 through 49.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor reads these same slot numbers. If a slot here changes without
        // the matching cast there, the wrong view reaches a field, or a ClassCastException is
        // thrown.
        sViewsWithIds.put(2131363600, 1);
        sViewsWithIds.put(R.id.top_rl, 2);
        sViewsWithIds.put(2131363322, 3);
        sViewsWithIds.put(2131362060, 4);
        sViewsWithIds.put(2131362061, 5);
        sViewsWithIds.put(2131362062, 6);
        sViewsWithIds.put(2131362532, 7);
        sViewsWithIds.put(com.lxj.xpopup.R.id.left, 8);
        sViewsWithIds.put(2131363619, 9);
        sViewsWithIds.put(2131363724, 10);
        sViewsWithIds.put(com.lxj.xpopup.R.id.right, 11);
        sViewsWithIds.put(2131363620, 12);
        sViewsWithIds.put(2131363725, 13);
        sViewsWithIds.put(2131362749, 14);
        sViewsWithIds.put(2131363181, 15);
        sViewsWithIds.put(com.lljjcoder.style.citypickerview.R.id.all, 16);
        sViewsWithIds.put(2131362126, 17);
        sViewsWithIds.put(2131362324, 18);
        sViewsWithIds.put(2131362981, 19);
        sViewsWithIds.put(2131362422, 20);
        sViewsWithIds.put(2131362112, 21);
        sViewsWithIds.put(2131362594, 22);
        sViewsWithIds.put(androidx.media.R.id.title, 23);
        sViewsWithIds.put(2131363184, 24);
        sViewsWithIds.put(2131363388, 25);
        sViewsWithIds.put(2131362750, 26);
        sViewsWithIds.put(2131363182, 27);
        sViewsWithIds.put(2131361937, 28);
        sViewsWithIds.put(2131362127, 29);
        sViewsWithIds.put(2131362325, 30);
        sViewsWithIds.put(2131362982, 31);
        sViewsWithIds.put(2131362423, 32);
        sViewsWithIds.put(2131362113, 33);
        sViewsWithIds.put(2131362596, 34);
        sViewsWithIds.put(2131363563, 35);
        sViewsWithIds.put(2131363185, 36);
        sViewsWithIds.put(2131363389, 37);
        sViewsWithIds.put(2131362752, 38);
        sViewsWithIds.put(2131363183, 39);
        sViewsWithIds.put(2131361938, 40);
        sViewsWithIds.put(2131362128, 41);
        sViewsWithIds.put(2131362326, 42);
        sViewsWithIds.put(2131362983, 43);
        sViewsWithIds.put(2131362424, 44);
        sViewsWithIds.put(2131362114, 45);
        sViewsWithIds.put(2131362602, 46);
        sViewsWithIds.put(2131363564, 47);
        sViewsWithIds.put(2131363186, 48);
        sViewsWithIds.put(2131363390, 49);
    }

    /**
     * Binds an already inflated view. mapBindings fills a 50-entry array (the root at slot 0 plus
     * the 49 slots in sViewsWithIds) and hands it to the private constructor.
     */
    public FragmentClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent constructor's parameter order. For example, bindings[0]
     * becomes refresh, and bindings[25], [37] and [49] become the three WaveSideBarView fields.
     * The leading 0 means no observable fields are registered.
     */
    private FragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[40]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (CardView) bindings[21]
            , (CardView) bindings[33]
            , (CardView) bindings[45]
            , (TextView) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[41]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[42]
            , (TextView) bindings[20]
            , (TextView) bindings[32]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[34]
            , (ImageView) bindings[46]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[43]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[48]
            , (SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (WaveSideBarView) bindings[25]
            , (WaveSideBarView) bindings[37]
            , (WaveSideBarView) bindings[49]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[47]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (View) bindings[13]
            );
        // Clears the tag that mapBindings used to recognise the root, before setRootTag stores
        // this binding on it.
        this.refresh.setTag(null);
        setRootTag(root);
        // At this point the field initializer has set every dirty bit. This call replaces them
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 inside the lock, so the write cannot interleave with executeBindings
     * resetting the flags. It then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. After construction the flags are 0x2, so this reports
     * true until executeBindings sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the model, is accepted. Any other id changes nothing and returns false.
     * A non-null value of another type fails the cast with ClassCastException; null is stored as
     * the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((ClassificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * Stores the reference without setting a dirty bit or requesting a rebind.
         */
        @Override
        public void setModel(@Nullable ClassificationModel Model) {
            this.mModel = Model;
        }

    /**
     * No local fields are registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all dirty bits under the lock and sets no view properties.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x2.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
