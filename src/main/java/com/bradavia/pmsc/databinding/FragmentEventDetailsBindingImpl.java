/*
 * Fills the event details screen from an EventModel. The constructor collects twelve views, hands
 * ten to the base class and schedules a first bind. setModel marks the model bit dirty and
 * requests a rebind. executeBindings then reads model.getDataBean(), registers that LiveData as
 * observed field 0, and reads its value, then the promote, to get the active name and the start
 * and end times. When the LiveData changes, onFieldChange sets bit 0x1 so the next pass recomputes
 * both texts.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a data expression get slots 3 to 11 by id. Slots 0 to 2 are the root, the
        // name text and mboundView2, which carry bound text.
        sViewsWithIds.put(2131362594, 3);
        sViewsWithIds.put(2131363704, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131362472, 6);
        sViewsWithIds.put(2131363177, 7);
        sViewsWithIds.put(androidx.core.R.id.normal, 8);
        sViewsWithIds.put(2131363003, 9);
        sViewsWithIds.put(2131363556, 10);
        sViewsWithIds.put(androidx.media.R.id.time, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means the dataBean LiveData changed, 0x2 the model was replaced and 0x4 a full
     * invalidate. The initial -1 keeps everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, two bound text views and the nine id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the dataBean LiveData, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, but because executeBindings tests the mask 0x7, this alone forces
            // every expression to be recomputed.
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
            setModel((com.bradavia.pmsc.model.viewModel.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, fires property id 2 to observers of this binding and schedules
     * executeBindings. The LiveData registration switches to the new model's bean during that
     * pass.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.EventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the dataBean LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.event.EventBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.event.EventBean> ModelDataBean, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports. Returning true lets the base
        // class schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataBeanStarttime = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.event.EventBean> modelDataBean = null;
        java.lang.String stringBuilderModelDataBeanEndtime = null;
        com.bradavia.pmsc.model.viewModel.EventModel model = mModel;
        java.lang.String modelDataBeanActiveName = null;
        com.bradavia.pmsc.model.bean.event.EventBean modelDataBeanValue = null;
        java.lang.String stringBuilderModelDataBeanStarttime = null;
        com.bradavia.pmsc.model.bean.event.EventBean.Promote modelDataBeanPromote = null;
        java.lang.String modelDataBeanEndtime = null;

        // All three bits share one branch because both texts come from the same chain of reads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dataBean
                    modelDataBean = model.getDataBean();
                }
                // Runs even when modelDataBean is null, so a previously observed LiveData is
                // unregistered once the model or its bean is gone.
                updateLiveDataRegistration(0, modelDataBean);


                // Each step is null-checked, so a missing model, empty LiveData or absent promote
                // leaves the fields null instead of throwing.
                if (modelDataBean != null) {
                    // read model.dataBean.getValue()
                    modelDataBeanValue = modelDataBean.getValue();
                }


                if (modelDataBeanValue != null) {
                    // read model.dataBean.getValue().getPromote()
                    modelDataBeanPromote = modelDataBeanValue.getPromote();
                }


                if (modelDataBeanPromote != null) {
                    // read model.dataBean.getValue().getPromote().getActiveName()
                    modelDataBeanActiveName = modelDataBeanPromote.getActiveName();
                    // read model.dataBean.getValue().getPromote().getStartTime()
                    modelDataBeanStarttime = modelDataBeanPromote.getStartTime();
                    // read model.dataBean.getValue().getPromote().getEndTime()
                    modelDataBeanEndtime = modelDataBeanPromote.getEndTime();
                }


                // read ("活动时间:")
                stringBuilderModelDataBeanStarttime = ("活动时间:")
                    + (modelDataBeanStarttime);


                // For example, start "09:00" and end "18:00" give "活动时间:09:00-", which the next
                // step extends to "活动时间:09:00-18:00".
                stringBuilderModelDataBeanEndtime = (java.lang.String) ((stringBuilderModelDataBeanStarttime)) + ("-");


                // read ("活动时间:" + model.dataBean.getValue().getPromote().getStartTime() + "-" + model.dataBean.getValue().getPromote().getEndTime())
                stringBuilderModelDataBeanEndtime = (stringBuilderModelDataBeanEndtime)
                    + ((modelDataBeanEndtime));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderModelDataBeanEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelDataBeanActiveName);
        }
    }
}
