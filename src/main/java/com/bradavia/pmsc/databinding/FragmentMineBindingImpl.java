/*
 * Builds the fragment_mine binding by mapping its 32 id-bearing views into slots and passing them
 * to the base class, then keeps four count views in step with the MineInfoBean held in the model's
 * infoBean LiveData. Three dirty bits drive it: setModel marks the model changed, onFieldChange
 * marks the LiveData's value changed, and invalidateAll marks a full refresh. Each leads to a
 * rebind, where executeBindings takes and clears the bits under the lock, re-registers the
 * observer on the current LiveData and writes the integral, goods-collect, settler-collect and
 * browsing-history values to their views.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binds fragment_mine: finds its views by id, and shows the model's summary (infoBean): points, followed
 * goods and stores, and history counts.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_ll, 1);
        sViewsWithIds.put(R.id.after_sale_ll, 2);
        sViewsWithIds.put(R.id.all_order_rl, 3);
        sViewsWithIds.put(R.id.appeal_ll, 4);
        sViewsWithIds.put(R.id.arrival_reminder, 5);
        sViewsWithIds.put(R.id.attention_goods_ll, 6);
        sViewsWithIds.put(R.id.attention_store_ll, 7);
        sViewsWithIds.put(R.id.auxiliary_account, 8);
        sViewsWithIds.put(R.id.coupon_ll, 9);
        sViewsWithIds.put(R.id.custom_phone_ll, 10);
        sViewsWithIds.put(R.id.goodsAttentionNum, 11);
        sViewsWithIds.put(R.id.head_img, 12);
        sViewsWithIds.put(R.id.head_rl, 13);
        sViewsWithIds.put(R.id.history_ll, 14);
        sViewsWithIds.put(R.id.historyNum, 15);
        sViewsWithIds.put(R.id.info_img, 16);
        sViewsWithIds.put(R.id.msg_rl, 17);
        sViewsWithIds.put(R.id.msg_tv, 18);
        sViewsWithIds.put(R.id.my_post, 19);
        sViewsWithIds.put(R.id.my_profile_ll, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.pending_pay_ll, 22);
        sViewsWithIds.put(R.id.phones, 23);
        sViewsWithIds.put(R.id.pointsNum, 24);
        sViewsWithIds.put(R.id.scores_ll, 25);
        sViewsWithIds.put(R.id.set_img, 26);
        sViewsWithIds.put(R.id.sign_in_bean, 27);
        sViewsWithIds.put(R.id.smart, 28);
        sViewsWithIds.put(R.id.storeAttentionNum, 29);
        sViewsWithIds.put(R.id.to_delivered_ll, 30);
        sViewsWithIds.put(R.id.to_received_ll, 31);
        sViewsWithIds.put(R.id.yucunkuan_ll, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus the 32 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field 0 for the infoBean
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.bradavia.pmsc.ui.view.TouchRecycleView) bindings[23]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.bradavia.pmsc.ui.view.CondText) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the next
                // executeBindings rereads the model and its LiveData.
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
        // Only variable id 2 is accepted and its value is cast to MineModel, so another type under
        // this id throws ClassCastException; any other id returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.MineModel Model) {
        // The field is written before the flag so the rebind that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 2 that the model changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the infoBean LiveData registered in executeBindings, and fieldId 0
        // means its whole value changed, which is how a LiveData update arrives; returning true
        // lets the base class request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Copying and clearing together under the lock means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.MineInfoBean> modelInfoBean = null;
        com.bradavia.pmsc.model.viewModel.MineModel model = mModel;
        com.bradavia.pmsc.model.bean.MineInfoBean modelInfoBeanGetValue = null;

        // Example: after setModel only 0x2 is set, and 0x2 & 0x7 is nonzero, so infoBean is read;
        // since all three bits share one mask, any change rereads everything.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.infoBean
                    modelInfoBean = model.getInfoBean();
                }
                // Runs even when the model or its LiveData is null, so replacing or clearing the
                // model drops the observer on the old LiveData; observing takes effect only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelInfoBean);
                if (modelInfoBean != null) {
                    // read model.infoBean.getValue()
                    modelInfoBeanGetValue = modelInfoBean.getValue();
                }
        }
        // If the model, its LiveData or the LiveData's value is null, the views are not written
        // and keep their earlier text.
        if ((dirtyFlags & 0x7L) != 0 && modelInfoBeanGetValue != null) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsNum, modelInfoBeanGetValue.getIntegral());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAttentionNum, modelInfoBeanGetValue.getGoodsCollect());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAttentionNum, modelInfoBeanGetValue.getSettlerCollect());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyNum, modelInfoBeanGetValue.getBrowsingHistory());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.infoBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
