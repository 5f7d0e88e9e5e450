/*
 * Fills the my-point screen from a MyPointModel through two LiveData fields. modouBean supplies
 * the head image, shop name, out-mode text, point count, sign-in day text and one visibility
 * decided by outDateNum, while showMore switches between the more row and the seven-day list. Each
 * LiveData has its own observer slot and dirty bit, and setModel and invalidateAll set further
 * bits; executeBindings snapshots the bits and runs only the halves whose masks they touch. Views
 * without expressions are located only through the id table and handed to the
 * ActivityMyPointBinding constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.R;

public class ActivityMyPointBindingImpl extends ActivityMyPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array; slots 9 to 23
        // come from here, while slots 0 to 8 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362539, 9);
        sViewsWithIds.put(2131361990, 10);
        sViewsWithIds.put(2131363281, 11);
        sViewsWithIds.put(2131363576, 12);
        sViewsWithIds.put(2131362988, 13);
        sViewsWithIds.put(2131362544, 14);
        sViewsWithIds.put(2131363493, 15);
        sViewsWithIds.put(R.id.left, 16);
        sViewsWithIds.put(2131362919, 17);
        sViewsWithIds.put(R.id.right, 18);
        sViewsWithIds.put(2131363187, 19);
        sViewsWithIds.put(2131362821, 20);
        sViewsWithIds.put(2131363394, 21);
        sViewsWithIds.put(2131362048, 22);
        sViewsWithIds.put(2131363518, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, numbered 0 to 23, covering both the tagged views and the id-only table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for model.modouBean and 1 for model.showMore. Each view argument
        // is picked by its slot, for example back is slot 10 and pointNum slot 3, in the order the
        // base constructor lists its views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // more, pointNum and sevenRecycler are tagged views bound by expressions, so their binding
        // tags are cleared like the private ones above.
        this.more.setTag(null);
        this.pointNum.setTag(null);
        this.sevenRecycler.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 pending, and 0x8 is in both the 0xd and 0xe masks, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No included layouts here, so only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.MyPointModel) variable);
        }
        else {
            // Ids other than 2 are not declared by this layout; returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MyPointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model re-reads both LiveData fields
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered to model.modouBean and slot 1 to model.showMore in
                // executeBindings; other ids report no change.
                return onChangeModelModouBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouBean>) object, fieldId);
            case 1 :
                return onChangeModelShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModouBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouBean> ModelModouBean, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1, which is in the 0xd mask alone, so a
        // new ModouBean refreshes the bean-driven views without touching the showMore
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowMore, int fieldId) {
        // Marks 0x2, which is in the 0xe mask only, so a showMore change redoes just the two
        // visibility settings.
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
            // Snapshot and clear under the lock; a flag set during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.point.ModouBean> modelModouBean = null;
        com.bradavia.pmsc.model.viewModel.MyPointModel model = mModel;
        com.bradavia.pmsc.model.bean.point.ModouBean modelModouBeanGetValue = null;
        // These defaults stay in place when the model, the LiveData or its value is null: numbers
        // 0, strings null, booleans false.
        int modelModouBeanGetValueModouNum = 0;
        java.lang.String modelModouBeanGetValueOutModeStr = null;
        int modelModouBeanGetValueOutDateNum = 0;
        int modelModouBeanGetValueSignDay = 0;
        java.lang.String modelModouBeanGetValueHeadImage = null;
        java.lang.String modelModouBeanGetValueShopName = null;
        java.lang.String pointNumText = null;
        java.lang.String signDayText = null;
        boolean outDateNumIsZero = false;
        int mboundView5Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowMore = null;
        java.lang.Boolean modelShowMoreGetValue = null;
        boolean showMoreValue = false;
        int moreVisibility = 0;
        int sevenRecyclerVisibility = 0;

        // 0xf is the union of the four input bits, so the whole read section is skipped when none
        // are set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model.modouBean 0x1 plus model 0x4 plus invalidateAll 0x8; a showMore change
            // alone (0x2) leaves this half out.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (model != null) {
                        // read model.modouBean
                        modelModouBean = model.getModouBean();
                    }
                    // Moves the slot 0 observer to the model's current modouBean LiveData, or
                    // drops it when that is null.
                    updateLiveDataRegistration(0, modelModouBean);


                    if (modelModouBean != null) {
                        // read model.modouBean.getValue()
                        modelModouBeanGetValue = modelModouBean.getValue();
                    }


                    // When the bean is missing, the fields keep their defaults and the derived
                    // values follow: pointNumText becomes "0", outDateNumIsZero becomes true and
                    // signDayText carries 0 between its fixed prefix and suffix. For example,
                    // modouNum 120 and signDay 5 give "120" and the prefix, 5 and the suffix.
                    if (modelModouBeanGetValue != null) {
                        // read model.modouBean.getValue().modouNum
                        modelModouBeanGetValueModouNum = modelModouBeanGetValue.getModouNum();
                        // read model.modouBean.getValue().outModeStr
                        modelModouBeanGetValueOutModeStr = modelModouBeanGetValue.outModeStr();
                        // read model.modouBean.getValue().outDateNum
                        modelModouBeanGetValueOutDateNum = modelModouBeanGetValue.getOutDateNum();
                        // read model.modouBean.getValue().signDay
                        modelModouBeanGetValueSignDay = modelModouBeanGetValue.getSignDay();
                        // read model.modouBean.getValue().headImage
                        modelModouBeanGetValueHeadImage = modelModouBeanGetValue.getHeadImage();
                        // read model.modouBean.getValue().shopName
                        modelModouBeanGetValueShopName = modelModouBeanGetValue.getShopName();
                    }


                    // read ("" + model.modouBean.getValue().modouNum)
                    pointNumText = ("") + (modelModouBeanGetValueModouNum);


                    // read (model.modouBean.getValue().outDateNum) == (0)
                    outDateNumIsZero = (modelModouBeanGetValueOutDateNum) == (0);


                    // read ("已经连续签到" + model.modouBean.getValue().signDay + "天")
                    signDayText = ("已经连续签到") + (modelModouBeanGetValueSignDay) + ("天");
                // mboundView5 gets 8 (View.GONE) when outDateNum is 0 and 0 (View.VISIBLE)
                // otherwise; for example outDateNum 3 shows it, and a null bean counts as 0 and
                // hides it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(outDateNumIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (outDateNum == 0) ? (8) : (0)
                    mboundView5Visibility = ((outDateNumIsZero) ? (8) : (0));
            }
            // 0xe is model.showMore 0x2 plus model 0x4 plus invalidateAll 0x8, so a bean change
            // alone (0x1) skips this half.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.showMore
                        modelShowMore = model.getShowMore();
                    }
                    // Moves the slot 1 observer to the current showMore LiveData, or drops it when
                    // that is null.
                    updateLiveDataRegistration(1, modelShowMore);


                    if (modelShowMore != null) {
                        // read model.showMore.getValue()
                        modelShowMoreGetValue = modelShowMore.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or value
                    // counts as showMore false.
                    showMoreValue = safeUnbox(modelShowMoreGetValue);
                // The two visibilities are always opposite: true gives more 0 (VISIBLE) and
                // sevenRecycler 8 (GONE), and false, including null, gives the reverse.
                if((dirtyFlags & 0xeL) != 0) {
                    if(showMoreValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (model.showMore.getValue()) ? (8) : (0)
                    sevenRecyclerVisibility = ((showMoreValue) ? (8) : (0));
                    // read (model.showMore.getValue()) ? (0) : (8)
                    moreVisibility = ((showMoreValue) ? (0) : (8));
            }
        }
        // Writes the bean-driven values only when the 0xd half ran, so the locals hold freshly
        // read values and not untouched defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // The head image URL string, possibly null, is handed to the
            // ImageBinding.bindCircleUrl adapter.
            com.bradavia.pmsc.utils.ImageBinding.bindCircleUrl(this.mboundView1, modelModouBeanGetValueHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelModouBeanGetValueShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelModouBeanGetValueOutModeStr);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNum, pointNumText);
        }
        // Same gate as the read half above, so the two visibility locals applied here are always
        // the computed ones.
        if ((dirtyFlags & 0xeL) != 0) {

            this.more.setVisibility(moreVisibility);
            this.sevenRecycler.setVisibility(sevenRecyclerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.modouBean
        flag 1 (0x2L): model.showMore
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.modouBean.getValue().outDateNum != 0
        flag 5 (0x20L): model.modouBean.getValue().outDateNum == 0
        flag 6 (0x40L): !model.showMore.getValue()
        flag 7 (0x80L): model.showMore.getValue()
        flag 8 (0x100L): !model.showMore.getValue()
        flag 9 (0x200L): model.showMore.getValue()
    flag mapping end*/
}
