/*
 * Concrete binding for the feedback screen that ties the content text box to the model's content
 * LiveData in both directions. Going forward, executeBindings reads model.content, registers it as
 * observed local field 0, and writes its value into the text box. Going back, a text watcher calls
 * the inverse listener, which copies the text box's text into model.content. Three dirty bits
 * track the state: content changed, model replaced, and a full refresh; the last is the only one
 * that also installs the text watcher.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for views with ids: 2 bar, 3 top_view, 4 include_toolbar_rl, 5 back, 6
        // toolbar_title, 7 recycler, 8 bottom, 9 sendMsgBtn. Slot 0 is the root and slot 1 the
        // content box, which are located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.include_toolbar_rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(com.lxj.xpopup.R.id.bottom, 8);
        sViewsWithIds.put(R.id.sendMsgBtn, 9);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    /**
     * Called by the text watcher whenever the user edits the box; this is the path that writes
     * typed text back into the model.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content.getValue()
            //         is model.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.FeedBackModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // A missing model or a missing content LiveData drops the edit silently instead of
            // failing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there.
                    modelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9, from the map above plus the root and content box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observed fields is model.content, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The content box and root are bound through expressions rather than ids, so their layout
        // tags are cleared here.
        this.content.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that makes executeBindings
                // install the text watcher.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.FeedBackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a model swap. The next executeBindings re-reads model.content and moves
            // the LiveData observation to the new model's instance.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the model's variable id, the same one setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (model.content) is observed; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        // A returned true makes the base binding request a rebind. Example: after
        // content.setValue, the mask becomes 0x1, and the next pass rewrites the text.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGetValue = null;
        com.bradavia.pmsc.model.viewModel.FeedBackModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;

        // 0x7 catches any of the three bits, so a content change, a model swap or a full refresh
        // all re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Re-registering with a null LiveData removes the old observer, so a model set to
                // null stops updates from the previous model's content.
                updateLiveDataRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing back the user's own edit does not disturb the cursor or loop through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContentGetValue);
        }
        // Example: setModel leaves the mask at 0x2, and 0x2 & 0x4 is 0, so the watcher installed
        // on the first pass stays in place and is not added again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
