/*
 * Binds ten MutableLiveData<String> fields of a RegisterModel to ten text views in both
 * directions: each model value is written into its view, and each of ten InverseBindingListeners
 * pushes edited text back with setValue. One long bit set, mDirtyFlags, is shared by all methods:
 * bits 0x1 to 0x200 each mark one LiveData field, 0x400 marks a new model from setModel and 0x800
 * marks a full refresh from invalidateAll. Model changes arrive through onFieldChange, which sets
 * the matching bit. Later, executeBindings takes and clears the bits under the object's lock,
 * re-reads only the fields whose masks match, re-registers their observers and updates the views.
 * The constructor calls invalidateAll so that the first pass reads every field and attaches the
 * text watchers that feed the inverse listeners.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavia.pmsc.BR;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.RegisterModel;

/**
 * Keeps no view fields of its own besides mboundView0; the edited views named below
 * (businessLicense, userName and the rest) are stored by the superclass from the constructor
 * arguments.
 */
public class ActivityCompleteStoreInformationBindingImpl extends ActivityCompleteStoreInformationBinding  {

    /**
     * Left null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a key to a slot in the 64-entry bindings array, filling slots 11 to 63;
        // slot 0 and slots 1 to 10 are not listed here. Literal-int keys and R.id keys behave the
        // same, and every slot value must stay unique or two views would land in one index.
        sViewsWithIds.put(2131361990, 11);
        sViewsWithIds.put(R.id.back_img, 12);
        sViewsWithIds.put(2131363257, 13);
        sViewsWithIds.put(R.id.one, 14);
        sViewsWithIds.put(R.id.two, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(2131362018, 17);
        sViewsWithIds.put(2131362073, 18);
        sViewsWithIds.put(2131362074, 19);
        sViewsWithIds.put(2131362076, 20);
        sViewsWithIds.put(2131362282, 21);
        sViewsWithIds.put(2131362579, 22);
        sViewsWithIds.put(2131362118, 23);
        sViewsWithIds.put(2131362115, 24);
        sViewsWithIds.put(2131362075, 25);
        sViewsWithIds.put(2131362949, 26);
        sViewsWithIds.put(2131363478, 27);
        sViewsWithIds.put(2131363462, 28);
        sViewsWithIds.put(2131363427, 29);
        sViewsWithIds.put(2131363460, 30);
        sViewsWithIds.put(2131361919, 31);
        sViewsWithIds.put(2131362306, 32);
        sViewsWithIds.put(2131363160, 33);
        sViewsWithIds.put(2131362307, 34);
        sViewsWithIds.put(2131362945, 35);
        sViewsWithIds.put(2131362946, 36);
        sViewsWithIds.put(2131362937, 37);
        sViewsWithIds.put(2131362941, 38);
        sViewsWithIds.put(R.id.online_backstage_store_img1, 39);
        sViewsWithIds.put(R.id.online_backstage_store_img2, 40);
        sViewsWithIds.put(R.id.online_backstage_store_img3, 41);
        sViewsWithIds.put(2131362950, 42);
        sViewsWithIds.put(2131362954, 43);
        sViewsWithIds.put(R.id.online_water_store_img1, 44);
        sViewsWithIds.put(R.id.online_water_store_img2, 45);
        sViewsWithIds.put(R.id.online_water_store_img3, 46);
        sViewsWithIds.put(2131362631, 47);
        sViewsWithIds.put(2131362635, 48);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img1, 49);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img2, 50);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img3, 51);
        sViewsWithIds.put(2131362131, 52);
        sViewsWithIds.put(2131362135, 53);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img1, 54);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img2, 55);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img3, 56);
        sViewsWithIds.put(2131363024, 57);
        sViewsWithIds.put(2131363025, 58);
        sViewsWithIds.put(2131361949, 59);
        sViewsWithIds.put(2131361950, 60);
        sViewsWithIds.put(2131362636, 61);
        sViewsWithIds.put(2131362637, 62);
        sViewsWithIds.put(2131363486, 63);
    }
    /**
     * Root LinearLayout taken from slot 0; no expression is bound to it, and its tag is cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener businessLicenseandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the TextWatcher that executeBindings attaches to businessLicense in the 0x800
        // pass; the setValue below reaches onFieldChange as local field 3, which sets bit 0x8 and
        // so schedules a setText back onto this same view.
        @Override
        public void onChange() {
            // writes the edited text back to model.licenseNo
            java.lang.String text = TextViewBindingAdapter.getTextString(businessLicense);
            // mModel is read once into a local so the null check and the getter call act on the
            // same object even if setModel reassigns the field in between.
            RegisterModel model = mModel;
            // With no model, or a getter that returns null, the typed text is dropped and stays
            // only in the view; MutableLiveData.setValue must run on the main thread, where text
            // watchers fire.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> licenseNo = model.getLicenseNo();
                if (licenseNo != null) {
                    licenseNo.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from onlineUrl; the value goes into shopLink, observed as local field 7, so the change
     * comes back as bit 0x80 and mask 0xc80.
     */
    private InverseBindingListener onlineUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.shopLink
            java.lang.String text = TextViewBindingAdapter.getTextString(onlineUrl);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> shopLink = model.getShopLink();
                if (shopLink != null) {
                    shopLink.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from receiptMobile; writes receiveMobile, local field 6, which returns as bit 0x40
     * under mask 0xc40.
     */
    private InverseBindingListener receiptMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.receiveMobile
            java.lang.String text = TextViewBindingAdapter.getTextString(receiptMobile);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> receiveMobile = model.getReceiveMobile();
                if (receiveMobile != null) {
                    receiveMobile.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from receiptName; writes receiveName, local field 0, whose change sets bit 0x1 and
     * re-runs the 0xc01 blocks.
     */
    private InverseBindingListener receiptNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.receiveName
            java.lang.String text = TextViewBindingAdapter.getTextString(receiptName);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> receiveName = model.getReceiveName();
                if (receiveName != null) {
                    receiveName.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from storeArea; the raw string goes into coverSpace (local field 4, bit 0x10) with no
     * numeric parsing, so any text the view accepts is stored.
     */
    private InverseBindingListener storeAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.coverSpace
            java.lang.String text = TextViewBindingAdapter.getTextString(storeArea);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> coverSpace = model.getCoverSpace();
                if (coverSpace != null) {
                    coverSpace.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from storeName; writes shopName, local field 9, which returns as bit 0x200 and matches
     * mask 0xe00.
     */
    private InverseBindingListener storeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.shopName
            java.lang.String text = TextViewBindingAdapter.getTextString(storeName);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> shopName = model.getShopName();
                if (shopName != null) {
                    shopName.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from storeOpenTime; writes openTime, local field 8, which returns as bit 0x100 and
     * matches mask 0xd00.
     */
    private InverseBindingListener storeOpenTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.openTime
            java.lang.String text = TextViewBindingAdapter.getTextString(storeOpenTime);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> openTime = model.getOpenTime();
                if (openTime != null) {
                    openTime.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from userBirthday; ownerBirthday (local field 5, bit 0x20) receives the text exactly
     * as shown in the view, with no date parsing here.
     */
    private InverseBindingListener userBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.ownerBirthday
            java.lang.String text = TextViewBindingAdapter.getTextString(userBirthday);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ownerBirthday = model.getOwnerBirthday();
                if (ownerBirthday != null) {
                    ownerBirthday.setValue(text);
                }
            }
        }
    };
    /**
     * Fired from userMobile; writes ownerMobile, local field 1, which returns as bit 0x2 under
     * mask 0xc02.
     */
    private InverseBindingListener userMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.ownerMobile
            java.lang.String text = TextViewBindingAdapter.getTextString(userMobile);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ownerMobile = model.getOwnerMobile();
                if (ownerMobile != null) {
                    ownerMobile.setValue(text);
                }
            }
        }
    };
    /**
     * The view userName is paired with shopOwner, not a field of the same name: text goes into
     * shopOwner, local field 2, and returns as bit 0x4 under mask 0xc04.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.shopOwner
            java.lang.String text = TextViewBindingAdapter.getTextString(userName);
            RegisterModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> shopOwner = model.getShopOwner();
                if (shopOwner != null) {
                    shopOwner.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 64 slots, using sViewsWithIds for
     * slots 11 to 63; that array is then passed to the private constructor.
     */
    public ActivityCompleteStoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteStoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields and matches ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration, so adding a LiveData field means raising
        // it. The remaining arguments hand bindings slots, cast to their view types, to the
        // superclass in the order its constructor declares them.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[21]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[32]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[10]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[7]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[2]
            );
        // The root and the ten bound views have their tags cleared once mapBindings has located
        // them.
        this.businessLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineUrl.setTag(null);
        this.receiptMobile.setTag(null);
        this.receiptName.setTag(null);
        this.storeArea.setTag(null);
        this.storeName.setTag(null);
        this.storeOpenTime.setTag(null);
        this.userBirthday.setTag(null);
        this.userMobile.setTag(null);
        this.userName.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because the first executeBindings pass touches every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every field is re-read, every observer re-registered and every text
     * watcher reinstalled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x800, which loses
                // nothing because 0x800 is part of every field mask, for example 0xc01 = 0x800 |
                // 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings zeroes the flags.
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
        // Only variable id 2 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing. A non-RegisterModel object under id 2
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterModel Model) {
        // Assigned before the bit is set; executeBindings reads mModel only after taking the
        // flags, so the pass that sees 0x400 also sees this model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in all ten field masks, so a model swap re-reads and re-registers every
            // LiveData; it is not 0x800, so the text watchers are kept and simply use the new
            // mModel when they next fire.
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under id 2, the same id setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case n must handle the same getter that
     * registration n reads. Returning true reports that a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiveName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOwnerMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShopOwner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCoverSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelOwnerBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelReceiveMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShopLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelOpenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 set no bit and report no change.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts; any other fieldId returns false and sets
     * nothing. Bit 0x1 later matches mask 0xc01, which feeds receiptName.
     */
    private boolean onChangeModelReceiveName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches mask 0xc02 and refreshes userMobile.
     */
    private boolean onChangeModelOwnerMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnerMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which matches mask 0xc04 and refreshes userName.
     */
    private boolean onChangeModelShopOwner(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShopOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which matches mask 0xc08 and refreshes businessLicense.
     */
    private boolean onChangeModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which matches mask 0xc10 and refreshes storeArea.
     */
    private boolean onChangeModelCoverSpace(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCoverSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which matches mask 0xc20 and refreshes userBirthday.
     */
    private boolean onChangeModelOwnerBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOwnerBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which matches mask 0xc40 and refreshes receiptMobile.
     */
    private boolean onChangeModelReceiveMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceiveMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which matches mask 0xc80 and refreshes onlineUrl.
     */
    private boolean onChangeModelShopLink(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShopLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which matches mask 0xd00 and refreshes storeOpenTime.
     */
    private boolean onChangeModelOpenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which matches mask 0xe00 and refreshes storeName.
     */
    private boolean onChangeModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in one pass: reads each LiveData whose mask matches, re-points its
     * observer, writes the text into the views and, on a full refresh, attaches the watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set by onFieldChange or setModel
        // while this pass runs go to the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with no model or a null getter the matching view gets null text
        // and the registration gets null.
        java.lang.String modelReceiveNameValue = null;
        // The model is read after the flag snapshot, so a setModel that raced in is either fully
        // seen here or has already set 0x400 for the next pass.
        com.bradavia.pmsc.model.viewModel.RegisterModel model = mModel;
        java.lang.String modelOwnerMobileValue = null;
        java.lang.String modelShopOwnerValue = null;
        java.lang.String modelLicenseNoValue = null;
        java.lang.String modelCoverSpaceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCoverSpace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwnerBirthday = null;
        java.lang.String modelOwnerBirthdayValue = null;
        java.lang.String modelReceiveMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveMobile = null;
        java.lang.String modelShopLinkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShopLink = null;
        java.lang.String modelOpenTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpenTime = null;
        java.lang.String modelShopNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShopNameModelShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceiveName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwnerMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShopOwner = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicenseNo = null;


        // 0xfff covers all twelve defined bits; with none set, no model getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 = 0x800 | 0x400 | 0x1. If only receiveName changed, dirtyFlags is 0x1:
            // 0x1 & 0xc01 is nonzero, so this block runs, while 0x1 & 0xc02 is zero, so
            // ownerMobile is skipped. After setModel, dirtyFlags is 0x400 and all ten blocks run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.receiveName
                        modelReceiveName = model.getReceiveName();
                    }
                    // Observes the current LiveData under local id 0 in place of any earlier
                    // object under that id; given null, observation of the old object stops.
                    updateLiveDataRegistration(0, modelReceiveName);


                    // A null LiveData leaves the value null, which clears the view's text below.
                    if (modelReceiveName != null) {
                        // read model.receiveName.getValue()
                        modelReceiveNameValue = modelReceiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.ownerMobile
                        modelOwnerMobile = model.getOwnerMobile();
                    }
                    updateLiveDataRegistration(1, modelOwnerMobile);


                    if (modelOwnerMobile != null) {
                        // read model.ownerMobile.getValue()
                        modelOwnerMobileValue = modelOwnerMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.shopOwner
                        modelShopOwner = model.getShopOwner();
                    }
                    updateLiveDataRegistration(2, modelShopOwner);


                    if (modelShopOwner != null) {
                        // read model.shopOwner.getValue()
                        modelShopOwnerValue = modelShopOwner.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.licenseNo
                        modelLicenseNo = model.getLicenseNo();
                    }
                    updateLiveDataRegistration(3, modelLicenseNo);


                    if (modelLicenseNo != null) {
                        // read model.licenseNo.getValue()
                        modelLicenseNoValue = modelLicenseNo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.coverSpace
                        modelCoverSpace = model.getCoverSpace();
                    }
                    updateLiveDataRegistration(4, modelCoverSpace);


                    if (modelCoverSpace != null) {
                        // read model.coverSpace.getValue()
                        modelCoverSpaceValue = modelCoverSpace.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.ownerBirthday
                        modelOwnerBirthday = model.getOwnerBirthday();
                    }
                    updateLiveDataRegistration(5, modelOwnerBirthday);


                    if (modelOwnerBirthday != null) {
                        // read model.ownerBirthday.getValue()
                        modelOwnerBirthdayValue = modelOwnerBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.receiveMobile
                        modelReceiveMobile = model.getReceiveMobile();
                    }
                    updateLiveDataRegistration(6, modelReceiveMobile);


                    if (modelReceiveMobile != null) {
                        // read model.receiveMobile.getValue()
                        modelReceiveMobileValue = modelReceiveMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.shopLink
                        modelShopLink = model.getShopLink();
                    }
                    updateLiveDataRegistration(7, modelShopLink);


                    if (modelShopLink != null) {
                        // read model.shopLink.getValue()
                        modelShopLinkValue = modelShopLink.getValue();
                    }
            }
            // Mask 0xd00 = 0x800 | 0x400 | 0x100 for openTime, the single-field bit being 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.openTime
                        modelOpenTime = model.getOpenTime();
                    }
                    updateLiveDataRegistration(8, modelOpenTime);


                    if (modelOpenTime != null) {
                        // read model.openTime.getValue()
                        modelOpenTimeValue = modelOpenTime.getValue();
                    }
            }
            // Mask 0xe00 = 0x800 | 0x400 | 0x200 for shopName.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.shopName
                        modelShopNameModelShopName = model.getShopName();
                    }
                    updateLiveDataRegistration(9, modelShopNameModelShopName);


                    if (modelShopNameModelShopName != null) {
                        // read model.shopName.getValue()
                        modelShopNameValue = modelShopNameModelShopName.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above; with any other mask this setText could run
        // while modelLicenseNoValue was still its initial null and would wipe the view.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.businessLicense, modelLicenseNoValue);
        }
        // Watchers are attached only on a full refresh (bit 0x800); a model swap alone does not
        // reattach them, since each listener reads mModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.businessLicense, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.onlineUrl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, onlineUrlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiptMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receiptNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.storeArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.storeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.storeOpenTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeOpenTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userBirthday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // onlineUrl shows shopLink under the same 0xc80 mask that read it.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.onlineUrl, modelShopLinkValue);
        }
        // receiptMobile shows receiveMobile under mask 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.receiptMobile, modelReceiveMobileValue);
        }
        // receiptName shows receiveName under mask 0xc01.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.receiptName, modelReceiveNameValue);
        }
        // storeArea shows coverSpace under mask 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.storeArea, modelCoverSpaceValue);
        }
        // storeName shows shopName under mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.storeName, modelShopNameValue);
        }
        // storeOpenTime shows openTime under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.storeOpenTime, modelOpenTimeValue);
        }
        // userBirthday shows ownerBirthday under mask 0xc20.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.userBirthday, modelOwnerBirthdayValue);
        }
        // userMobile shows ownerMobile under mask 0xc02.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.userMobile, modelOwnerMobileValue);
        }
        // userName shows shopOwner under mask 0xc04, mirroring its inverse listener, which writes
        // into shopOwner.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.userName, modelShopOwnerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.receiveName
        flag 1 (0x2L): model.ownerMobile
        flag 2 (0x4L): model.shopOwner
        flag 3 (0x8L): model.licenseNo
        flag 4 (0x10L): model.coverSpace
        flag 5 (0x20L): model.ownerBirthday
        flag 6 (0x40L): model.receiveMobile
        flag 7 (0x80L): model.shopLink
        flag 8 (0x100L): model.openTime
        flag 9 (0x200L): model.shopName
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
