/*
 * Binds the billing form layout to an InvoiceModel. Six LiveData string fields (area,
 * invoiceShape, address, addressDetail, phone, postcode) are pushed into choseCity, a CheckBox and
 * four ClearEditText views, and text typed into those views is written back into the same
 * LiveData. Setting the model, or a change in any observed field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the object lock,
 * re-reads only the dirty fields, re-registers their observers and updates the matching views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavia.pmsc.BR;

public class ActivityApplyBillingBindingImpl extends com.bradavia.pmsc.databinding.ActivityApplyBillingBinding  {

    /**
     * Describes the single included layout. The toolbar layout sits under the root view (parent
     * index 0), and its binding goes into slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 8 to 13. This lets mapBindings
     * still place them in the bindings array, so the constructor can pass them to the superclass
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.bradavia.pmsc.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lxj.xpopup.R.id.radio, 8);
        sViewsWithIds.put(com.bradavia.pmsc.R.id.general, 9);
        sViewsWithIds.put(2131363089, 10);
        sViewsWithIds.put(2131362531, 11);
        sViewsWithIds.put(2131362540, 12);
        sViewsWithIds.put(2131362310, 13);
    }
    // views
    private final com.bradavia.pmsc.databinding.ViewToolbarBinding mboundView0;
    /**
     * Root layout of the form, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Shows model.invoiceShape as its label text, and that text is written back to the same field.
     * CheckBox is a TextView, so the text adapter and text watcher both apply to it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * The four ClearEditText fields from here on hold, in order, model.address,
     * model.addressDetail, model.phone and model.postcode, both for display and for write-back.
     */
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView2;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView4;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView5;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView6;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 14-slot array with the
     * views found through their tags, sViewsWithIds and the toolbar include. The private
     * constructor then takes each view from its slot.
     */
    public ActivityApplyBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass its seven views and a local field count of 6, one for each LiveData
     * slot used by updateLiveDataRegistration. Argument order differs from slot order; for
     * example, choseCity comes from slot 3 and the RadioGroup from slot 8.
     */
    private ActivityApplyBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clears the lookup tag on each bound view once mapBindings has used it to find that view.
        this.choseCity.setTag(null);
        this.mboundView0 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so that rebinds and lifecycle handling also
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the same root can be looked up again later.
        setRootTag(root);
        // Sets flag 0x80 and schedules the first rebind. That pass both fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x80 instead of ORing into them. Every mask tested in
        // executeBindings contains 0x80, so a single pass re-reads all six fields and also
        // attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included toolbar
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the model. Any other id is ignored and false is returned, which tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x40 is set, so the next executeBindings reads the new
     * model. Because 0x40 is part of every field mask, all six fields are re-read and re-observed.
     * notifyPropertyChanged(2) informs anyone observing this binding that the model variable
     * changed.
     */
    @Override
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.InvoiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding too, since LiveData observers in both bindings
     * depend on it to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 addressDetail, 1 phone, 2 address, 3 area, 4 postcode, 5
     * invoiceShape. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPostcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInvoiceShape((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets only its field's bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 in slot
     * order), and only when fieldId is BR._all. Any other fieldId leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeModelAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPostcode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostcode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelInvoiceShape(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInvoiceShape, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first. A change that arrives during the pass
     * then sets fresh bits and triggers another rebind instead of being lost. Example: phone
     * changes while the model stays the same, so dirtyFlags is 0x2. Only the 0xc2 blocks run,
     * re-registering slot 1 and setting mboundView5's text; the other five views are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null LiveData passes null text to its
        // view.
        java.lang.String ModelAddressDetailGetValue = null;
        java.lang.String ModelPhoneGetValue = null;
        java.lang.String ModelGetValue = null;
        java.lang.String ModelAreaGetValue = null;
        // The model is read once into a local, so a setModel call during the pass cannot mix
        // fields from two different models.
        com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
        java.lang.String ModelPostcodeGetValue = null;
        java.lang.String ModelInvoiceShapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelInvoiceShape = null;

        // 0xff covers all eight flags. Each nested mask combines the field's own bit with 0x40
        // (new model) and 0x80 (full invalidate); for example, 0xc1 is 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read model.addressDetail
                        ModelAddressDetail = Model.getAddressDetail();
                    }
                    // Runs even when ModelAddressDetail is null, so the observer on the previous
                    // model's LiveData is dropped and a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, ModelAddressDetail);


                    if (ModelAddressDetail != null) {
                        // read model.addressDetail.getValue()
                        ModelAddressDetailGetValue = ModelAddressDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read model.phone
                        ModelPhone = Model.getPhone();
                    }
                    // Same re-registration for phone in slot 1; slot numbers must match the cases
                    // in onFieldChange.
                    updateLiveDataRegistration(1, ModelPhone);


                    if (ModelPhone != null) {
                        // read model.phone.getValue()
                        ModelPhoneGetValue = ModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read model.address
                        ModelAddress = Model.getAddress();
                    }
                    // The address value is kept in ModelGetValue, which is what mboundView2
                    // receives further down.
                    updateLiveDataRegistration(2, ModelAddress);


                    if (ModelAddress != null) {
                        // read model.address.getValue()
                        ModelGetValue = ModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Model != null) {
                        // read model.area
                        ModelArea = Model.getArea();
                    }
                    // Area uses slot 3; its value feeds choseCity.
                    updateLiveDataRegistration(3, ModelArea);


                    if (ModelArea != null) {
                        // read model.area.getValue()
                        ModelAreaGetValue = ModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read model.postcode
                        ModelPostcode = Model.getPostcode();
                    }
                    // Postcode uses slot 4; its value feeds mboundView6.
                    updateLiveDataRegistration(4, ModelPostcode);


                    if (ModelPostcode != null) {
                        // read model.postcode.getValue()
                        ModelPostcodeGetValue = ModelPostcode.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read model.invoiceShape
                        ModelInvoiceShape = Model.getInvoiceShape();
                    }
                    // invoiceShape uses slot 5; its value feeds the CheckBox label.
                    updateLiveDataRegistration(5, ModelInvoiceShape);


                    if (ModelInvoiceShape != null) {
                        // read model.invoiceShape.getValue()
                        ModelInvoiceShapeGetValue = ModelInvoiceShape.getValue();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so each view is set only in a pass
        // where its value was re-read. The text adapter skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choseCity, ModelAreaGetValue);
        }
        // The text watchers are installed only on a full invalidate (0x80), not on every field
        // change. Each watcher forwards text changes to the matching InverseBindingListener
        // declared below.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.choseCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, choseCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The CheckBox label shows model.invoiceShape.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelInvoiceShapeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelAddressDetailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelPostcodeGetValue);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    /**
     * Write-back path for choseCity. It reads the view's current text and stores it in model.area,
     * doing nothing when the model or its area LiveData is null. setValue makes onFieldChange mark
     * slot 3 dirty. The following rebind then finds the view already showing that text and leaves
     * it alone, so the round trip stops there.
     */
    private InverseBindingListener choseCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.area.getValue()
            //         is model.area.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(choseCity);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model.area
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.area != null
            boolean modelAreaJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelArea = Model.getArea();

                modelAreaJavaLangObjectNull = (ModelArea) != (null);
                if (modelAreaJavaLangObjectNull) {




                    ModelArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, taking the CheckBox label text into model.invoiceShape.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.invoiceShape.getValue()
            //         is model.invoiceShape.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model.invoiceShape
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelInvoiceShape = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.invoiceShape != null
            boolean modelInvoiceShapeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelInvoiceShape = Model.getInvoiceShape();

                modelInvoiceShapeJavaLangObjectNull = (ModelInvoiceShape) != (null);
                if (modelInvoiceShapeJavaLangObjectNull) {




                    ModelInvoiceShape.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, taking mboundView2's text into model.address.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.getValue()
            //         is model.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelAddress = Model.getAddress();

                modelAddressJavaLangObjectNull = (ModelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    ModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, taking mboundView4's text into model.addressDetail.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressDetail.getValue()
            //         is model.addressDetail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model.addressDetail != null
            boolean modelAddressDetailJavaLangObjectNull = false;
            // model.addressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressDetail = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelAddressDetail = Model.getAddressDetail();

                modelAddressDetailJavaLangObjectNull = (ModelAddressDetail) != (null);
                if (modelAddressDetailJavaLangObjectNull) {




                    ModelAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, taking mboundView5's text into model.phone.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelPhone = Model.getPhone();

                modelPhoneJavaLangObjectNull = (ModelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    ModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern, taking mboundView6's text into model.postcode.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.postcode.getValue()
            //         is model.postcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.postcode != null
            boolean modelPostcodeJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel Model = mModel;
            // model.postcode
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostcode = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelPostcode = Model.getPostcode();

                modelPostcodeJavaLangObjectNull = (ModelPostcode) != (null);
                if (modelPostcodeJavaLangObjectNull) {




                    ModelPostcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressDetail
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.address
        flag 3 (0x8L): model.area
        flag 4 (0x10L): model.postcode
        flag 5 (0x20L): model.invoiceShape
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
