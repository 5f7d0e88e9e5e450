/*
 * Concrete binding for activity_points. It finds the layout's views once, shows the shop name and
 * integral of pointList in two text views, and passes the profile picture URL of infoBean to
 * ImageBinding.bindCircleUrl for headImg. Each of the two observed LiveData fields owns a dirty
 * bit, with bit 2 for the model and bit 3 for a full invalidate. executeBindings masks these bits
 * so a change to one LiveData rewrites only the views it feeds.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavia.pmsc.R;

public class ActivityPointsBindingImpl extends ActivityPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings.
        sIncludes = null;
        // Only slots 4 to 8 are mapped by id; slots 1 to 3, headImg, name and numbers, carry
        // expressions and get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_rl, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.point_mall, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills nine slots, 0 to 8, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for pointList and slot 1 for infoBean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.numbers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both the 0xd and 0xe masks, so a full invalidate rewrites the
                // image and both texts.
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
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.PointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in both masks, so a new model rereads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to dirty bit 0x1 and slot 1 to 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPointList((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointBean>) object, fieldId);
            case 1 :
                return onChangeModelInfoBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.MineInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPointList(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointBean> ModelPointList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.MineInfoBean> ModelInfoBean, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.PointModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.PointBean> ModelPointList = null;
        java.lang.String ModelPointListGetValueGetShopName = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.MineInfoBean> ModelInfoBean = null;
        com.bradavia.pmsc.model.bean.MineInfoBean ModelInfoBeanGetValue = null;
        java.lang.String ModelPointListGetValueGetIntegral = null;
        com.bradavia.pmsc.model.bean.point.PointBean ModelPointListGetValue = null;
        java.lang.String ModelInfoBeanGetValueGetProfilePic = null;

        // 0xf is every flag; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: pointList, model or invalidate; an infoBean change
            // alone, 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.pointList
                        ModelPointList = Model.getPointList();
                    }
                    // Moves the slot 0 observer to the current pointList, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, ModelPointList);


                    if (ModelPointList != null) {
                        // read Model.pointList.getValue()
                        ModelPointListGetValue = ModelPointList.getValue();
                    }


                    // With a null value, shop name and integral stay null, and null is written to
                    // both text views.
                    if (ModelPointListGetValue != null) {
                        // read Model.pointList.getValue().getShopName()
                        ModelPointListGetValueGetShopName = ModelPointListGetValue.getShopName();
                        // read Model.pointList.getValue().getIntegral()
                        ModelPointListGetValueGetIntegral = ModelPointListGetValue.getIntegral();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: infoBean, model or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.infoBean
                        ModelInfoBean = Model.getInfoBean();
                    }
                    // Moves the slot 1 observer to the current infoBean LiveData.
                    updateLiveDataRegistration(1, ModelInfoBean);


                    if (ModelInfoBean != null) {
                        // read Model.infoBean.getValue()
                        ModelInfoBeanGetValue = ModelInfoBean.getValue();
                    }


                    if (ModelInfoBeanGetValue != null) {
                        // read Model.infoBean.getValue().getProfilePic()
                        ModelInfoBeanGetValueGetProfilePic = ModelInfoBeanGetValue.getProfilePic();
                    }
            }
        }
        // With dirty bits 0x2, 0x2 & 0xe is 0x2, so the image is rebound, and 0x2 & 0xd is 0, so
        // the texts are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL may be null when the model, the LiveData or its value is null.
            com.bradavia.pmsc.utils.ImageBinding.bindCircleUrl(this.headImg, ModelInfoBeanGetValueGetProfilePic);
        }
        // Writes shop name and integral only when the pointList side changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelPointListGetValueGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numbers, ModelPointListGetValueGetIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pointList
        flag 1 (0x2L): model.infoBean
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
