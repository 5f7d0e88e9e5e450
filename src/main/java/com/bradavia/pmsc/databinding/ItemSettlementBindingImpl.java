/*
 * Binds the settlement item layout to its views without any data expressions. The public
 * constructor has mapBindings walk the inflated tree into a 38-slot array. The private constructor
 * hands 37 of those slots, cast to their widget types, to the superclass and keeps slot 0 as the
 * root. No variable or observable field feeds the layout, so the dirty-flag cycle only moves
 * between set and cleared. invalidateAll sets bit 0 and asks for a rebind, and executeBindings
 * clears it without touching any view.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public class ItemSettlementBindingImpl extends ItemSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot of the bindings array where mapBindings
        // stores the view carrying that id. Slot 0 is left for the root, so the values run from 1
        // to 37 and the array must have at least 38 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362594, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131363783, 3);
        sViewsWithIds.put(2131362531, 4);
        sViewsWithIds.put(2131361898, 5);
        sViewsWithIds.put(2131362835, 6);
        sViewsWithIds.put(2131363675, 7);
        sViewsWithIds.put(2131363395, 8);
        sViewsWithIds.put(R.id.card_img, 9);
        sViewsWithIds.put(2131363688, 10);
        sViewsWithIds.put(2131362503, 11);
        sViewsWithIds.put(2131363689, 12);
        sViewsWithIds.put(2131363066, 13);
        sViewsWithIds.put(2131363494, 14);
        sViewsWithIds.put(2131363052, 15);
        sViewsWithIds.put(2131362922, 16);
        sViewsWithIds.put(2131362832, 17);
        sViewsWithIds.put(2131363177, 18);
        sViewsWithIds.put(2131363690, 19);
        sViewsWithIds.put(2131363684, 20);
        sViewsWithIds.put(2131362319, 21);
        sViewsWithIds.put(2131362320, 22);
        sViewsWithIds.put(2131362238, 23);
        sViewsWithIds.put(R.id.tuijian1, 24);
        sViewsWithIds.put(2131362243, 25);
        sViewsWithIds.put(2131362459, 26);
        sViewsWithIds.put(R.id.tuijian2, 27);
        sViewsWithIds.put(2131362460, 28);
        sViewsWithIds.put(2131363365, 29);
        sViewsWithIds.put(2131363480, 30);
        sViewsWithIds.put(2131363230, 31);
        sViewsWithIds.put(2131363380, 32);
        sViewsWithIds.put(2131362470, 33);
        sViewsWithIds.put(2131362819, 34);
        sViewsWithIds.put(2131362821, 35);
        sViewsWithIds.put(2131362652, 36);
        sViewsWithIds.put(R.id.invoice, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 38 is the size of the bindings array, one more than the highest slot in sViewsWithIds.
     */
    public ItemSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and match the widget
        // in each slot, or construction fails with a ClassCastException. The 0 says no observable
        // fields are tracked, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CardView) bindings[9]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[37]
            , (RelativeLayout) bindings[36]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[35]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (CondText) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (CondText) bindings[19]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then tagging it with this binding through setRootTag lets a
        // later bind on the same view find this object; invalidateAll then schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag set by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings(){
        // There is nothing to apply, so a pass only clears the flags, which makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
