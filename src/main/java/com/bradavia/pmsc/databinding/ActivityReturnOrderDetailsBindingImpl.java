/*
 * Binds a ReturnOrderDetailsModel to the return-order details screen. It observes three LiveData
 * values of the model: the remark, the details bean and loNum. It copies their values into text,
 * visibility and image calls on the layout's views, and pushes text typed into two EditTexts back
 * into the matching LiveData. Each change only sets bits in mDirtyFlags and requests a rebind,
 * through setModel, invalidateAll or the onChange methods. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose source changed. The constructor ends with
 * invalidateAll, so the first pass refreshes every view and attaches the text watchers.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.BR;

/**
 * Concrete binding for one layout: it keeps private references to the views that carry binding
 * expressions but no public name, while the named views live in ActivityReturnOrderDetailsBinding
 * and are filled through its constructor.
 */
public class ActivityReturnOrderDetailsBindingImpl extends ActivityReturnOrderDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array, slots 35 through 56.
        // These views are found by id, while slots 0 to 34 are the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363600, 35);
        sViewsWithIds.put(2131362539, 36);
        sViewsWithIds.put(2131361990, 37);
        sViewsWithIds.put(2131363177, 38);
        sViewsWithIds.put(2131361855, 39);
        sViewsWithIds.put(2131363618, 40);
        sViewsWithIds.put(2131362570, 41);
        sViewsWithIds.put(2131363245, 42);
        sViewsWithIds.put(2131363246, 43);
        sViewsWithIds.put(2131362178, 44);
        sViewsWithIds.put(2131363702, 45);
        sViewsWithIds.put(2131362234, 46);
        sViewsWithIds.put(2131362767, 47);
        sViewsWithIds.put(2131362769, 48);
        sViewsWithIds.put(2131363701, 49);
        sViewsWithIds.put(2131362294, 50);
        sViewsWithIds.put(2131363703, 51);
        sViewsWithIds.put(2131362235, 52);
        sViewsWithIds.put(2131362099, 53);
        sViewsWithIds.put(2131362216, 54);
        sViewsWithIds.put(2131361927, 55);
        sViewsWithIds.put(2131361928, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way text target: executeBindings writes model.loNum into it, and
     * mboundView18androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    // inverse binding listeners
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView18 and stores the current text in model.loNum. If
        // the model or its loNum is null, the typed text is kept only in the view. The setValue
        // call fires onChangeModelLoNum, which leads to a rebind that writes the same text back.
        // TextViewBindingAdapter.setText skips that write when the contents are unchanged, which
        // stops the cycle.
        @Override
        public void onChange() {
            // Inverse of model.loNum.getValue()
            //         is model.getLoNum().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // model.getLoNum() != null
            boolean modelLoNumNotNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel model = mModel;
            // model.getLoNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLoNum = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelLoNum = model.getLoNum();

                modelLoNumNotNull = (modelLoNum) != (null);
                if (modelLoNumNotNull) {




                    // MutableLiveData.setValue must be called on the main thread, and text watcher
                    // callbacks arrive there.
                    modelLoNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the loNum listener, but for the edit view and model.refundRemark. An
        // edit is dropped when the model or refundRemark is null.
        @Override
        public void onChange() {
            // Inverse of model.refundRemark.getValue()
            //         is model.getRefundRemark().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel model = mModel;
            // model.getRefundRemark() != null
            boolean modelRefundRemarkNotNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRefundRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRefundRemark = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelRefundRemark = model.getRefundRemark();

                modelRefundRemarkNotNull = (modelRefundRemark) != (null);
                if (modelRefundRemarkNotNull) {




                    modelRefundRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Ids for LiveData bindings
    private static final int sLocalFieldModelBean = 1;
    /**
     * Local field ids 0, 1 and 2 index the three LiveData registrations made in executeBindings.
     * They must match those updateLiveDataRegistration calls and the count of 3 passed to the base
     * constructor, or onFieldChange would route changes to the wrong handler.
     */
    private static final int sLocalFieldModelRefundRemark = 0;
    private static final int sLocalFieldModelLoNum = 2;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills a 57-slot array, slots 0 to 56, using
     * view tags and sViewsWithIds.
     */
    public ActivityReturnOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes. Each bindings[n] is cast
        // to the view type the layout declares at that slot, so slot numbers and types here must
        // stay in step with the layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            );
        // Clears the binding tags that mapBindings used to locate views, so they are not left
        // visible to other code reading the view tags.
        this.cancel1.setTag(null);
        this.choseReturnResonTv.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.state.setTag(null);
        this.titleTv.setTag(null);
        this.trackingImg.setTag(null);
        // Links the root view to this binding so DataBindingUtil lookups on the root return it.
        setRootTag(root);
        // Schedules the first full bind, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones initial value. 0x10 is inside
                // every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), so one
                // pass refreshes everything. For example, 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed. There are no child
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false so callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel Model) {
        // The field is written outside the lock; executeBindings reads it after taking its
        // snapshot of the flags.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore makes
            // executeBindings re-read all three LiveData and re-register observers, which drops
            // the observers on the previous model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case sLocalFieldModelRefundRemark :
                return onChangeModelRefundRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case sLocalFieldModelBean :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean>) object, fieldId);
            case sLocalFieldModelLoNum :
                return onChangeModelLoNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRefundRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRefundRemark, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the remark dirty.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean> ModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this method runs
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRefundRemark = null;
        java.lang.String modelRefundRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean> modelBean = null;
        com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean modelBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLoNum = null;
        java.lang.String modelLoNumGetValue = null;
        boolean modelBeanShowImg = false;
        boolean modelBeanShowReturn = false;
        java.lang.Integer modelBeanRefundStatusDisplay = null;
        int modelBeanRefundStatusDisplayInt = 0;
        java.lang.String modelBeanRefundRemark = null;
        java.lang.String modelBeanRefundTypeStr = null;
        java.lang.String modelBeanRefundCode = null;
        java.lang.Double modelBeanTotalPrice = null;
        java.lang.String modelBeanCreateTime = null;
        java.lang.String modelBeanTrackingImg = null;
        java.lang.String modelBeanReceiveAddress = null;
        java.lang.String modelBeanRefundStatusStr = null;
        java.lang.String modelBeanReceiveName = null;
        java.lang.String modelBeanRefundReason = null;
        java.lang.String modelBeanRejectionReason = null;
        int modelBeanRefundStatusImg = 0;
        java.lang.String modelBeanReceiveMobile = null;
        java.lang.String modelBeanTrackingNumber = null;
        java.lang.String modelBeanTrackingCompany = null;
        java.lang.String modelBeanShopPhone = null;
        java.lang.String refundCodeText = null;
        java.lang.String receiverText = null;
        java.lang.String rejectionReasonText = null;
        int modelBeanShowImgViewVISIBLEViewGONE = 0;
        int modelBeanShowReturnViewVISIBLEViewGONE = 0;
        int modelBeanStatus1ViewVISIBLEViewGONE = 0;
        int modelBeanStatus6ViewVISIBLEViewGONE = 0;
        int modelBeanStatus6ViewGONEViewVISIBLE = 0;
        int modelBeanStatus3ViewVISIBLEViewGONE = 0;
        int modelBeanStatus7ViewVISIBLEViewGONE = 0;

        // 0x1f covers all five source bits. When none is set, every derived value keeps its null,
        // false or zero default and the view updates below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the refundRemark, model and full-rebind bits. For example, a refundRemark
            // change alone sets 0x1, and 0x1 & 0x19 is nonzero, so only this block and the edit
            // text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.refundRemark
                        modelRefundRemark = model.getRefundRemark();
                    }
                // Registers an observer for id 0 on the current LiveData; a null argument removes
                // the registration. LiveData observation only takes effect once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, modelRefundRemark);

                    if (modelRefundRemark != null) {
                        // read model.refundRemark.getValue()
                        modelRefundRemarkGetValue = modelRefundRemark.getValue();
                    }
            }
            // 0x1a is the bean, model and full-rebind bits, so a new bean value refreshes every
            // view that shows bean data.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.bean
                        modelBean = model.getBean();
                    }
                updateLiveDataRegistration(1, modelBean);

                    if (modelBean != null) {
                        // read model.bean.getValue()
                        modelBeanGetValue = modelBean.getValue();
                    }

                    // With a null bean or bean LiveData, the booleans stay false, the strings null
                    // and refundStatusImg 0. The views then show hidden sections and empty text,
                    // apart from the concatenated texts.
                    if (modelBeanGetValue != null) {
                        modelBeanShowImg = modelBeanGetValue.showImg();
                        modelBeanRefundRemark = modelBeanGetValue.getRefundRemark();
                        modelBeanRefundStatusDisplay = modelBeanGetValue.getRefundStatusDisplay();
                        modelBeanRefundTypeStr = modelBeanGetValue.refundTypeStr();
                        modelBeanRefundCode = modelBeanGetValue.getRefundCode();
                        modelBeanTotalPrice = modelBeanGetValue.getTotalPrice();
                        modelBeanCreateTime = modelBeanGetValue.getCreateTime();
                        modelBeanTrackingImg = modelBeanGetValue.getTrackingImg();
                        modelBeanReceiveAddress = modelBeanGetValue.getReceiveAddress();
                        modelBeanRefundStatusStr = modelBeanGetValue.refundStatusStr();
                        modelBeanReceiveName = modelBeanGetValue.getReceiveName();
                        modelBeanRefundReason = modelBeanGetValue.getRefundReason();
                        modelBeanShowReturn = modelBeanGetValue.showReturn();
                        modelBeanRejectionReason = modelBeanGetValue.getRejectionReason();
                        modelBeanRefundStatusImg = modelBeanGetValue.refundStatusImg();
                        modelBeanReceiveMobile = modelBeanGetValue.getReceiveMobile();
                        modelBeanTrackingNumber = modelBeanGetValue.getTrackingNumber();
                        modelBeanTrackingCompany = modelBeanGetValue.getTrackingCompany();
                        modelBeanShopPhone = modelBeanGetValue.getShopPhone();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= modelBeanShowImg ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= modelBeanShowReturn ? 0x400L : 0x200L;
                }

                    // read model.bean.getValue().showImg() ? View.VISIBLE : View.GONE
                    modelBeanShowImgViewVISIBLEViewGONE = ((modelBeanShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.bean.getValue().refundStatusDisplay)
                    modelBeanRefundStatusDisplayInt = androidx.databinding.ViewDataBinding.safeUnbox(modelBeanRefundStatusDisplay);
                    // read "售后单号：" + model.bean.getValue().refundCode
                    refundCodeText = "售后单号：" + modelBeanRefundCode;
                    // read model.bean.getValue().showReturn() ? View.VISIBLE : View.GONE
                    modelBeanShowReturnViewVISIBLEViewGONE = ((modelBeanShowReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "派派说明：" + model.bean.getValue().rejectionReason
                    rejectionReasonText = "派派说明：" + modelBeanRejectionReason;
                    // safeUnbox turns a null refundStatusDisplay into 0, which matches none of 1,
                    // 3, 6 or 7. For example, status 3 makes only beanStatusEquals3 true, so
                    // mboundView15, mboundView32 and mboundView5 become VISIBLE. Concatenation
                    // with a null name or mobile puts the word null into receiverText.
                    boolean beanStatusEquals1 = (modelBeanRefundStatusDisplayInt) == (1);
                    // Status 6 drives views in both directions. A value of 6 shows mboundView10,
                    // mboundView34 and mboundView6 and hides mboundView19; any other value,
                    // including a null status read as 0, does the reverse.
                    boolean beanStatusEquals6 = (modelBeanRefundStatusDisplayInt) == (6);
                    boolean beanStatusEquals3 = (modelBeanRefundStatusDisplayInt) == (3);
                    boolean beanStatusEquals7 = (modelBeanRefundStatusDisplayInt) == (7);
                    // read receiveName + "   " + receiveMobile
                    receiverText = modelBeanReceiveName + "   " + modelBeanReceiveMobile;

                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= beanStatusEquals1 ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= beanStatusEquals6 ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= beanStatusEquals6 ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= beanStatusEquals3 ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= beanStatusEquals7 ? 0x40L : 0x20L;
                    }

                    // read model.bean.getValue().refundStatusDisplay == 1 ? View.VISIBLE : View.GONE
                    modelBeanStatus1ViewVISIBLEViewGONE = ((beanStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.bean.getValue().refundStatusDisplay == 6 ? View.GONE : View.VISIBLE
                    modelBeanStatus6ViewGONEViewVISIBLE = ((beanStatusEquals6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.bean.getValue().refundStatusDisplay == 6 ? View.VISIBLE : View.GONE
                    modelBeanStatus6ViewVISIBLEViewGONE = ((beanStatusEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.bean.getValue().refundStatusDisplay == 3 ? View.VISIBLE : View.GONE
                    modelBeanStatus3ViewVISIBLEViewGONE = ((beanStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.bean.getValue().refundStatusDisplay == 7 ? View.VISIBLE : View.GONE
                    modelBeanStatus7ViewVISIBLEViewGONE = ((beanStatusEquals7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the loNum, model and full-rebind bits. For example, typing into mboundView18
            // sets only 0x4, so only the loNum read and its setText run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.loNum
                        modelLoNum = model.getLoNum();
                    }
                updateLiveDataRegistration(2, modelLoNum);

                    if (modelLoNum != null) {
                        // read model.loNum.getValue()
                        modelLoNumGetValue = modelLoNum.getValue();
                    }
            }
        }
        // Every bean-derived view is written in this one block, so the screen never mixes values
        // from two different bean states.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cancel1.setVisibility(modelBeanShowReturnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseReturnResonTv, modelBeanRefundReason);
            // refundStatusImg supplies the drawable passed to ImageBinding.bindDrawable; a null
            // bean passes 0.
            com.bradavia.pmsc.utils.ImageBinding.bindDrawable(this.mboundView1, modelBeanRefundStatusImg);
            this.mboundView10.setVisibility(modelBeanStatus6ViewVISIBLEViewGONE);
            // The same total price goes to mboundView11 and mboundView9 with a symbol, and to
            // price through bindPrice.
            com.bradavia.pmsc.ui.view.BindingUtils.bindPriceAndSymbol(this.mboundView11, modelBeanTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelBeanShopPhone);
            this.mboundView15.setVisibility(modelBeanStatus3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, receiverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelBeanReceiveAddress);
            this.mboundView19.setVisibility(modelBeanStatus6ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelBeanRefundTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelBeanRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelBeanRefundRemark);
            this.mboundView25.setVisibility(modelBeanStatus7ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, receiverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelBeanReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelBeanTrackingCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelBeanTrackingNumber);
            // Status 1 shows mboundView31 and mboundView4; each status flag can drive several
            // separate views, as here.
            this.mboundView31.setVisibility(modelBeanStatus1ViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(modelBeanStatus3ViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(modelBeanStatus6ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelBeanStatus1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelBeanStatus3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelBeanStatus6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rejectionReasonText);
            this.mboundView8.setVisibility(modelBeanStatus7ViewVISIBLEViewGONE);
            com.bradavia.pmsc.ui.view.BindingUtils.bindPriceAndSymbol(this.mboundView9, modelBeanTotalPrice);
            com.bradavia.pmsc.ui.view.BindingUtils.bindPrice(this.price, modelBeanTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, refundCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelBeanRefundStatusStr);
            // The image URL is bound even when showImg is false and the view is set to GONE on the
            // next line.
            com.bradavia.pmsc.utils.ImageBinding.bindUrlWithCorner(this.trackingImg, modelBeanTrackingImg);
            this.trackingImg.setVisibility(modelBeanShowImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The edit field follows the model.refundRemark LiveData, not the bean's refundRemark,
            // which goes to mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelRefundRemarkGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on a full rebind and
        // not on setModel. They read mModel at callback time, so they need no re-attaching when
        // the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for loNum, model or full-rebind changes; the typed-text round trip from the
            // listener ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelLoNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.refundRemark
        0x2L: model.bean
        0x4L: model.loNum
        0x8L: model
        0x10L: full rebind (attaches the text watchers)
    flag mapping end*/
}
