/*
 * Concrete binding for dialog_product_unit. Its public constructor scans the inflated tree once
 * with mapBindings, using the static id table to place each view in a 29-slot array, and then
 * hands the slots to the superclass fields in a fixed order. The class holds no variables or
 * observed fields, so setVariable stores nothing, onFieldChange ignores changes and
 * executeBindings only clears the dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and any nonzero value means a rebind
 * is pending.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class DialogProductUnitBindingImpl extends DialogProductUnitBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view whose id is absent from the table
     * gets no slot here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 28 each appear once; slot 0 is not in this table and holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363081, 1);
        sViewsWithIds.put(2131362201, 2);
        sViewsWithIds.put(2131363257, 3);
        sViewsWithIds.put(2131363082, 4);
        sViewsWithIds.put(2131363066, 5);
        sViewsWithIds.put(2131363494, 6);
        sViewsWithIds.put(2131363083, 7);
        sViewsWithIds.put(2131363085, 8);
        sViewsWithIds.put(2131361880, 9);
        sViewsWithIds.put(2131363668, 10);
        sViewsWithIds.put(2131361891, 11);
        sViewsWithIds.put(2131361882, 12);
        sViewsWithIds.put(2131361894, 13);
        sViewsWithIds.put(2131362691, 14);
        sViewsWithIds.put(R.id.jieti1, 15);
        sViewsWithIds.put(2131362698, 16);
        sViewsWithIds.put(2131362695, 17);
        sViewsWithIds.put(2131362693, 18);
        sViewsWithIds.put(2131362699, 19);
        sViewsWithIds.put(2131362696, 20);
        sViewsWithIds.put(2131362694, 21);
        sViewsWithIds.put(2131362700, 22);
        sViewsWithIds.put(2131362697, 23);
        sViewsWithIds.put(R.id.recycle_head, 24);
        sViewsWithIds.put(2131361969, 25);
        sViewsWithIds.put(2131363177, 26);
        sViewsWithIds.put(2131361903, 27);
        // The highest slot is 28, which is why the public constructor asks for 29 entries. A new
        // view needs a new slot here, a larger size there and a new argument in the super call.
        sViewsWithIds.put(2131362085, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 29 entries filled according to the
        // table; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogProductUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed. Each argument reads a fixed slot, for
        // example bindings[9] becomes activity and bindings[2] becomes closeImg, following the
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[16]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[19]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, which has no public field in the superclass and is kept
        // only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation, once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups starting from that view find this
        // instance.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with a single dirty bit, then asks the superclass to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Holding the lock on this means hasPendingBindings never reads the long flag halfway
        // through a write from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly when mDirtyFlags is nonzero; for example, it is true right after construction
     * and false once executeBindings has run.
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
     * The class declares no variables, so the argument is ignored and every id, known or not,
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with 0 local fields, no observable change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, the only work is resetting mDirtyFlags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
