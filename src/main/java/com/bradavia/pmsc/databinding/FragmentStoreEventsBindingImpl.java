/*
 * Concrete binding for fragment_store_events that copies two LiveData values of StoreModel into
 * the views. The attention bean drives the logo, name and fan count; the search bean drives the
 * goods count. setModel, LiveData changes arriving through onFieldChange, and invalidateAll each
 * OR a bit into mDirtyFlags and lead to a rebind. executeBindings swaps the flags out under the
 * lock, refreshes the two observer registrations, and updates only the view groups whose masks
 * match. The root here is a LinearLayout, and the refresh layout is found by id alone.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class FragmentStoreEventsBindingImpl extends FragmentStoreEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self, 5);
        sViewsWithIds.put(R.id.attention, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        // Indices 0 to 4 hold the root and the bound views, and these four id-only views take 5 to
        // 8, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.recycle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches storeAttentionBean and slot 1 watches searchBean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views located through binding tags. The id-only views self,
        // attention, refresh and recycle are not touched.
        this.fanseNum.setTag(null);
        this.goodsNum.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0xd and 0xe, so every bound view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable; any other id is refused with false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.StoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x4 belongs to both masks, a new model refreshes both observer registrations
            // and all four bound views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the same one passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoreAttentionBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum>) object, fieldId);
            case 1 :
                return onChangeModelSearchBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStoreAttentionBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum> ModelStoreAttentionBean, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean> ModelSearchBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 alone, so only goodsNum is rewritten: 0x2 & 0xd is 0, while 0x2 &
                    // 0xe is 2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means that bits set during the pass schedule a
            // new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreAttentionBeanDataAttentionNum = null;
        com.bradavia.pmsc.model.bean.store.StoreAttentionNum modelStoreAttentionBeanValue = null;
        java.lang.String fansText = null;
        java.lang.String modelStoreAttentionBeanDataSettlerName = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum> modelStoreAttentionBean = null;
        java.lang.String modelStoreAttentionBeanDataBrandLogPhoto = null;
        com.bradavia.pmsc.model.viewModel.StoreModel model = mModel;
        com.bradavia.pmsc.model.bean.store.StoreAttentionNum.Data modelStoreAttentionBeanData = null;
        int recordsTotal = 0;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean> modelSearchBean = null;
        com.bradavia.pmsc.model.bean.search.SearchDetailsBean modelSearchBeanValue = null;
        java.lang.String goodsText = null;

        // 0xf covers all four flags; with no bit set, the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines storeAttentionBean, model and invalidateAll, the sources of the logo,
            // name and fan count.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.storeAttentionBean
                    modelStoreAttentionBean = model.getStoreAttentionBean();
                }
                // Points slot 0's observer at the current LiveData, or unregisters it when there
                // is none.
                updateLiveDataRegistration(0, modelStoreAttentionBean);


                if (modelStoreAttentionBean != null) {
                    // read model.storeAttentionBean.getValue()
                    modelStoreAttentionBeanValue = modelStoreAttentionBean.getValue();
                }


                // Every step is null-checked, so an absent model, value or data leaves the photo,
                // count and name null.
                if (modelStoreAttentionBeanValue != null) {
                    // read model.storeAttentionBean.getValue().getData()
                    modelStoreAttentionBeanData = modelStoreAttentionBeanValue.getData();
                }


                // With no data, string concatenation renders the null count as the text null ahead
                // of the suffix in fansText.
                if (modelStoreAttentionBeanData != null) {
                    // read model.storeAttentionBean.getValue().getData().getBrandLogPhoto()
                    modelStoreAttentionBeanDataBrandLogPhoto = modelStoreAttentionBeanData.getBrandLogPhoto();
                    // read model.storeAttentionBean.getValue().getData().getAttentionNum()
                    modelStoreAttentionBeanDataAttentionNum = modelStoreAttentionBeanData.getAttentionNum();
                    // read model.storeAttentionBean.getValue().getData().getSettlerName()
                    modelStoreAttentionBeanDataSettlerName = modelStoreAttentionBeanData.getSettlerName();
                }
                // read @{model.storeAttentionBean.getValue().getData().getAttentionNum()}@{"\u7C89\u4E1D"}
                fansText = modelStoreAttentionBeanDataAttentionNum + "\u7C89\u4E1D";
            }
            // 0xe combines searchBean, model and invalidateAll, the sources of the goods count.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.searchBean
                    modelSearchBean = model.getSearchBean();
                }
                // Slot 1 re-targets its observer at the current searchBean LiveData, or
                // unregisters it when there is none.
                updateLiveDataRegistration(1, modelSearchBean);


                if (modelSearchBean != null) {
                    // read model.searchBean.getValue()
                    modelSearchBeanValue = modelSearchBean.getValue();
                }


                // Without a value, recordsTotal stays 0 and goodsText starts with 0; a total of 5
                // gives 5 followed by the suffix.
                if (modelSearchBeanValue != null) {
                    // read model.searchBean.getValue().getRecordsTotal()
                    recordsTotal = modelSearchBeanValue.getRecordsTotal();
                }
                // read @{model.searchBean.getValue().getRecordsTotal()}@{"\u6B3E\u5546\u54C1"}
                goodsText = recordsTotal + "\u6B3E\u5546\u54C1";
            }
        }
        // The write masks repeat the compute masks, so views whose inputs did not change keep
        // their previous content.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanseNum, fansText);
            // A null logo path is passed through to bindCircleUrl when the data is absent.
            com.bradavia.pmsc.utils.ImageBinding.bindCircleUrl(this.headImg, modelStoreAttentionBeanDataBrandLogPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, modelStoreAttentionBeanDataSettlerName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, goodsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.storeAttentionBean
        flag 1 (0x2L): model.searchBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
