/*
 * Concrete binding for layout_chose_num that finds its views by id and hands them to
 * LayoutChoseNumBinding. A static table gives each id an index from 1 to 7, and mapBindings fills
 * an eight-slot array whose slot 0 holds the root. The private constructor then casts each slot to
 * its view type. The layout binds no variables, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class LayoutChoseNumBindingImpl extends LayoutChoseNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, which is why the ids here start at 1; mapBindings
        // stores each found view at the index given for its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart, 1);
        sViewsWithIds.put(R.id.determine, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.less, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.close, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutChoseNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root plus indices 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChoseNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, and each cast follows the
        // table above; for example, R.id.add maps to 6, so add receives bindings[6].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so a bind is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, is enough because no variable or field needs a separate flag.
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
            // Returns true for every variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags makes hasPendingBindings
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
