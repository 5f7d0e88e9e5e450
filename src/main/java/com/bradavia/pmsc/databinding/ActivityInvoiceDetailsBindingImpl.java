/*
 * Binds the invoice-details screen two ways between six ClearEditText fields and six
 * MutableLiveData<String> properties of an InvoiceModel, and forwards work to an included toolbar
 * binding. Model-to-view flow runs through executeBindings, which reads only the LiveData entries
 * whose dirty bits are set and pushes their values with setText. View-to-model flow runs through
 * six InverseBindingListener fields, which copy edited text back into the matching LiveData. The
 * shared state is mDirtyFlags, a bit set guarded by synchronized(this). setModel, invalidateAll
 * and onFieldChange set bits in it, and executeBindings takes a snapshot and clears it. The
 * constructor must end with invalidateAll so the first binding pass both fills the fields and
 * installs the text watchers.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

    /**
     * Describes the include: slot 0, the root, contains the view_toolbar layout, whose binding is
     * stored at index 7 of the 13-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_toolbar});
        // Maps views that have an id but no binding expression to bindings indices 8 through 12.
        // The constructor passes those views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.radio, 9);
        sViewsWithIds.put(R.id.general, 10);
        sViewsWithIds.put(R.id.dedicated, 11);
        sViewsWithIds.put(R.id.switch_on, 12);
    }
    // views
    @NonNull
    private final ViewToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Fields mboundView1 to mboundView6 come from indices 1 to 6 and show invoiceTitle,
     * taReNumber, regisAddress, redisPhone, depositBank and bankAccout, in that order.
     */
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView1;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView2;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView3;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView4;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView5;
    @NonNull
    private final com.bradavia.pmsc.ui.view.ClearEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceTitleAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1 when the text
        // changes. It reads the text as a String and stores it in model.invoiceTitle.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.invoiceTitle != null
            boolean modelInvoiceTitleJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.invoiceTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInvoiceTitle = null;
            // model.invoiceTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelInvoiceTitleValue = callbackArg_0;



            // If either mModel or its invoiceTitle LiveData is null, the edit is dropped silently
            // and nothing is written back.
            modelInvoiceTitleJavaLangObjectNull = (model) != (null);
            if (modelInvoiceTitleJavaLangObjectNull) {


                modelInvoiceTitle = model.getInvoiceTitle();

                modelInvoiceTitleJavaLangObjectNull = (modelInvoiceTitle) != (null);
                if (modelInvoiceTitleJavaLangObjectNull) {




                    // setValue notifies observers, which leads to onFieldChange setting bit 0x1
                    // and to a rebind that calls setText on the same field. The library setText
                    // adapter leaves the view alone when the text is unchanged, so this echo does
                    // not loop.
                    modelInvoiceTitle.setValue(((java.lang.String) (modelInvoiceTitleValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener taReNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the invoice-title listener: text from mboundView2 goes into
        // model.taReNumber, and a null model or null LiveData drops the edit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.taReNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelTaReNumberValue = callbackArg_0;
            // model.taReNumber != null
            boolean modelTaReNumberJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.taReNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTaReNumber = null;



            modelTaReNumberJavaLangObjectNull = (model) != (null);
            if (modelTaReNumberJavaLangObjectNull) {


                modelTaReNumber = model.getTaReNumber();

                modelTaReNumberJavaLangObjectNull = (modelTaReNumber) != (null);
                if (modelTaReNumberJavaLangObjectNull) {




                    modelTaReNumber.setValue(((java.lang.String) (modelTaReNumberValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener regisAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text from mboundView3 goes into model.regisAddress, with the same two-stage null check
        // before setValue.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.regisAddress != null
            boolean modelRegisAddressJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.regisAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelRegisAddressValue = callbackArg_0;
            // model.regisAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisAddress = null;



            modelRegisAddressJavaLangObjectNull = (model) != (null);
            if (modelRegisAddressJavaLangObjectNull) {


                modelRegisAddress = model.getRegisAddress();

                modelRegisAddressJavaLangObjectNull = (modelRegisAddress) != (null);
                if (modelRegisAddressJavaLangObjectNull) {




                    modelRegisAddress.setValue(((java.lang.String) (modelRegisAddressValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener redisPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text from mboundView4 goes into model.redisPhone. The edit is skipped when mModel or
        // getRedisPhone() is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.redisPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRedisPhone = null;
            // model.redisPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelRedisPhoneValue = callbackArg_0;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.redisPhone != null
            boolean modelRedisPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRedisPhone = model.getRedisPhone();

                modelRedisPhoneJavaLangObjectNull = (modelRedisPhone) != (null);
                if (modelRedisPhoneJavaLangObjectNull) {




                    modelRedisPhone.setValue(((java.lang.String) (modelRedisPhoneValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener depositBankAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text from mboundView5 goes into model.depositBank by the same route as the other inverse
        // listeners.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.depositBank != null
            boolean modelDepositBankJavaLangObjectNull = false;
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.depositBank
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDepositBank = null;
            // model.depositBank.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelDepositBankValue = callbackArg_0;



            modelDepositBankJavaLangObjectNull = (model) != (null);
            if (modelDepositBankJavaLangObjectNull) {


                modelDepositBank = model.getDepositBank();

                modelDepositBankJavaLangObjectNull = (modelDepositBank) != (null);
                if (modelDepositBankJavaLangObjectNull) {




                    modelDepositBank.setValue(((java.lang.String) (modelDepositBankValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankAccoutAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text from mboundView6 goes into model.bankAccout. As with the other listeners, setValue
        // triggers flag 0x2 and a rebind of the same field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
            // model.bankAccout != null
            boolean modelBankAccoutJavaLangObjectNull = false;
            // model.bankAccout.setValue((java.lang.String) callbackArg_0)
            java.lang.String modelBankAccoutValue = callbackArg_0;
            // model.bankAccout
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBankAccout = null;



            modelBankAccoutJavaLangObjectNull = (model) != (null);
            if (modelBankAccoutJavaLangObjectNull) {


                modelBankAccout = model.getBankAccout();

                modelBankAccoutJavaLangObjectNull = (modelBankAccout) != (null);
                if (modelBankAccoutJavaLangObjectNull) {




                    modelBankAccout.setValue(((java.lang.String) (modelBankAccoutValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 13-slot array by using sIncludes for the
     * toolbar and sViewsWithIds for the id-only views. The private constructor then picks views
     * out of that array by index.
     */
    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable local fields, meaning the six LiveData slots 0
        // to 5 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[8]
            );
        this.mboundView01 = (com.bradavia.pmsc.databinding.ViewToolbarBinding) bindings[7];
        // Links the toolbar binding to this one, so the toolbar's rebinds are driven through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find each view, so those tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // The full invalidation makes the first executeBindings pass read every property and
        // install all six text watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80 and does not OR them in. That is enough, because every
     * property mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80. For example, 0x80 & 0xc1 =
     * 0x80, which is not zero, so every branch in executeBindings runs. The toolbar binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * unbound changes. The flags are read under the same lock used when they are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the model variable; any other id is left unhandled and the method returns
     * false. A value that is not an InvoiceModel or null makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: model variable
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the lock is taken, and only bit 0x40 is set. Because 0x40 is in
     * every property mask, changing the model re-reads and re-registers all six LiveData, but it
     * does not reinstall the watchers, which need 0x80. notifyPropertyChanged(2) tells listeners
     * on the bindable model property.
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
     * Forwarded to the toolbar binding as well, so both bindings observe LiveData against the same
     * owner. Without an owner, LiveData changes do not trigger rebinds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n sets
     * dirty bit 1<<n, so slot 3 (taReNumber) sets 0x8. Returning true asks the base class to
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInvoiceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBankAccout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRedisPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTaReNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDepositBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelRegisAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and no rebind is
     * requested.
     */
    private boolean onChangeModelInvoiceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a bankAccout value change sets 0x2, which executeBindings tests with mask 0xc2.
     */
    private boolean onChangeModelBankAccout(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBankAccout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a redisPhone value change sets 0x4, which is tested with mask 0xc4.
     */
    private boolean onChangeModelRedisPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRedisPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a taReNumber value change sets 0x8, which is tested with mask 0xc8.
     */
    private boolean onChangeModelTaReNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTaReNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a depositBank value change sets 0x10, which is tested with mask 0xd0.
     */
    private boolean onChangeModelDepositBank(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDepositBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a regisAddress value change sets 0x20, which is tested with mask 0xe0.
     */
    private boolean onChangeModelRegisAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInvoiceTitleGetValue = null;
        java.lang.String modelBankAccoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBankAccout = null;
        // mModel is read once so that every branch in this pass works against the same model, even
        // if setModel runs at the same time.
        com.bradavia.pmsc.model.viewModel.InvoiceModel model = mModel;
        java.lang.String modelRedisPhoneGetValue = null;
        java.lang.String modelTaReNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInvoiceTitle = null;
        java.lang.String modelRegisAddressGetValue = null;
        java.lang.String modelDepositBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRedisPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTaReNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDepositBank = null;

        // 0xff covers all eight flags, so the read block is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines invoiceTitle (0x1), model (0x40) and full invalidation (0x80). After
            // setModel the flags are 0x40, and 0x40 & 0xc1 is not zero, so this branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.invoiceTitle
                    modelInvoiceTitle = model.getInvoiceTitle();
                }
                // Re-points observer slot 0 at the current LiveData, or drops it when null. A
                // LiveData from a replaced model then stops triggering rebinds.
                updateLiveDataRegistration(0, modelInvoiceTitle);


                // If the model or the LiveData is null, the value stays null and the field is
                // later set with null text.
                if (modelInvoiceTitle != null) {
                    // read model.invoiceTitle.getValue()
                    modelInvoiceTitleGetValue = modelInvoiceTitle.getValue();
                }
            }
            // Mask 0xc2 is the bankAccout bit 0x2 plus the model and full-invalidation bits.
            // Observer slot 1 tracks this property.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.bankAccout
                    modelBankAccout = model.getBankAccout();
                }
                updateLiveDataRegistration(1, modelBankAccout);


                if (modelBankAccout != null) {
                    // read model.bankAccout.getValue()
                    modelBankAccoutGetValue = modelBankAccout.getValue();
                }
            }
            // Mask 0xc4 is the redisPhone bit 0x4 plus 0x40 and 0x80. Observer slot 2 tracks this
            // property.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read model.redisPhone
                    modelRedisPhone = model.getRedisPhone();
                }
                updateLiveDataRegistration(2, modelRedisPhone);


                if (modelRedisPhone != null) {
                    // read model.redisPhone.getValue()
                    modelRedisPhoneGetValue = modelRedisPhone.getValue();
                }
            }
            // Mask 0xc8 is the taReNumber bit 0x8 plus 0x40 and 0x80. Observer slot 3 tracks this
            // property.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.taReNumber
                    modelTaReNumber = model.getTaReNumber();
                }
                updateLiveDataRegistration(3, modelTaReNumber);


                if (modelTaReNumber != null) {
                    // read model.taReNumber.getValue()
                    modelTaReNumberGetValue = modelTaReNumber.getValue();
                }
            }
            // Mask 0xd0 is the depositBank bit 0x10 plus 0x40 and 0x80. Observer slot 4 tracks
            // this property.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (model != null) {
                    // read model.depositBank
                    modelDepositBank = model.getDepositBank();
                }
                updateLiveDataRegistration(4, modelDepositBank);


                if (modelDepositBank != null) {
                    // read model.depositBank.getValue()
                    modelDepositBankGetValue = modelDepositBank.getValue();
                }
            }
            // Mask 0xe0 is the regisAddress bit 0x20 plus 0x40 and 0x80. Observer slot 5 tracks
            // this property.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.regisAddress
                    modelRegisAddress = model.getRegisAddress();
                }
                updateLiveDataRegistration(5, modelRegisAddress);


                if (modelRegisAddress != null) {
                    // read model.regisAddress.getValue()
                    modelRegisAddressGetValue = modelRegisAddress.getValue();
                }
            }
        }
        // Each field is written under the same mask as its read, so a field changes only when its
        // own LiveData, the model or the whole binding was marked dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInvoiceTitleGetValue);
        }
        // Only full invalidation sets 0x80, so the watchers are installed on the first pass and
        // after each invalidateAll, not on ordinary value changes. Only the inverse listener is
        // passed; the before, on and after text hooks are null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceTitleAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taReNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regisAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redisPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositBankAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccoutAttrChanged);
        }
        // mboundView2 is written with the taReNumber value read in the 0xc8 branch.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTaReNumberGetValue);
        }
        // mboundView3 is written with the regisAddress value read in the 0xe0 branch.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRegisAddressGetValue);
        }
        // mboundView4 is written with the redisPhone value read in the 0xc4 branch.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRedisPhoneGetValue);
        }
        // mboundView5 is written with the depositBank value read in the 0xd0 branch.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDepositBankGetValue);
        }
        // mboundView6 is written with the bankAccout value read in the 0xc2 branch.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBankAccoutGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.invoiceTitle
        flag 1 (0x2L): model.bankAccout
        flag 2 (0x4L): model.redisPhone
        flag 3 (0x8L): model.taReNumber
        flag 4 (0x10L): model.depositBank
        flag 5 (0x20L): model.regisAddress
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
