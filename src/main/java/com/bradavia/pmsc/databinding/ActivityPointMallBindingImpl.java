/*
 * Binds a point mall layout to a PointMallModel: a category text view mirrors the model's
 * chindName LiveData, and the search EditText stays in two-way sync with the model's search
 * LiveData. setModel and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. Text typed into the search field flows back through an
 * inverse binding listener that writes it into model.search. The constructor's invalidateAll call
 * makes the first pass cover every binding, including installing that listener on the search
 * field.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

/**
 * Concrete wiring for the abstract ActivityPointMallBinding; the views it binds are reached
 * through the superclass fields filled by the private constructor.
 */
public class ActivityPointMallBindingImpl extends ActivityPointMallBinding {

    /**
     * Left null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with a slot index in the array that mapBindings fills. Slots 3 to 28
        // are found this way, while slots 0 to 2 are not listed here; they are the views whose
        // tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362539, 3);
        sViewsWithIds.put(2131361990, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(2131362594, 9);
        sViewsWithIds.put(2131363257, 10);
        sViewsWithIds.put(2131363170, 11);
        sViewsWithIds.put(2131363172, 12);
        sViewsWithIds.put(2131363167, 13);
        sViewsWithIds.put(2131363174, 14);
        sViewsWithIds.put(2131362140, 15);
        sViewsWithIds.put(2131362139, 16);
        sViewsWithIds.put(2131362142, 17);
        sViewsWithIds.put(2131363291, 18);
        sViewsWithIds.put(2131363292, 19);
        sViewsWithIds.put(2131363283, 20);
        sViewsWithIds.put(2131363294, 21);
        sViewsWithIds.put(2131363040, 22);
        sViewsWithIds.put(2131363041, 23);
        sViewsWithIds.put(2131363035, 24);
        sViewsWithIds.put(2131363042, 25);
        sViewsWithIds.put(2131363187, 26);
        sViewsWithIds.put(2131363032, 27);
        sViewsWithIds.put(2131362922, 28);
    }
    /**
     * The layout's root view from slot 0, held privately because the superclass exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Installed on the search field by executeBindings and run on each text change. It reads the
     * current text and stores it in model.search, and does nothing when the model or its search
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.search.getValue()
            //         is model.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.PointMallModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.search
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearch = model.getSearch();

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {




                    // The new value reaches onChangeModelSearch, which sets bit 0x1, and the next
                    // rebind writes the same text back; the adapter's setText leaves the field
                    // untouched when the text is unchanged, which keeps this from looping.
                    modelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): model.chindName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indexes 0 to 28, using
     * sViewsWithIds and the binding tags; the private constructor then casts each slot.
     */
    public ActivityPointMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPointMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for model.search and slot 1 for
        // model.chindName, matching onFieldChange and the updateLiveDataRegistration calls. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carry tags so that mapBindings can find them; once the views are captured,
        // the tags are cleared, and setRootTag links this binding to its root.
        this.categoryTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings runs every branch and also installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; this is enough because the masks 0xd, 0xe and 0x8 used
     * in executeBindings all contain that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only the id that routes to setModel is accepted; any other id returns false, so the caller
     * knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PointMallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads and re-registers both
     * LiveData fields from the new model, or unregisters them when the model is null.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PointMallModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered at a local slot changes; returning true
     * tells it to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelChindName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1; any other id returns false and triggers
     * no rebind.
     */
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeModelSearch, but it sets bit 0x2 for chindName.
     */
    private boolean onChangeModelChindName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelChindName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while views are
     * being set leaves fresh bits for the next pass. Example: a search change alone gives 0x1; 0x1
     * & 0xd is nonzero and 0x1 & 0xe is zero, so only the search text is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chindNameGetValue = null;
        java.lang.String searchGetValue = null;
        com.bradavia.pmsc.model.viewModel.PointMallModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelChindName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.search
                            modelSearch = model.getSearch();
                        }
                        // Moves the slot 0 observer onto the current LiveData, or drops it when
                        // null, so a replaced model's old LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, modelSearch);


                        if (modelSearch != null) {
                            // read model.search.getValue()
                            searchGetValue = modelSearch.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.chindName
                            modelChindName = model.getChindName();
                        }
                        // Same re-registration for slot 1, the chindName LiveData.
                        updateLiveDataRegistration(1, modelChindName);


                        if (modelChindName != null) {
                            // read model.chindName.getValue()
                            chindNameGetValue = modelChindName.getValue();
                        }
                }
        }
        // The category text is rewritten only for chindName, model or full-refresh bits, and it
        // becomes null text when the model or its LiveData is missing.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, chindNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, searchGetValue);
        }
        // The watcher is set only on a full refresh, meaning the first pass or a later
        // invalidateAll; setModel and LiveData changes do not set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }
}
