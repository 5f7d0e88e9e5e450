/*
 * Fills the order details screen from an OrderDetailsModel whose bean is a MutableLiveData of
 * OrderDetailsBean. The public constructor maps the inflated views into a 49-slot array. It hands
 * the named views to the abstract parent and keeps the unnamed text targets in private fields.
 * Three bits in mDirtyFlags record what changed: invalidateAll, setModel and a bean change through
 * onChangeModelBean each set one and ask for a rebind. executeBindings takes and clears those bits
 * under the lock, reads the bean again, re-registers its observer and writes fourteen text views.
 * Any set bit causes the full rewrite.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.order.OrderDetailsBean;
import com.bradavia.pmsc.model.viewModel.OrderDetailsModel;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Concrete binding: stores the expression-free views in the parent's fields and writes bean values
 * into text views on each binding pass.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to place the id-only views at slots 15 to 48. Slots 0 to 14 hold the
     * root and the views whose text comes from expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids that carry no bound expression, mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id, written either as an R.id constant or as a literal int, and each
        // value is that view's slot in the bindings array.
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.head_rl, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(2131363449, 18);
        sViewsWithIds.put(2131363571, 19);
        sViewsWithIds.put(2131363447, 20);
        sViewsWithIds.put(R.id.address_rl, 21);
        sViewsWithIds.put(2131363458, 22);
        sViewsWithIds.put(2131362594, 23);
        sViewsWithIds.put(2131363177, 24);
        sViewsWithIds.put(2131363040, 25);
        sViewsWithIds.put(R.id.card_img2, 26);
        sViewsWithIds.put(R.id.img2, 27);
        sViewsWithIds.put(2131362874, 28);
        sViewsWithIds.put(2131363685, 29);
        sViewsWithIds.put(2131363053, 30);
        sViewsWithIds.put(2131362926, 31);
        sViewsWithIds.put(R.id.product_type2, 32);
        sViewsWithIds.put(2131362371, 33);
        sViewsWithIds.put(2131363009, 34);
        sViewsWithIds.put(2131362048, 35);
        sViewsWithIds.put(2131363013, 36);
        sViewsWithIds.put(2131362887, 37);
        sViewsWithIds.put(2131363065, 38);
        sViewsWithIds.put(2131362082, 39);
        sViewsWithIds.put(2131362110, 40);
        sViewsWithIds.put(2131363736, 41);
        sViewsWithIds.put(2131361965, 42);
        sViewsWithIds.put(2131361963, 43);
        sViewsWithIds.put(2131363163, 44);
        sViewsWithIds.put(2131362109, 45);
        sViewsWithIds.put(2131362202, 46);
        sViewsWithIds.put(2131363155, 47);
        sViewsWithIds.put(2131363008, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout. mboundView5 to mboundView14 take text in
     * executeBindings and sit at the slot named by their number.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and returns a 49-slot array, one slot per indexed view, which the
     * private constructor then unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only model.bean is observed. Each cast must
        // match the view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (CardView) bindings[26]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[31]
            , (TextView) bindings[48]
            , (TextView) bindings[34]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[25]
            , (CondText) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[32]
            , (TextView) bindings[47]
            , (TextView) bindings[44]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[20]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[19]
            , (View) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[41]
            );
        // setTag(null) drops the tag each expression-bound view carried in the layout, once that
        // view has been stored.
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.userName.setTag(null);
        // Links root to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. It replaces the all-ones starting
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because bit 0x4 alone makes the next executeBindings rewrite
     * everything through its 0x7 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three dirty bits is set. There are no included bindings to ask as
     * well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A value that is not an OrderDetailsModel throws ClassCastException here.
            setModel((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass the bean observer is dropped and every text becomes null
     * or a placeholder prefixed with ¥. notifyPropertyChanged(2) tells this binding's listeners
     * that model changed, and requestRebind then schedules executeBindings.
     */
    public void setModel(@Nullable OrderDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed value changes. Local field 0 is the only one: the bean LiveData
     * registered in executeBindings. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((MutableLiveData<OrderDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBean(MutableLiveData<OrderDetailsBean> ModelBean, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so no
        // rebind follows.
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
        // Copying and clearing under the same lock means a change flagged while the texts are
        // being written sets a fresh bit and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsModel Model = mModel;
        MutableLiveData<OrderDetailsBean> modelBean = null;
        OrderDetailsBean modelBeanValue = null;
        String modelBeanReceiverAddress = null;
        double modelBeanSplitOrderPrice = 0;
        String modelBeanShippingMethod = null;
        String modelBeanReceiverPhone = null;
        double modelBeanCoupouPrice = 0;
        String modelBeanSpCode = null;
        String modelBeanReceiverTime = null;
        String modelBeanCreateTime = null;
        String modelBeanFreightStr = null;
        String modelBeanSetterinfoName = null;
        String modelBeanFuluPhone = null;
        String modelBeanRemark = null;
        String modelBeanDisPrice = null;
        String modelBeanReceiverName = null;
        String splitOrderPriceText = null;
        String coupouPriceText = null;
        String disPriceText = null;

        // The 0x7 mask covers all three bits, so a bean change, a new model and invalidateAll lead
        // to the same full read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.bean
                    modelBean = Model.getBean();
                }
                // Runs on every pass and moves slot 0's observer to the current model's LiveData.
                // When the model is null, modelBean stays null and the earlier registration is
                // dropped.
                updateLiveDataRegistration(0, modelBean);

                if (modelBean != null) {
                    modelBeanValue = modelBean.getValue();
                }

                // If there is no model, no LiveData or no value yet, every string stays null and
                // both doubles stay 0.
                if (modelBeanValue != null) {
                    // read Model.bean.splitOrderPrice
                    modelBeanSplitOrderPrice = modelBeanValue.getSplitOrderPrice();
                    // read Model.bean.shippingMethod
                    modelBeanShippingMethod = modelBeanValue.getShippingMethod();
                    // read Model.bean.receiverPhone
                    modelBeanReceiverPhone = modelBeanValue.getReceiverPhone();
                    // read Model.bean.receiverName
                    modelBeanReceiverName = modelBeanValue.getReceiverName();
                    // read Model.bean.receiverAddress
                    modelBeanReceiverAddress = modelBeanValue.getReceiverAddress();
                    // read Model.bean.spCode
                    modelBeanSpCode = modelBeanValue.getSpCode();
                    // read Model.bean.coupouPrice
                    modelBeanCoupouPrice = modelBeanValue.getCoupouPrice();
                    // read Model.bean.receiverTime
                    modelBeanReceiverTime = modelBeanValue.getReceiverTime();
                    // read Model.bean.createTime
                    modelBeanCreateTime = modelBeanValue.getCreateTime();
                    // read Model.bean.freightStr
                    modelBeanFreightStr = modelBeanValue.getFreightStr();
                    // read Model.bean.disPrice
                    modelBeanDisPrice = modelBeanValue.getDisPrice();
                    // read Model.bean.fuluPhone
                    modelBeanFuluPhone = modelBeanValue.getFuluPhone();
                    // read Model.bean.remark
                    modelBeanRemark = modelBeanValue.getRemark();
                    // read Model.bean.setterinfoName
                    modelBeanSetterinfoName = modelBeanValue.getSetterinfoName();
                }
                // Prefixes ¥ (U+00A5) and prints the double with Java's default formatting. For
                // example 12.5 gives ¥12.5, 12 gives ¥12.0, and an absent bean gives ¥0.0.
                splitOrderPriceText = "\u00a5" + modelBeanSplitOrderPrice;
                coupouPriceText = "\u00a5" + modelBeanCoupouPrice;
                // disPrice is already a String, so a null value gives ¥null.
                disPriceText = "\u00a5" + modelBeanDisPrice;
        }
        // Same test as above, so the setters run exactly when the values were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a
            // rebind without new data does not reset it.
            TextViewBindingAdapter.setText(this.addressName, modelBeanReceiverAddress);
            TextViewBindingAdapter.setText(this.addressPhone, modelBeanReceiverPhone);
            TextViewBindingAdapter.setText(this.mboundView10, modelBeanFreightStr);
            TextViewBindingAdapter.setText(this.mboundView11, disPriceText);
            TextViewBindingAdapter.setText(this.mboundView12, coupouPriceText);
            TextViewBindingAdapter.setText(this.mboundView13, modelBeanRemark);
            TextViewBindingAdapter.setText(this.mboundView14, modelBeanReceiverTime);
            TextViewBindingAdapter.setText(this.mboundView5, modelBeanFuluPhone);
            TextViewBindingAdapter.setText(this.mboundView6, modelBeanSpCode);
            TextViewBindingAdapter.setText(this.mboundView7, modelBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView8, modelBeanShippingMethod);
            TextViewBindingAdapter.setText(this.mboundView9, splitOrderPriceText);
            TextViewBindingAdapter.setText(this.name, modelBeanSetterinfoName);
            TextViewBindingAdapter.setText(this.userName, modelBeanReceiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
