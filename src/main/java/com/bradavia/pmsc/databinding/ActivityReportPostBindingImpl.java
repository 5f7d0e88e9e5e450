/*
 * Binds the report text of a ReportPostModel both ways to an EditText. On the way out,
 * executeBindings follows the model, its reportBean LiveData, that LiveData's value and the
 * value's PostsReport, and puts reportContent into the EditText; a null at any step gives null
 * text. On the way back, the inverse listener reads the EditText on each text change and stores
 * the text with setReportContent along the same chain. Flag 0x1 means reportBean changed, 0x2
 * means the model was set and 0x4 means a full refresh; only 0x4 installs the text watcher.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

public class ActivityReportPostBindingImpl extends ActivityReportPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold the id-only views; slot 0 is the root layout and slot 1 the EditText.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.choseType, 4);
        sViewsWithIds.put(R.id.upRecycler, 5);
        sViewsWithIds.put(R.id.myReport, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single two-way bound view: it displays reportContent and feeds edits back through the
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText text changes. It reads mModel at call time, so the text always
        // goes to the current model even if setModel ran after the watcher was installed.
        @Override
        public void onChange() {
            // Inverse of Model.reportBean.PostsReport.reportContent
            java.lang.String mboundView1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityReportPostBindingImpl.this.mboundView1);
            // localize variables for thread safety
            // model.reportBean
            androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean> modelReportBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reportBean != null
            boolean modelReportBeanJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.ReportPostModel model = mModel;
            // model.reportBean.value
            com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean modelReportBeanGetValue = null;
            // model.reportBean.value != null
            boolean modelReportBeanPostsReportJavaLangObjectNull = false;
            // model.reportBean.PostsReport
            com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean.PostsReport modelReportBeanPostsReport = null;
            // model.reportBean.PostsReport != null
            boolean modelReportBeanPostsReportPostsReportJavaLangObjectNull = false;



            // Each link is checked before use; if the model, the LiveData, its value or the
            // PostsReport is null, the typed text is dropped without any error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReportBean = model.getReportBean();

                modelReportBeanJavaLangObjectNull = (modelReportBean) != (null);
                if (modelReportBeanJavaLangObjectNull) {




                    modelReportBeanGetValue = modelReportBean.getValue();

                    modelReportBeanPostsReportJavaLangObjectNull = (modelReportBeanGetValue) != (null);
                    if (modelReportBeanPostsReportJavaLangObjectNull) {


                        modelReportBeanPostsReport = modelReportBeanGetValue.getPostsReport();

                        modelReportBeanPostsReportPostsReportJavaLangObjectNull = (modelReportBeanPostsReport) != (null);
                        if (modelReportBeanPostsReportPostsReportJavaLangObjectNull) {




                            // Stores the text on the PostsReport object held inside the LiveData's
                            // current value.
                            modelReportBeanPostsReport.setReportContent(((java.lang.String) (mboundView1)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the EditText and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the reportBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 here, which makes the first pass both fill the EditText and
        // attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that leads to setTextWatcher.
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
            setModel((com.bradavia.pmsc.model.viewModel.ReportPostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ReportPostModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 reruns the read chain and setText but not the watcher setup, which the listener
            // does not need because it reads mModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReportBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when the whole LiveData value changes (BR._all), so a new bean triggers a
     * fresh read of its reportContent.
     */
    private boolean onChangeModelReportBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean> ModelReportBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.ReportPostModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean> modelReportBean = null;
        java.lang.String modelReportBeanPostsReportReportContent = null;
        com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean modelReportBeanGetValue = null;
        com.bradavia.pmsc.model.viewModel.ReportPostModel.UpReprotPostBean.PostsReport modelReportBeanPostsReport = null;

        // Any of the three bits rereads the chain. For example, if reportBean emits a new bean,
        // the flags are 0x1, so the new bean's PostsReport.reportContent is read and set as the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


                // read Model.reportBean
                if (model != null) {
                    modelReportBean = model.getReportBean();
                }
                // Observes the current model's reportBean as local field 0; null removes any
                // earlier observer.
                updateLiveDataRegistration(0, modelReportBean);
                if (modelReportBean != null) {
                    // read Model.reportBean.value
                    modelReportBeanGetValue = modelReportBean.getValue();
                }
                if (modelReportBeanGetValue != null) {
                    // read Model.reportBean.PostsReport
                    modelReportBeanPostsReport = modelReportBeanGetValue.getPostsReport();
                }
                if (modelReportBeanPostsReport != null) {
                    // read Model.reportBean.PostsReport.reportContent
                    modelReportBeanPostsReportReportContent = modelReportBeanPostsReport.getReportContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReportBeanPostsReportReportContent);
        }
        // Only on a full refresh: the watcher is attached with null before, on and after
        // callbacks, so the inverse listener is the only reaction to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
