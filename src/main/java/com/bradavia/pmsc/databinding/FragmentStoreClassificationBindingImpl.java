/*
 * Concrete binding for fragment_store_classification that mirrors two LiveData values of
 * StoreModel onto views. The attention bean feeds the logo, the name and the fan count; the search
 * bean feeds the goods count. Changes arrive through setModel, through a LiveData change routed
 * via onFieldChange, or through invalidateAll. Each of these ORs a bit into mDirtyFlags and leads
 * to a rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * LiveData observers, and recomputes and writes only the view groups whose masks intersect the
 * taken bits.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class FragmentStoreClassificationBindingImpl extends FragmentStoreClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get indices 5 to 7, after the bound views 0 to
        // 4, which is why mapBindings sizes its array at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.self, 5);
        sViewsWithIds.put(R.id.attention, 6);
        sViewsWithIds.put(R.id.recycle, 7);
    }

    public FragmentStoreClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes storeAttentionBean and slot 1 observes searchBean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views carrying binding tags are cleared. self, attention and recycle were
        // matched by id, so they are left as they are.
        this.fanseNum.setTag(null);
        this.goodsNum.setTag(null);
        this.headImg.setTag(null);
        this.refresh.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xe, so a full invalidation refreshes every
                // bound view.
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
        // Variable id 2 is the model; any other id returns false.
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
            // Bit 0x4 also sits in both masks, so a new model causes both LiveData fields to be
            // re-read and moves both observer registrations to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoreAttentionBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum>) object, fieldId);
            case 1 :
                return onChangeModelSearchBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStoreAttentionBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum> ModelStoreAttentionBean, int fieldId) {
        // fieldId 0 stands for the whole LiveData value changing. Returning true lets the base
        // class request a rebind.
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
                    // Only bit 0x2 is set, so the next pass rebuilds goodsText alone: 0x2 & 0xd is
                    // 0, while 0x2 & 0xe is 2.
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
            // Swapping the flags out under the lock means a change that lands during the pass sets
            // fresh bits and triggers another pass, rather than being lost.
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

        // 0xf is the union of all four flags; when none is set, nothing is computed or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers storeAttentionBean, model and invalidateAll, which are the inputs to
            // the logo, the name and the fan count.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.storeAttentionBean
                    modelStoreAttentionBean = model.getStoreAttentionBean();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // its bean is null.
                updateLiveDataRegistration(0, modelStoreAttentionBean);


                if (modelStoreAttentionBean != null) {
                    // read model.storeAttentionBean.getValue()
                    modelStoreAttentionBeanValue = modelStoreAttentionBean.getValue();
                }


                // Each link in the chain is null-guarded, so a missing model, value or data leaves
                // the three strings null.
                if (modelStoreAttentionBeanValue != null) {
                    // read model.storeAttentionBean.getValue().getData()
                    modelStoreAttentionBeanData = modelStoreAttentionBeanValue.getData();
                }


                // When data is missing, Java concatenation turns the null count into the text
                // null, which is placed before the fixed suffix in fansText.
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
            // Mask 0xe covers searchBean, model and invalidateAll, which are the inputs to the
            // goods count.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.searchBean
                    modelSearchBean = model.getSearchBean();
                }
                // Slot 1 follows the current searchBean LiveData in the same way that slot 0
                // follows the attention bean.
                updateLiveDataRegistration(1, modelSearchBean);


                if (modelSearchBean != null) {
                    // read model.searchBean.getValue()
                    modelSearchBeanValue = modelSearchBean.getValue();
                }


                // recordsTotal keeps its default of 0 when there is no value, so goodsText becomes
                // 0 followed by the suffix; a total of 12 gives 12 followed by it.
                if (modelSearchBeanValue != null) {
                    // read model.searchBean.getValue().getRecordsTotal()
                    recordsTotal = modelSearchBeanValue.getRecordsTotal();
                }
                // read @{model.searchBean.getValue().getRecordsTotal()}@{"\u6B3E\u5546\u54C1"}
                goodsText = recordsTotal + "\u6B3E\u5546\u54C1";
            }
        }
        // Writes use the same masks as the computations, so views outside a dirty group keep their
        // last content.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanseNum, fansText);
            // bindCircleUrl receives null whenever no logo path could be read.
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
