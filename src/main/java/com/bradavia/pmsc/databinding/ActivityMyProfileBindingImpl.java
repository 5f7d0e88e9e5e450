/*
 * Fills a profile screen's text fields from the login data held by an AppealModel. The constructor
 * maps the inflated view tree into a 52-slot array, passes most slots to the base-class fields,
 * keeps four for itself and then marks everything dirty. Setting the model or an emission from the
 * LiveData returned by getGetLogin() sets a dirty bit and requests a rebind. executeBindings then
 * walks from the model to the login value, then to the shop info and consumer, and writes eight
 * strings into nine TextViews. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one, and dirty bits are only read or changed under the
 * instance lock.
 */
package com.bradavia.pmsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count of the bindings array; the view_toolbar include sits inside
        // the view at slot 0, and its binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {10},
            new int[] {R.layout.view_toolbar});
        // Each entry maps a view id to its fixed slot in the bindings array, filling slots 11 to
        // 51, so mapBindings can place every view it finds with one of these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362018, 11);
        sViewsWithIds.put(2131362074, 12);
        sViewsWithIds.put(2131362076, 13);
        sViewsWithIds.put(2131362282, 14);
        sViewsWithIds.put(2131362579, 15);
        sViewsWithIds.put(2131362118, 16);
        sViewsWithIds.put(2131362115, 17);
        sViewsWithIds.put(2131362968, 18);
        sViewsWithIds.put(2131361916, 19);
        sViewsWithIds.put(2131361914, 20);
        sViewsWithIds.put(2131361917, 21);
        sViewsWithIds.put(2131361915, 22);
        sViewsWithIds.put(2131362945, 23);
        sViewsWithIds.put(2131362946, 24);
        sViewsWithIds.put(2131362937, 25);
        sViewsWithIds.put(2131362941, 26);
        sViewsWithIds.put(R.id.online_backstage_store_img1, 27);
        sViewsWithIds.put(R.id.online_backstage_store_img2, 28);
        sViewsWithIds.put(R.id.online_backstage_store_img3, 29);
        sViewsWithIds.put(2131362950, 30);
        sViewsWithIds.put(2131362954, 31);
        sViewsWithIds.put(R.id.online_water_store_img1, 32);
        sViewsWithIds.put(R.id.online_water_store_img2, 33);
        sViewsWithIds.put(R.id.online_water_store_img3, 34);
        sViewsWithIds.put(2131362631, 35);
        sViewsWithIds.put(2131362635, 36);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img1, 37);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img2, 38);
        sViewsWithIds.put(R.id.in_store_breeding_environment_img3, 39);
        sViewsWithIds.put(2131362131, 40);
        sViewsWithIds.put(2131362135, 41);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img1, 42);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img2, 43);
        sViewsWithIds.put(R.id.cat_or_dog_certificate_of_registration_img3, 44);
        sViewsWithIds.put(2131363024, 45);
        sViewsWithIds.put(2131363025, 46);
        sViewsWithIds.put(2131361949, 47);
        sViewsWithIds.put(2131361950, 48);
        sViewsWithIds.put(2131362636, 49);
        sViewsWithIds.put(2131362637, 50);
        sViewsWithIds.put(2131361962, 51);
    }
    // views
    @NonNull
    private final ViewToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the "01" suffix keeps it apart from mboundView0, which
     * already names the toolbar binding.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * TextView from slot 5 with no public field; it receives the consumer account in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * TextView from slot 7 with no public field; it receives the institutions name.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks root once and returns the 52-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the login LiveData, which is watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (com.bradavia.pmsc.ui.view.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on these views were only markers used while mapping, so they are cleared before
        // the views are handed out; the root gets its own tag from setRootTag.
        this.licenseNo.setTag(null);
        this.mboundView0 = (ViewToolbarBinding) bindings[10];
        // Makes this binding the container of the toolbar binding, so the include is refreshed as
        // part of this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ownerMobile.setTag(null);
        this.ownerName.setTag(null);
        this.shopName.setTag(null);
        this.shouhuohaoma.setTag(null);
        this.shouhuoren.setTag(null);
        this.storeOpenTime.setTag(null);
        setRootTag(root);
        // Leaves a dirty flag set, so the first rebind after construction runs executeBindings and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 (flag 2, tied to no variable) instead of or-ing bits: any bit within
                // 0x7 makes executeBindings re-read every expression, so a single bit is enough.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so both bindings refresh on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included toolbar binding reports
        // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id of the model variable; any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.bradavia.pmsc.model.viewModel.AppealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 1 (0x2) and notifies listeners of the model property before it
     * schedules a rebind; the LiveData observer is only moved later, inside executeBindings.
     */
    public void setModel(@Nullable com.bradavia.pmsc.model.viewModel.AppealModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bradavia.pmsc.BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetLogin((androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.login.GetLoginBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetLogin(androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.login.GetLoginBean> ModelGetLogin, int fieldId) {
        // LiveData changes arrive with BR._all: this sets flag 0 (0x1) and returns true so that a
        // rebind follows, while any other field id reports no change.
        if (fieldId == com.bradavia.pmsc.BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during the pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.bradavia.pmsc.model.bean.login.GetLoginBean> modelGetLogin = null;
        java.lang.String modelGetLoginShopInfoVOReceiveName = null;
        java.lang.String modelGetLoginShopInfoVOShopName = null;
        com.bradavia.pmsc.model.viewModel.AppealModel Model = mModel;
        java.lang.String modelGetLoginShopInfoVOShopOwner = null;
        java.lang.String modelGetLoginShopInfoVOLicenseNo = null;
        java.lang.String modelGetLoginShopInfoVOReceiveMobile = null;
        java.lang.String modelGetLoginConsumerAccount = null;
        com.bradavia.pmsc.model.bean.login.GetLoginBean modelGetLoginGetValue = null;
        java.lang.String modelGetLoginShopInfoVOOpenTime = null;
        com.bradavia.pmsc.model.bean.login.ShopInfoVO modelGetLoginShopInfoVO = null;
        java.lang.String modelGetLoginShopInfoVOInstitutionsName = null;
        com.bradavia.pmsc.model.bean.login.Consumer modelGetLoginConsumer = null;

        // Every flag leads to the same full re-read; for example, a LiveData emission alone gives
        // 0x1 & 0x7 = 0x1, and all texts are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelGetLogin stays null, the registration below drops any
                // earlier LiveData, and every text is written as null.
                if (Model != null) {
                    // read model.getLogin()
                    modelGetLogin = Model.getGetLogin();
                }
                // Runs even for null, so switching models or LiveData instances moves the observer
                // from the old LiveData to the new one.
                updateLiveDataRegistration(0, modelGetLogin);


                if (modelGetLogin != null) {
                    // read model.getLogin().getValue()
                    modelGetLoginGetValue = modelGetLogin.getValue();
                }


                // Each level of the chain is checked for null; a missing level leaves every string
                // below it null, and null is then passed to setText.
                if (modelGetLoginGetValue != null) {
                    // read model.getLogin().getValue().getShopInfoVO()
                    modelGetLoginShopInfoVO = modelGetLoginGetValue.getShopInfoVO();
                    // read model.getLogin().getValue().getConsumer()
                    modelGetLoginConsumer = modelGetLoginGetValue.getConsumer();
                }


                if (modelGetLoginShopInfoVO != null) {
                    // read model.getLogin().getValue().getShopInfoVO().getReceiveName()
                    modelGetLoginShopInfoVOReceiveName = modelGetLoginShopInfoVO.getReceiveName();
                    // read model.getLogin().getValue().getShopInfoVO().getShopName()
                    modelGetLoginShopInfoVOShopName = modelGetLoginShopInfoVO.getShopName();
                    // read model.getLogin().getValue().getShopInfoVO().getShopOwner()
                    modelGetLoginShopInfoVOShopOwner = modelGetLoginShopInfoVO.getShopOwner();
                    // read model.getLogin().getValue().getShopInfoVO().getLicenseNo()
                    modelGetLoginShopInfoVOLicenseNo = modelGetLoginShopInfoVO.getLicenseNo();
                    // read model.getLogin().getValue().getShopInfoVO().getReceiveMobile()
                    modelGetLoginShopInfoVOReceiveMobile = modelGetLoginShopInfoVO.getReceiveMobile();
                    // read model.getLogin().getValue().getShopInfoVO().getOpenTime()
                    modelGetLoginShopInfoVOOpenTime = modelGetLoginShopInfoVO.getOpenTime();
                    // read model.getLogin().getValue().getShopInfoVO().getInstitutionsName()
                    modelGetLoginShopInfoVOInstitutionsName = modelGetLoginShopInfoVO.getInstitutionsName();
                }


                // The consumer branch does not depend on the shop info, so the account can be
                // shown while the shop fields are null.
                if (modelGetLoginConsumer != null) {
                    // read model.getLogin().getValue().getConsumer().getConsumerAccount()
                    modelGetLoginConsumerAccount = modelGetLoginConsumer.getConsumerAccount();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNo, modelGetLoginShopInfoVOLicenseNo);
            // The same consumer account string feeds both mboundView5 and ownerMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetLoginConsumerAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGetLoginShopInfoVOInstitutionsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerMobile, modelGetLoginConsumerAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, modelGetLoginShopInfoVOShopOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, modelGetLoginShopInfoVOShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuohaoma, modelGetLoginShopInfoVOReceiveMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuoren, modelGetLoginShopInfoVOReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeOpenTime, modelGetLoginShopInfoVOOpenTime);
        }
        // Runs the toolbar's pending bindings in this pass whether or not this binding had any
        // dirty bits.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getLogin()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
