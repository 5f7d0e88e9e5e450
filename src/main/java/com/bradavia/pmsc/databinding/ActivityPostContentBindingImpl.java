/*
 * Concrete binding for the post content screen, which shows a title, a view count and detail text
 * from the model's bean LiveData. setModel sets a dirty bit and schedules a rebind.
 * executeBindings then reads model.getBean(), registers an observer on that LiveData in local slot
 * 0, and copies three strings into name, number and content. When the observed LiveData changes,
 * onFieldChange sets bit 0x1 so the next pass re-reads the value. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostContentBindingImpl extends ActivityPostContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are the name, number and content TextViews found by
        // binding tag, 4 is the included toolbar, and 5 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavia.pmsc.R.id.img, 5);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.time, 6);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.recycler, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView01;

    public ActivityPostContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that updateLiveDataRegistration
        // uses for the bean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // content, name and number were found by their binding tags; each setTag(null) clears the
        // tag once the view is located.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests the first rebind. mboundView01 must already be
        // assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it alone passes the 0x7 test in executeBindings
                // and forces every read.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ExchangePlazaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ExchangePlazaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed. It is ORed in so a pending bean change
            // (0x1) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 2 hear of the change first. requestRebind then schedules the pass
        // instead of running executeBindings here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the bean LiveData registered in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.PostDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.PostDetailsBean> ModelBean, int fieldId) {
        // fieldId 0 marks a change of the whole value. Returning true makes ViewDataBinding
        // request a rebind.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.ExchangePlazaModel model = mModel;
        java.lang.String modelBeanGetDemandDetileHtml = null;
        java.lang.String modelGlance = null;
        com.bradavia.pmsc.model.bean.post.PostDetailsBean modelBeanValue = null;
        java.lang.String modelBeanGetTitle = null;
        java.lang.String modelGlanceConvertIntPeopleModelGlance = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.post.PostDetailsBean> modelBean = null;
        com.bradavia.pmsc.model.bean.post.PostDetailsBean.DemandDetile modelBeanGetDemandDetile1 = null;

        // Every bit is in the 0x7 mask, so any change to the model, the bean value or a full
        // invalidation re-reads all three strings. A null at any step leaves the strings that
        // depend on it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.bean
                    modelBean = model.getBean();
                }
                // Called even when modelBean is null. Swapping or clearing the model therefore
                // drops the observer on the old LiveData and watches the new one.
                updateLiveDataRegistration(0, modelBean);


                if (modelBean != null) {
                    // read Model.bean.getValue()
                    modelBeanValue = modelBean.getValue();
                }


                if (modelBeanValue != null) {
                    // read Model.bean.getValue().getGlance()
                    modelGlance = modelBeanValue.getGlance();
                    // read Model.bean.getValue().getDemandDetile()
                    modelBeanGetDemandDetile1 = modelBeanValue.getDemandDetile();
                    // read Model.bean.getValue().getTitle()
                    modelBeanGetTitle = modelBeanValue.getTitle();
                }


                // glance count followed by the people suffix
                modelGlanceConvertIntPeopleModelGlance = (modelGlance) + ("人");


                if (modelBeanGetDemandDetile1 != null) {
                    // read Model.bean.getValue().getDemandDetile().getHtml()
                    modelBeanGetDemandDetileHtml = modelBeanGetDemandDetile1.getHtml();
                }
        }
        // Same mask as above, so all three TextViews are written on every pass that had any bit
        // set. TextViewBindingAdapter.setText skips the write when the text has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelBeanGetDemandDetileHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelBeanGetTitle);
            // For example, a glance of "12" shows as 12 followed by the people suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelGlanceConvertIntPeopleModelGlance);
        }
            // Runs on every pass, after this layout's own views are written.
            executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
