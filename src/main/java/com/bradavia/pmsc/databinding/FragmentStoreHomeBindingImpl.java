/*
 * Fills the store-home header from a StoreModel. The store's name, description, logo, follower
 * count and proprietary label come from model.storeAttentionBean, and the goods count comes from
 * model.searchBean. Changes reach the views through bits in mDirtyFlags: setModel, invalidateAll
 * and the two LiveData observers each set a bit and request a rebind. executeBindings then
 * snapshots the bits, clears them, and rewrites only the view groups whose mask matches. Both
 * LiveData fields are observed through local slots 0 and 1, re-registered on every matching pass
 * so a new model's LiveData replaces the old one.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class FragmentStoreHomeBindingImpl extends FragmentStoreHomeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 7 to 27 of the
        // bindings array. The constructor's casts read those same slots, so a slot number here
        // must match the cast that uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.attention, 10);
        sViewsWithIds.put(R.id.recommend_rl, 11);
        sViewsWithIds.put(R.id.recommend_tv, 12);
        sViewsWithIds.put(R.id.recommend_img, 13);
        sViewsWithIds.put(R.id.recommend_img2, 14);
        sViewsWithIds.put(R.id.recommend_view, 15);
        sViewsWithIds.put(R.id.sales_rl, 16);
        sViewsWithIds.put(R.id.sales_tv, 17);
        sViewsWithIds.put(R.id.sales_img, 18);
        sViewsWithIds.put(R.id.sales_img2, 19);
        sViewsWithIds.put(R.id.sales_view, 20);
        sViewsWithIds.put(R.id.price_rl, 21);
        sViewsWithIds.put(R.id.price_tv, 22);
        sViewsWithIds.put(R.id.price_img, 23);
        sViewsWithIds.put(R.id.price_img2, 24);
        sViewsWithIds.put(R.id.price_view, 25);
        // This id is read from the R class of the com.lxj.xpopup package rather than from the
        // app's own R.
        sViewsWithIds.put(com.lxj.xpopup.R.id.screen, 26);
        sViewsWithIds.put(R.id.product_recycle, 27);
    }

    /**
     * 28 is the size of the bindings array. Slots 0 to 6 hold the views carrying binding
     * expressions, and slots 7 to 27 hold those listed in sViewsWithIds.
     */
    public FragmentStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration. Each cast picks one slot: for example, slot 0 is the
        // CoordinatorLayout root and slot 1 is the logo image.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the seven views with expressions, which mapBindings used to locate
        // them, before the root is tagged with this binding.
        this.coordinator.setTag(null);
        this.fanseNum.setTag(null);
        this.goodsNum.setTag(null);
        this.headImg.setTag(null);
        this.self.setTag(null);
        this.storeName.setTag(null);
        this.storeStory.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first pass, so the views show the model
        // state, or blanks when there is no model, without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x8 rather than ORing it in. Masks 0xd and 0xe both include
        // 0x8, so the next pass refreshes every view group.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning between a change or invalidateAll and the next
     * executeBindings.
     */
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
     * Variable id 2 is the model, the same id setModel announces through notifyPropertyChanged.
     * Any other id returns false so the caller can tell it was not taken. An object of the wrong
     * type for id 2 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x4, which both masks contain. The next pass therefore re-reads
     * both LiveData fields and moves both observers onto the new model's LiveData.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.StoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for storeAttentionBean and 1
     * for searchBean. True means a dirty bit was set and a rebind is wanted; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoreAttentionBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum>) object, fieldId);
            case 1 :
                return onChangeModelSearchBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed. It sets 0x1, which only mask 0xd
     * contains, so only the store header views are rewritten.
     */
    private boolean onChangeModelStoreAttentionBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum> ModelStoreAttentionBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the store handler but sets 0x2, which only mask 0xe catches. Only the goods count
     * text is rewritten.
     */
    private boolean onChangeModelSearchBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean> ModelSearchBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreAttentionBeanDataBrandExplain = null;
        java.lang.String modelStoreAttentionBeanDataSettlerName = null;
        int modelStoreAttentionBeanDataIsProprietary = 0;
        com.bradavia.pmsc.model.viewModel.StoreModel model = mModel;
        int modelSearchBeanRecordsTotal = 0;
        java.lang.String modelStoreAttentionBeanDataBrandLogPhoto = null;
        com.bradavia.pmsc.model.bean.store.StoreAttentionNum modelStoreAttentionBeanModelStoreAttentionBeanValue = null;
        com.bradavia.pmsc.model.bean.store.StoreAttentionNum.Data modelStoreAttentionBeanData = null;
        boolean modelStoreAttentionBeanDataIsProprietaryIs1ModelStoreAttentionBeanDataInt1ModelStoreAttentionBeanDataIsProprietaryInt0 = false;
        java.lang.String modelStoreAttentionBeanDataAttentionNum = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.search.SearchDetailsBean> modelSearchBean = null;
        int modelStoreAttentionBeanDataIsProprietaryInt0View16View0 = 0;
        com.bradavia.pmsc.model.bean.search.SearchDetailsBean modelSearchBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.store.StoreAttentionNum> modelStoreAttentionBean = null;

        // The locals start at null, 0 or false. A missing model, LiveData, value or data object
        // leaves them at those defaults instead of throwing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.storeAttentionBean
                        modelStoreAttentionBean = model.getStoreAttentionBean();
                    }
                    // Runs even when the LiveData is null, which drops the observer on slot 0.
                    // Otherwise the current model's LiveData is observed in place of any earlier
                    // one.
                    updateLiveDataRegistration(0, modelStoreAttentionBean);


                    if (modelStoreAttentionBean != null) {
                        // read model.storeAttentionBean.getValue()
                        modelStoreAttentionBeanModelStoreAttentionBeanValue = modelStoreAttentionBean.getValue();
                    }


                    if (modelStoreAttentionBeanModelStoreAttentionBeanValue != null) {
                        // read model.storeAttentionBean.getValue().data
                        modelStoreAttentionBeanData = modelStoreAttentionBeanModelStoreAttentionBeanValue.getData();
                    }


                    if (modelStoreAttentionBeanData != null) {
                        // read model.storeAttentionBean.getValue().data.brandExplain
                        modelStoreAttentionBeanDataBrandExplain = modelStoreAttentionBeanData.getBrandExplain();
                        // read model.storeAttentionBean.getValue().data.settlerName
                        modelStoreAttentionBeanDataSettlerName = modelStoreAttentionBeanData.getSettlerName();
                        // read model.storeAttentionBean.getValue().data.isProprietary
                        modelStoreAttentionBeanDataIsProprietary = modelStoreAttentionBeanData.isProprietary();
                        // read model.storeAttentionBean.getValue().data.brandLogPhoto
                        modelStoreAttentionBeanDataBrandLogPhoto = modelStoreAttentionBeanData.getBrandLogPhoto();
                        // read model.storeAttentionBean.getValue().data.attentionNum
                        modelStoreAttentionBeanDataAttentionNum = modelStoreAttentionBeanData.getAttentionNum();
                    }


                    // read model.storeAttentionBean.getValue().data.isProprietary == 1
                    modelStoreAttentionBeanDataIsProprietaryIs1ModelStoreAttentionBeanDataInt1ModelStoreAttentionBeanDataIsProprietaryInt0 = (modelStoreAttentionBeanDataIsProprietary) == (1);
                // isProprietary must be exactly 1 for the self label to show. The ternary below
                // turns true into 0 (View.VISIBLE) and anything else into 8 (View.GONE). That
                // includes the default 0 when data is missing.
                if((dirtyFlags & 0xdL) != 0) {
                    // Records in the local copy which visibility branch applies, using the bits
                    // named as flags 4 and 5 in the mapping below.
                    if(modelStoreAttentionBeanDataIsProprietaryIs1ModelStoreAttentionBeanDataInt1ModelStoreAttentionBeanDataIsProprietaryInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.storeAttentionBean.getValue().data.isProprietary == 1 ? 0 : 8
                modelStoreAttentionBeanDataIsProprietaryInt0View16View0 = ((modelStoreAttentionBeanDataIsProprietaryIs1ModelStoreAttentionBeanDataInt1ModelStoreAttentionBeanDataIsProprietaryInt0) ? (0) : (8));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.searchBean
                        modelSearchBean = model.getSearchBean();
                    }
                    // Slot 1 is re-registered the same way for searchBean. When there is no value,
                    // recordsTotal stays 0.
                    updateLiveDataRegistration(1, modelSearchBean);


                    if (modelSearchBean != null) {
                        // read model.searchBean.getValue()
                        modelSearchBeanValue = modelSearchBean.getValue();
                    }


                    if (modelSearchBeanValue != null) {
                        // read model.searchBean.getValue().recordsTotal
                        modelSearchBeanRecordsTotal = modelSearchBeanValue.getRecordsTotal();
                    }
            }
        }
        // Bits 0x1, 0x4 and 0x8 reach this block. String concatenation turns a null attentionNum
        // into the text null, so with no data fanseNum shows null followed by the suffix. An
        // attentionNum of 120 gives 120 followed by the suffix.
        if ((dirtyFlags & 0xdL) != 0) {

            // read model.storeAttentionBean.getValue().data.attentionNum + "粉丝"
            modelStoreAttentionBeanDataAttentionNum = (modelStoreAttentionBeanDataAttentionNum) + ("粉丝");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanseNum, modelStoreAttentionBeanDataAttentionNum);
            // bindCircleUrl receives the logo URL, which is still null when no data has arrived.
            com.bradavia.pmsc.utils.ImageBinding.bindCircleUrl(this.headImg, modelStoreAttentionBeanDataBrandLogPhoto);
            this.self.setVisibility(modelStoreAttentionBeanDataIsProprietaryInt0View16View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, modelStoreAttentionBeanDataSettlerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStory, modelStoreAttentionBeanDataBrandExplain);
        }
        // Bits 0x2, 0x4 or 0x8 reach this block. A recordsTotal of 35 shows 35 followed by the
        // fixed suffix, and a missing value shows 0 with it.
        if ((dirtyFlags & 0xeL) != 0) {

            // read model.searchBean.getValue().recordsTotal + "款商品"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, ((modelSearchBeanRecordsTotal) + ("款商品")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.storeAttentionBean
        flag 1 (0x2L): model.searchBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.storeAttentionBean.getValue().data.isProprietary == 1 ? 0 : 8
        flag 5 (0x20L): model.storeAttentionBean.getValue().data.isProprietary == 1 ? 0 : 8
    flag mapping end*/
}
