/*
 * Binds a shipping-details layout to a ShippingDetailsModel and writes two of the model's LiveData
 * strings into two TextViews, each prefixed with the ¥ sign. The constructor locates the views
 * through mapBindings. It passes seven of them to the parent class and keeps the root layout and
 * the two text views for itself. setModel and the LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * text views whose inputs changed, with every access to the flags after construction made under
 * this object's lock.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShippingDetailsBindingImpl extends ActivityShippingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a key that mapBindings looks up to the slot in the bindings array where
        // that view is stored; slots 3 to 9 are later cast and handed to the parent constructor,
        // while slots 0 to 2 stay in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363600, 3);
        sViewsWithIds.put(2131362531, 4);
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131363594, 6);
        sViewsWithIds.put(2131363596, 7);
        sViewsWithIds.put(2131362048, 8);
        sViewsWithIds.put(2131363187, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShippingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9: the three views held here plus the seven
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShippingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local id 0 (shipping) and local id 1
        // (allShipping) used by updateLiveDataRegistration and onFieldChange; each cast must agree
        // with the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has located the views, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside both 0xd and 0xe, so on its own it
                // selects every branch of the next pass; assigning it instead of OR-ing loses
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the executeBindings that consumes its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false without touching state, and a value of
        // the wrong type under id 2 fails the cast.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ShippingDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ShippingDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read both of its
            // LiveData fields and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData callback by the local id it was registered under in executeBindings (0
        // for shipping, 1 for allShipping); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAllShipping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the shipping bit 0x1 and returns true; any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeModelShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShipping, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for shipping, but it sets bit 0x2, which only the 0xe mask picks up.
     */
    private boolean onChangeModelAllShipping(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAllShipping, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelAllShipping = null;
        java.lang.String modelAllShippingGetValue = null;
        com.bradavia.pmsc.model.viewModel.ShippingDetailsModel model = mModel;
        java.lang.String modelAllShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping = null;
        java.lang.String modelShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping = null;
        java.lang.String modelShippingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelShipping = null;

        // 0xf is the union of all four bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is allShipping 0x2 plus model 0x4 plus the catch-all 0x8. For example, when only
            // shipping's LiveData fires, dirtyFlags is 0x1, and 0x1 & 0xe is 0, so allShipping is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.allShipping
                        modelAllShipping = model.getAllShipping();
                    }
                    // Registering under local id 1 ties this LiveData to onChangeModelAllShipping;
                    // emissions only arrive once the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, modelAllShipping);


                    if (modelAllShipping != null) {
                        // read model.allShipping.getValue()
                        modelAllShippingGetValue = modelAllShipping.getValue();
                    }


                    // read ("¥") + (model.allShipping.getValue())
                    modelAllShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping = ("¥") + (modelAllShippingGetValue);
            }
            // 0xd is shipping 0x1 plus model 0x4 plus the catch-all 0x8, the mirror of the mask
            // above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.shipping
                        modelShipping = model.getShipping();
                    }
                    // Local id 0 ties this LiveData to onChangeModelShipping, so later emissions
                    // set bit 0x1.
                    updateLiveDataRegistration(0, modelShipping);


                    if (modelShipping != null) {
                        // read model.shipping.getValue()
                        modelShippingGetValue = modelShipping.getValue();
                    }


                    // read ("¥") + (model.shipping.getValue())
                    modelShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping = ("¥") + (modelShippingGetValue);
            }
        }
        // Uses the same mask as the read of shipping, so the view is written only in a pass where
        // its string was just computed; in other passes the local still holds null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping);
        }
        // Writes allShipping's text under the 0xe mask that was used to compute it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAllShippingAndroidDatabindingCollectionsDynamicUtilGetFromArrayModelShipping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shipping
        flag 1 (0x2L): model.allShipping
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
