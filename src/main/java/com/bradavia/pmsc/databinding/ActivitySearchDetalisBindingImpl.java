/*
 * Keeps the text of the searchEdit field and the model's keyword LiveData in step in both
 * directions, on top of the view references held by the base class. Setting the model, or a change
 * in the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes the current keyword into the
 * field. Text typed into the field travels the other way through the inverse listener, which
 * writes it into the same LiveData. The constructor fills the view slots before invalidateAll
 * schedules the first full binding.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ActivitySearchDetalisBindingImpl extends ActivitySearchDetalisBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 and 1 are not in this table; the constructor takes them as the root layout and
        // searchEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363600, 2);
        sViewsWithIds.put(2131362531, 3);
        sViewsWithIds.put(2131361990, 4);
        sViewsWithIds.put(2131363332, 5);
        sViewsWithIds.put(2131363411, 6);
        sViewsWithIds.put(2131363170, 7);
        sViewsWithIds.put(2131363172, 8);
        sViewsWithIds.put(2131363166, 9);
        sViewsWithIds.put(2131363167, 10);
        sViewsWithIds.put(2131363174, 11);
        sViewsWithIds.put(2131363299, 12);
        sViewsWithIds.put(2131363301, 13);
        sViewsWithIds.put(2131363295, 14);
        sViewsWithIds.put(2131363296, 15);
        sViewsWithIds.put(2131363303, 16);
        sViewsWithIds.put(2131363066, 17);
        sViewsWithIds.put(2131363075, 18);
        sViewsWithIds.put(2131363060, 19);
        sViewsWithIds.put(2131363061, 20);
        sViewsWithIds.put(2131363078, 21);
        sViewsWithIds.put(R.id.screen, 22);
        sViewsWithIds.put(2131363177, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches. It copies the field's
        // text into model.getKeyword(). While the model or its keyword LiveData is null, typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.Keyword.getValue()
            //         is searchDetailsModel.getKeyword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.SearchDetailsModel model = mModel;
            // model.Keyword != null
            boolean modelKeywordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.getKeyword();

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    // Writing the value makes the LiveData notify its observer, which reaches
                    // onFieldChange and sets flag 0x1, so the field is rebound with the value just
                    // typed.
                    modelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 24 is the size of the bindings array, one slot for each mapped view from 0 through 23.
     */
    public ActivitySearchDetalisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetalisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings. Each cast pairs a slot with the view the base constructor
        // expects in that position, so the indexes here and in the id table must change together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and edit field were found through their tags during mapBindings; once the views
        // are held, the tags are cleared.
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which is also when the text watcher gets attached to
        // searchEdit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone makes executeBindings both
                // rebind the text and attach the watcher, because the 0x7 mask covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued that executeBindings has not yet run and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted here. For any other id, nothing is stored and
        // false is returned, telling the caller the variable does not belong to this binding.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.SearchDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.SearchDetailsModel Model) {
        // The reference is stored before the flag is set, so a rebind triggered by the flag reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes executeBindings reread the keyword and re-register its observer. It
            // does not reattach the text watcher, because it lies outside the 0x4 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword LiveData registered through updateLiveDataRegistration(0,
        // ...). No other local field is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class a rebind is needed. Flag 0x1 then makes
            // executeBindings copy the new LiveData value into the field.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock. A change that arrives during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelKeywordGetValue = null;
        // localize variables for thread safety
        // model
        com.bradavia.pmsc.model.viewModel.SearchDetailsModel model = mModel;
        // model.Keyword.getValue()
        java.lang.String modelKeywordGetValue1 = null;
        // model.Keyword
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;



        // 0x7 covers all three flags. For example, after setModel only 0x2 is set; 0x2 & 0x7 is
        // nonzero, so the keyword is reread and written to the field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.Keyword
                    modelKeyword = model.getKeyword();
                }
            // Registering on every pass moves the observer to the current model's LiveData. When
            // the model or its keyword is null, null is passed and any earlier registration is
            // dropped.
            updateLiveDataRegistration(0, modelKeyword);


            if (modelKeyword != null) {
                // read model.Keyword.getValue()
                modelKeywordGetValue1 = modelKeyword.getValue();
            }


                // A null model, a null LiveData or a null value all leave this as null, and null
                // is then written to the field.
                modelKeywordGetValue = modelKeywordGetValue1;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelKeywordGetValue);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on the first pass and after any
        // later invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three callback slots are null and only the attribute-changed listener is passed,
            // so the watcher does nothing but feed the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.Keyword
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
