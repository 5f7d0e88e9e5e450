/*
 * Connects the fragment_exchange_plaza layout to its binding. The constructor maps the root
 * LinearLayout plus fifteen id'd views into a sixteen-slot array and passes those fifteen to
 * FragmentExchangePlazaBinding. They are a button, three card, image and row groups, a text view,
 * a search field, an image, a tab layout and a ViewPager2. Its one variable, a FoundModel, arrives
 * through setVariable with id 2 and is kept by setModel. No expression reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds fragment_exchange_plaza: finds its views by id and stores its model; it binds no expressions.
 */
public class FragmentExchangePlazaBindingImpl extends FragmentExchangePlazaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 15 in the order the constructor casts them. For example,
        // R.id.search at 12 becomes the EditText argument and R.id.view_pager at 15 the
        // ViewPager2.
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.catCard, 2);
        sViewsWithIds.put(R.id.catImg, 3);
        sViewsWithIds.put(R.id.cat_rl, 4);
        sViewsWithIds.put(R.id.dogCard, 5);
        sViewsWithIds.put(R.id.dogImg, 6);
        sViewsWithIds.put(R.id.dog_rl, 7);
        sViewsWithIds.put(R.id.fatie, 8);
        sViewsWithIds.put(R.id.otherCard, 9);
        sViewsWithIds.put(R.id.otherImg, 10);
        sViewsWithIds.put(R.id.other_rl, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.shaixuan, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExchangePlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root at index 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExchangePlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses its mapping tag before setRootTag attaches the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked after every field is assigned, so the first scheduled pass meets a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, mapped to the whole layout; flag 0 (0x1) belongs to the model,
                // and no code in this class sets it.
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
        // Id 2 selects the model. The value is cast to FoundModel, so an object of another type
        // throws ClassCastException, while null passes the cast and clears the model.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.FoundModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.FoundModel Model) {
        // Only the reference is kept: no dirty flag is raised and no rebind is requested, and
        // executeBindings does not read mModel.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither flag drives any view update, so the pass just resets the flags to 0.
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
