/*
 * Binds the pay layout, including a nested view_toolbar binding, and observes two LiveData values
 * from ChosePayModel: subsidyListBean in slot 0 and price in slot 1. Four dirty bits record what
 * changed: 0x1 subsidyListBean, 0x2 price, 0x4 the model itself and 0x8 a full invalidation.
 * executeBindings snapshots those bits and recomputes only the texts they affect. The balance text
 * goes into mboundView3 and the price string into price. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested toolbar binding, so both
 * bindings stay in step.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;

public class ActivityChosePayBindingImpl extends ActivityChosePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 33 slots. The view at index 1 (mboundView1) contains one included
        // view_toolbar layout, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // Id-mapped views take indices 5 to 32. Indices 0 to 3 (the root, mboundView1, price and
        // mboundView3) are found through tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrival_tv, 5);
        sViewsWithIds.put(R.id.btj_rl, 6);
        sViewsWithIds.put(R.id.btj_tv, 7);
        sViewsWithIds.put(R.id.tixian_ts, 8);
        sViewsWithIds.put(R.id.btj_pay_chose, 9);
        sViewsWithIds.put(R.id.yucunkuan_rl, 10);
        sViewsWithIds.put(R.id.yucunkuan_chose, 11);
        sViewsWithIds.put(R.id.wx_pay, 12);
        sViewsWithIds.put(R.id.wx_pay_tv, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.cut_price, 15);
        sViewsWithIds.put(R.id.wx_pay_chose, 16);
        sViewsWithIds.put(R.id.zfb_pay, 17);
        sViewsWithIds.put(R.id.zfb_pay_tv, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.zfb_cut_price, 20);
        sViewsWithIds.put(R.id.zfb_pay_chose_2, 21);
        sViewsWithIds.put(R.id.arrval_pay, 22);
        sViewsWithIds.put(R.id.arrval_pay_chose, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.ali_pay, 25);
        sViewsWithIds.put(R.id.ali_pay_chose, 26);
        sViewsWithIds.put(R.id.arrival_ll, 27);
        sViewsWithIds.put(R.id.check_img, 28);
        sViewsWithIds.put(R.id.arrival_pay_tv, 29);
        sViewsWithIds.put(R.id.bottom_rl, 30);
        sViewsWithIds.put(R.id.tv, 31);
        sViewsWithIds.put(R.id.pay, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives the balance text built in executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Child binding for the included view_toolbar layout. This class forwards invalidation,
     * pending checks, the lifecycle owner and binding execution to it.
     */
    @Nullable
    private final ViewToolbarBinding mboundView11;

    public ActivityChosePayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 33 slots, and the included toolbar's binding lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityChosePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, matching the two updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebinds are coordinated
        // with this binding's.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and invalidates the toolbar as well, so the
        // first pass computes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes both later tests, because 0xd is 0x1 | 0x4 | 0x8 and 0xe
                // is 0x2 | 0x4 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included toolbar binding also counts as pending for this
        // binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged(2) call in setModel. The cast throws if variable
        // is not a ChosePayModel, and any other id returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ChosePayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ChosePayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model refreshes both the balance text and
            // the price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own LiveData observers, and they only track changes while
        // it has a lifecycle owner, so the owner is passed on.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for subsidyListBean and 1 for
        // price. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubsidyListBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.submit.SubsidyListBean>) object, fieldId);
            case 1 :
                return onChangeModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubsidyListBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.submit.SubsidyListBean> ModelSubsidyListBean, int fieldId) {
        // Returning true makes the base class request a rebind, and only the balance text depends
        // on bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPrice, int fieldId) {
        // Returning true makes the base class request a rebind, and only the price text depends on
        // bit 0x2.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock keeps bits set by changes during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.submit.SubsidyListBean> ModelSubsidyListBean = null;
        com.bradavia.pmsc.model.bean.submit.SubsidyListBean modelSubsidyListBeanGetValue = null;
        double modelSubsidyListBeanGetValueGetSumPrice = 0.0;
        java.lang.String balanceText = null;
        com.bradavia.pmsc.model.viewModel.ChosePayModel Model = mModel;
        java.lang.String ModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPrice = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // A price change alone (0x2) fails 0xd and skips this block, so the balance text
                // is not rebuilt.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.subsidyListBean
                            ModelSubsidyListBean = Model.getSubsidyListBean();
                        }
                        // Registering null when there is no model or no LiveData releases the old
                        // observer in slot 0.
                        updateLiveDataRegistration(0, ModelSubsidyListBean);


                        if (ModelSubsidyListBean != null) {
                            // read Model.subsidyListBean.getValue()
                            modelSubsidyListBeanGetValue = ModelSubsidyListBean.getValue();
                        }


                        // A null bean leaves the sum at 0.0, so the text reads prefix + "0.0" +
                        // suffix. With a sum of 12.5, the double is concatenated as "12.5" between
                        // the two fixed strings.
                        if (modelSubsidyListBeanGetValue != null) {
                            // read Model.subsidyListBean.getValue().getSumPrice()
                            modelSubsidyListBeanGetValueGetSumPrice = modelSubsidyListBeanGetValue.getSumPrice();
                        }


                        // read ("目前余额") + (Model.subsidyListBean.getValue().getSumPrice()) + ("元")
                        balanceText = (("\u76ee\u524d\u4f59\u989d") + (modelSubsidyListBeanGetValueGetSumPrice)) + ("\u5143");
                }
                // A subsidy change alone (0x1) fails 0xe, so the price is neither reread nor
                // re-registered.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.price
                            ModelPrice = Model.getPrice();
                        }
                        // Registering null when there is no model or no LiveData releases the old
                        // observer in slot 1.
                        updateLiveDataRegistration(1, ModelPrice);


                        // A null LiveData, or one with no value yet, leaves ModelPriceGetValue
                        // null, which is bound into price.
                        if (ModelPrice != null) {
                            // read Model.price.getValue()
                            ModelPriceGetValue = ModelPrice.getValue();
                        }
                }
        }
        // Uses the same 0xd mask as the computation, so balanceText is only written when it has
        // just been computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
        }
        // Uses the same 0xe mask, so price is not overwritten with null when only the subsidy
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ModelPriceGetValue);
        }
        // Runs the toolbar's pending bindings in this same pass, after this layout's own texts
        // have been set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subsidyListBean
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
