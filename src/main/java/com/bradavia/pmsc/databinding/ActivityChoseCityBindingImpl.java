/*
 * Binds the city layout and keeps the search box text in two-way sync with the model's search
 * MutableLiveData. A bitmask of dirty flags records what must be redrawn. setModel, or a change in
 * the observed LiveData, sets a flag and requests a rebind. executeBindings later copies and
 * clears the flags under a lock, rereads Model.search, re-registers that LiveData in observable
 * slot 0 and writes its value into the search view. Edits the user types travel back through
 * searchandroidTextAttrChanged, which stores the text in Model.search whenever both the model and
 * that LiveData are non-null.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

public class ActivityChoseCityBindingImpl extends ActivityChoseCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps view ids to their index in the bindings array.
        // Indices 0 and 1 (the root and search) are absent here because they are found through the
        // tags that the constructor later clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.current_city_ll, 5);
        sViewsWithIds.put(R.id.current_city, 6);
        sViewsWithIds.put(R.id.location_or_recent_visit_city, 7);
        sViewsWithIds.put(R.id.chengdu, 8);
        sViewsWithIds.put(R.id.chongqing, 9);
        sViewsWithIds.put(R.id.guizhou, 10);
        sViewsWithIds.put(R.id.wuhan, 11);
        sViewsWithIds.put(R.id.xian, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.side_bar, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // If mModel or its search LiveData is null, the typed text is read and then dropped, so
        // the view and the model can drift apart until the next rebind.
        @Override
        public void onChange() {
            // Writes the edited text back into Model.search
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // Model.search
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch = null;
            // Model
            com.bradavia.pmsc.model.viewModel.CityModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.search != null
            boolean ModelSearchJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelSearch = Model.getSearch();

                ModelSearchJavaLangObjectNull = (ModelSearch) != (null);
                if (ModelSearchJavaLangObjectNull) {




                    // The LiveData change that follows sets flag 0x1 and triggers a rebind, which
                    // writes the same string back. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text already matches, so the round trip ends there.
                    ModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChoseCityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 15 slots (indices 0 to 14), using
        // sViewsWithIds for the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChoseCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for Model.search. The bindings indices
        // follow sViewsWithIds, for example bindings[8] is chengdu and bindings[1] is search.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.nanchen.wavesidebar.SearchEditText) bindings[1]
            , (com.nanchen.wavesidebar.WaveSideBarView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has run, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        // Attaches this binding to root so that later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings both sets the
        // text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any other pending bits. 0x4 alone still passes
                // the 0x7 text test and the 0x4 watcher test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, for example 0x1 left behind by a LiveData change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setModel also reports through notifyPropertyChanged. The cast throws if
        // variable is not a CityModel, and any other id returns false without touching the
        // binding.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.CityModel Model) {
        // Bit 0x2 marks the model as replaced. executeBindings includes it in its 0x7 test, so the
        // new model's search LiveData is read and registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers with updateLiveDataRegistration(0, ...), so
        // its changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch, int fieldId) {
        // Returning true tells the base class that the change matters, and it then requests a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch = null;
        java.lang.String ModelSearchGetValue = null;
        com.bradavia.pmsc.model.viewModel.CityModel Model = mModel;

        // 0x7 is 0x1 | 0x2 | 0x4: a search change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.search
                    ModelSearch = Model.getSearch();
                }
                // Registration is redone on every pass. Passing null when there is no model or no
                // LiveData releases the previous observer in slot 0, so an old model stops driving
                // the view.
                updateLiveDataRegistration(0, ModelSearch);


                // A null LiveData, or one with no value yet, leaves ModelSearchGetValue null,
                // which is bound as the text.
                if (ModelSearch != null) {
                    // read Model.search.getValue()
                    ModelSearchGetValue = ModelSearch.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, ModelSearchGetValue);
        }
        // Only bit 0x4 installs the watcher, and only invalidateAll sets that bit, so the listener
        // is attached on the first pass and on each full invalidation, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
