/*
 * Keeps three text fields in sync, in both directions, with a PostModel's title, contract and html
 * LiveData strings, and hosts an included toolbar binding. Model to view: setModel or a LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * moves the LiveData observers and pushes the values with setText. View to model: text watchers
 * installed during a full bind call the three InverseBindingListener fields, which write the typed
 * text back into the matching LiveData. mDirtyFlags is guarded by synchronizing on this, and the
 * toolbar's invalidation, pending check, lifecycle owner and execution follow this binding's.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPostEditBindingImpl extends ActivityPostEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; slot 0 (the root) includes the view_toolbar layout,
        // and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        // Views that have ids but no expressions map to slots 5 to 9, the same indexes the
        // constructor casts for submitApply, lineage, service, fiftyDay and recyclers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.submit_apply, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.lineage, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.service, 7);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.fifty_day, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recyclers, 9);
    }
    // views
    @NonNull
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText titleEdit;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText contractEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edit's text changes and copies the text into model.html. If mModel or its html
        // LiveData is null, the text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of model.html.getValue()
            //         is model.html.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model.html != null
            boolean modelHtmlJavaLangObjectNull = false;
            // model.html
            androidx.lifecycle.MutableLiveData<java.lang.String> modelHtml = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.PostModel model = ActivityPostEditBindingImpl.this.mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHtml = model.getHtml();

                modelHtmlJavaLangObjectNull = (modelHtml) != (null);
                if (modelHtmlJavaLangObjectNull) {




                    // setValue notifies active observers at once, so the slot-2 observer sets flag
                    // 0x4 and schedules a rebind that writes this text back to edit.
                    modelHtml.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the html listener, but from titleEdit into model.title (slot 1, flag 0x2).
        @Override
        public void onChange() {
            // Inverse of model.title.getValue()
            //         is model.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.PostModel model = ActivityPostEditBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;
            // model.title
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.getTitle();

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contractEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, from contractEdit into model.contract (slot 0, flag 0x1).
        @Override
        public void onChange() {
            // Inverse of model.contract.getValue()
            //         is model.contract.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractEdit);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.PostModel model = ActivityPostEditBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contract != null
            boolean modelContractJavaLangObjectNull = false;
            // model.contract
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContract = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContract = model.getContract();

                modelContractJavaLangObjectNull = (modelContract) != (null);
                if (modelContractJavaLangObjectNull) {




                    modelContract.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reuse
    /* flag mapping
        flag 0 (0x1L): model.contract
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.html
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 10-element array in the slot order of sIncludes
     * and sViewsWithIds; the private constructor then unpacks it.
     */
    public ActivityPostEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (contract 0, title 1, html 2) shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view; the same is done below for
        // container, titleEdit and contractEdit.
        this.edit.setTag(null);
        this.toolbar = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[4];
        // Makes this binding the container of the toolbar binding, so rebinds the toolbar requests
        // are routed through this one.
        setContainedBinding(this.toolbar);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleEdit = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.titleEdit.setTag(null);
        this.contractEdit = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2];
        this.contractEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings reads every property and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone is enough, because every mask in
                // executeBindings includes it (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar too, so its own bindings are fully reapplied on the
        // same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the toolbar still has dirty flags, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PostModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 matches all three property masks, so the next pass reads each LiveData from
            // the new model and moves the observers to it. With a null model, all three fields get
            // null text and the observers are dropped.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData inside the toolbar layout is observed under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 1 and 2 map to contract, title and html, and
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContract((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContract(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContract, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which makes the base class request a
        // rebind; other ids mark nothing. The title and html handlers below follow the same rule
        // with 0x2 and 0x4.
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
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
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
    private boolean onChangeModelHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHtml, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.contract
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContract = null;
        // model.contract.getValue()
        java.lang.String modelContractGetValue = null;
        // model.title
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        // model.title.getValue()
        java.lang.String modelTitleGetValue = null;
        // model.html
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHtml = null;
        // model.html.getValue()
        java.lang.String modelHtmlGetValue = null;
        // model
        com.bradavia.pmsc.model.viewModel.PostModel model = mModel;


        // 0x19 = contract (0x1) | model (0x8) | full invalidation (0x10). For example, a
        // title-only change gives dirtyFlags 0x2, so this block and the contract setText below are
        // both skipped.
        if ((dirtyFlags & 0x19L) != 0) {


            if (model != null) {
                // read model.contract
                modelContract = model.getContract();
            }
            // Moves the slot-0 observer to the current LiveData; passing null, as happens when the
            // model is null, drops the observer on the previous one.
            updateLiveDataRegistration(0, modelContract);


            if (modelContract != null) {
                // read model.contract.getValue()
                modelContractGetValue = modelContract.getValue();
            }
        }
        // 0x1a = title (0x2) | model (0x8) | full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
            updateLiveDataRegistration(1, modelTitle);


            if (modelTitle != null) {
                // read model.title.getValue()
                modelTitleGetValue = modelTitle.getValue();
            }
        }
        // 0x1c = html (0x4) | model (0x8) | full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {


            if (model != null) {
                // read model.html
                modelHtml = model.getHtml();
            }
            updateLiveDataRegistration(2, modelHtml);


            if (modelHtml != null) {
                // read model.html.getValue()
                modelHtmlGetValue = modelHtml.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelHtmlGetValue);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the first pass and again
        // only after a later full invalidation; setModel does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractEditAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractEdit, modelContractGetValue);
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
}
