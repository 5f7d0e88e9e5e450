/*
 * Binds a SearchModel to the activity_search2 views. Three Boolean LiveData fields of the model
 * drive the visibility of the delete icon, the two hot recyclers and the layout held in
 * mboundView2, and a click on mboundView3 calls the model's deleteHistory. Changes are tracked as
 * bits in mDirtyFlags, which setModel, invalidateAll and onFieldChange set under the object's
 * lock. executeBindings snapshots and clears those bits before it reads the model and updates
 * views. It registers an observer on each LiveData it reads under local field ids 0 to 2, and
 * onFieldChange maps those same ids back to dirty bits, so the two must stay in step.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

/**
 * Implements the click Listener interface so that the single callback object mCallback3 can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivitySearch2BindingImpl extends ActivitySearch2Binding implements com.bradavia.pmsc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slots 6 to 18 are
        // filled by id, while slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.search_ll, 9);
        sViewsWithIds.put(R.id.search_edit, 10);
        sViewsWithIds.put(R.id.scan, 11);
        sViewsWithIds.put(R.id.search_tv, 12);
        sViewsWithIds.put(R.id.complete, 13);
        sViewsWithIds.put(R.id.recycle, 14);
        sViewsWithIds.put(R.id.hot_ll, 15);
        sViewsWithIds.put(R.id.hot_eye, 16);
        sViewsWithIds.put(R.id.hot_sort_ll, 17);
        sViewsWithIds.put(R.id.hot_sort_eye, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 19 views, one for each index from 0 to 18, in a single walk over the hierarchy and
        // passes the resulting array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed fields and matches registration ids 0, 1 and 2
        // in executeBindings; each remaining argument takes the array slot for the matching
        // base-class field, for example slot 1 for delete and slots 4 and 5 for the two hot
        // recyclers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on each view this class binds, while setRootTag stores the binding itself
        // as the root view's tag.
        this.delete.setTag(null);
        this.hotRecycler.setTag(null);
        this.hotSortRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bradavia.pmsc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x10 alone is enough: every mask in
                // executeBindings includes it, so all views and the click listener are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x10 set, and again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.SearchModel Model) {
        // Bit 0x8 makes every model-dependent block in executeBindings run again, which moves the
        // LiveData observers to the new model's fields; notifyPropertyChanged then reports that
        // variable 2 changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; localFieldId is the id that was given to
        // updateLiveDataRegistration, a true result asks for a rebind, and ids outside 0 to 2
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSortHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSortHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSortHot, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1; any other field id
        // leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying mDirtyFlags and zeroing it inside the lock means a change that arrives while
        // views are being updated sets fresh bits and is applied on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsEditGetValue = null;
        boolean modelIsEditGetValue1 = false;
        int modelIsEditGetValueViewVISIBLEViewGONE = 0;
        int modelShowSortHotVISIBLEGONE = 0;
        int modelShowHotVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowSortHot = null;
        // Reads the model once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        com.bradavia.pmsc.model.viewModel.SearchModel model = mModel;
        boolean modelShowSortHotGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowHot = null;
        boolean modelShowHotGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEdit = null;
        int modelIsEditGetValueViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean modelShowHotGetValue1 = null;
        java.lang.Boolean modelShowSortHotGetValue1 = null;

        // 0x1f is the union of all five bits; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines showSortHot (0x1), model (0x8) and invalidate (0x10), because a new
            // model or a full refresh must also reread this field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showSortHot
                        modelShowSortHot = model.getShowSortHot();
                    }
                    // Registers the observer for local field 0 against the current LiveData; a
                    // null model passes null here, so the old model's LiveData no longer drives
                    // this binding.
                    updateLiveDataRegistration(0, modelShowSortHot);


                    // Without a LiveData the value stays null, and the safeUnbox below turns null
                    // into false, so a null model or a LiveData with no value yet gives View.GONE
                    // for hotSortRecycler.
                    if (modelShowSortHot != null) {
                        // read model.showSortHot.getValue()
                        modelShowSortHotGetValue1 = modelShowSortHot.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSortHot.getValue())
                    modelShowSortHotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSortHotGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelShowSortHotGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSortHot.getValue()) ? View.VISIBLE : View.GONE
                    modelShowSortHotVISIBLEGONE = ((modelShowSortHotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines showHot (0x2) with the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.showHot
                        modelShowHot = model.getShowHot();
                    }
                    updateLiveDataRegistration(1, modelShowHot);


                    if (modelShowHot != null) {
                        // read model.showHot.getValue()
                        modelShowHotGetValue1 = modelShowHot.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showHot.getValue())
                    modelShowHotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowHotGetValue1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelShowHotGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showHot.getValue()) ? View.VISIBLE : View.GONE
                    modelShowHotVISIBLEGONE = ((modelShowHotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines isEdit (0x4) with the model and invalidate bits; this one value drives
            // two views in opposite directions.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit();
                    }
                    updateLiveDataRegistration(2, modelIsEdit);


                    // For isEdit true, delete becomes GONE and mboundView2 VISIBLE; for false or a
                    // missing value, delete is VISIBLE and mboundView2 GONE.
                    if (modelIsEdit != null) {
                        // read model.isEdit.getValue()
                        modelIsEditGetValue = modelIsEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue())
                    modelIsEditGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsEditGetValue1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.GONE : View.VISIBLE
                    modelIsEditGetValueViewVISIBLEViewGONE = ((modelIsEditGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    modelIsEditGetValueViewVISIBLEViewGONE1 = ((modelIsEditGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are updated only for the bits that changed, so a showHot change alone (0x2)
        // updates hotRecycler and leaves the other views as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.delete.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsEditGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hotRecycler.setVisibility(modelShowHotVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.hotSortRecycler.setVisibility(modelShowSortHotVISIBLEGONE);
        }
        // Only bit 0x10 attaches the click listener, so it is set on the first pass and after
        // invalidateAll, not on every model change; the callback reads the current model when the
        // click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.bradavia.pmsc.model.viewModel.SearchModel model = mModel;



        // Checks the local copy, so with no model set a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.deleteHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showSortHot
        flag 1 (0x2L): model.showHot
        flag 2 (0x4L): model.isEdit
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
