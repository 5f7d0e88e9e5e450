/*
 * Declares the view and model holder for the activity_my_profile layout: forty-eight views as
 * public final fields plus a bindable AppealModel. The constructor stores the views that a
 * concrete subclass passes in, one per field, and the subclass implements setModel. The static
 * inflate methods create the layout, and the bind methods attach to a root view already inflated
 * from it; both return the binding under this type. Several fields repeat one shape: a
 * LinearLayout group, three numbered ImageViews and a RecyclerView, all named with the same
 * prefix.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AppealModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Every view field below is final and non-null and is assigned once in the constructor. Fields are
 * listed sorted by name, which is also the constructor's argument order.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    /**
     * These are four separate TextViews; the trailing 2 names a second view, not an index into the
     * first.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView address2;
    @NonNull
    public final TextView addressAll;
    @NonNull
    public final TextView addressAll2;
    /**
     * This license group is a LinearLayout paired with a single ImageView, unlike the three-image
     * groups further down.
     */
    @NonNull
    public final LinearLayout animalMedicalLicenseGroup;
    @NonNull
    public final ImageView animalMedicalLicenseImg;
    @NonNull
    public final TextView apply;
    @NonNull
    public final TextView baseInfoTv;
    /**
     * businessLicenseGroupImg is a RelativeLayout despite its Img suffix; the image view is
     * businessLicenseImg.
     */
    @NonNull
    public final RelativeLayout businessLicenseGroupImg;
    @NonNull
    public final ImageView businessLicenseImg;
    /**
     * cardB and cardZ are two ImageViews, while idCard is a separate LinearLayout field.
     */
    @NonNull
    public final ImageView cardB;
    @NonNull
    public final ImageView cardZ;
    /**
     * First of four groups with the same shape: a LinearLayout, ImageViews numbered 1 to 3, and a
     * RecyclerView sharing the prefix. The other three are inStoreBreedingEnvironment,
     * onlineBackstageStore and onlineWaterStore.
     */
    @NonNull
    public final LinearLayout catOrDogCertificateOfRegistrationGroup;
    @NonNull
    public final ImageView catOrDogCertificateOfRegistrationImg1;
    @NonNull
    public final ImageView catOrDogCertificateOfRegistrationImg2;
    @NonNull
    public final ImageView catOrDogCertificateOfRegistrationImg3;
    @NonNull
    public final RecyclerView catOrDogCertificateOfRegistrationRecycler;
    @NonNull
    public final ImageView del;
    @NonNull
    public final LinearLayout idCard;
    @NonNull
    public final LinearLayout inStoreBreedingEnvironmentGroup;
    @NonNull
    public final ImageView inStoreBreedingEnvironmentImg1;
    @NonNull
    public final ImageView inStoreBreedingEnvironmentImg2;
    @NonNull
    public final ImageView inStoreBreedingEnvironmentImg3;
    @NonNull
    public final RecyclerView inStoreBreedingEnvironmentRecycler;
    /**
     * inStoreGroup and physicalStoreGroup are each paired with a single ImageView field, like the
     * license group.
     */
    @NonNull
    public final LinearLayout inStoreGroup;
    @NonNull
    public final ImageView inStoreImg;
    /**
     * licenseNo is the only field typed ClearEditText, a view class from the app's own ui.view
     * package; all the other text fields are plain TextViews.
     */
    @NonNull
    public final ClearEditText licenseNo;
    @NonNull
    public final LinearLayout onlineBackstageStoreGroup;
    @NonNull
    public final ImageView onlineBackstageStoreImg1;
    @NonNull
    public final ImageView onlineBackstageStoreImg2;
    @NonNull
    public final ImageView onlineBackstageStoreImg3;
    @NonNull
    public final RecyclerView onlineBackstageStoreRecycler;
    /**
     * onlineStoreGroup breaks the four-part pattern: it has a RecyclerView but no numbered
     * ImageViews.
     */
    @NonNull
    public final LinearLayout onlineStoreGroup;
    @NonNull
    public final RecyclerView onlineStoreRecycler;
    @NonNull
    public final LinearLayout onlineWaterStoreGroup;
    @NonNull
    public final ImageView onlineWaterStoreImg1;
    @NonNull
    public final ImageView onlineWaterStoreImg2;
    @NonNull
    public final ImageView onlineWaterStoreImg3;
    @NonNull
    public final RecyclerView onlineWaterStoreRecycler;
    @NonNull
    public final RelativeLayout openTimeRl;
    @NonNull
    public final TextView ownerMobile;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final LinearLayout physicalStoreGroup;
    @NonNull
    public final ImageView physicalStoreImg;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView shouhuohaoma;
    @NonNull
    public final TextView shouhuoren;
    @NonNull
    public final TextView storeOpenTime;
    /**
     * Protected so the subclass's setModel can write it; getModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected AppealModel mModel;
    /**
     * All forty-eight views come in the same sorted order as the fields. Many share a type
     * (nineteen ImageViews, twelve TextViews, nine LinearLayouts, five RecyclerViews), so two
     * swapped arguments still compile but fill the wrong fields.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address, TextView address2, TextView addressAll, TextView addressAll2
            , LinearLayout animalMedicalLicenseGroup, ImageView animalMedicalLicenseImg, TextView apply
            , TextView baseInfoTv, RelativeLayout businessLicenseGroupImg, ImageView businessLicenseImg
            , ImageView cardB, ImageView cardZ, LinearLayout catOrDogCertificateOfRegistrationGroup
            , ImageView catOrDogCertificateOfRegistrationImg1, ImageView catOrDogCertificateOfRegistrationImg2
            , ImageView catOrDogCertificateOfRegistrationImg3, RecyclerView catOrDogCertificateOfRegistrationRecycler
            , ImageView del, LinearLayout idCard, LinearLayout inStoreBreedingEnvironmentGroup
            , ImageView inStoreBreedingEnvironmentImg1, ImageView inStoreBreedingEnvironmentImg2
            , ImageView inStoreBreedingEnvironmentImg3, RecyclerView inStoreBreedingEnvironmentRecycler
            , LinearLayout inStoreGroup, ImageView inStoreImg, ClearEditText licenseNo
            , LinearLayout onlineBackstageStoreGroup, ImageView onlineBackstageStoreImg1
            , ImageView onlineBackstageStoreImg2, ImageView onlineBackstageStoreImg3
            , RecyclerView onlineBackstageStoreRecycler, LinearLayout onlineStoreGroup
            , RecyclerView onlineStoreRecycler, LinearLayout onlineWaterStoreGroup
            , ImageView onlineWaterStoreImg1, ImageView onlineWaterStoreImg2, ImageView onlineWaterStoreImg3
            , RecyclerView onlineWaterStoreRecycler, RelativeLayout openTimeRl, TextView ownerMobile
            , TextView ownerName, LinearLayout physicalStoreGroup, ImageView physicalStoreImg
            , TextView shopName, TextView shouhuohaoma, TextView shouhuoren, TextView storeOpenTime
            ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.address2 = address2;
        this.addressAll = addressAll;
        this.addressAll2 = addressAll2;
        this.animalMedicalLicenseGroup = animalMedicalLicenseGroup;
        this.animalMedicalLicenseImg = animalMedicalLicenseImg;
        this.apply = apply;
        this.baseInfoTv = baseInfoTv;
        this.businessLicenseGroupImg = businessLicenseGroupImg;
        this.businessLicenseImg = businessLicenseImg;
        this.cardB = cardB;
        this.cardZ = cardZ;
        this.catOrDogCertificateOfRegistrationGroup = catOrDogCertificateOfRegistrationGroup;
        this.catOrDogCertificateOfRegistrationImg1 = catOrDogCertificateOfRegistrationImg1;
        this.catOrDogCertificateOfRegistrationImg2 = catOrDogCertificateOfRegistrationImg2;
        this.catOrDogCertificateOfRegistrationImg3 = catOrDogCertificateOfRegistrationImg3;
        this.catOrDogCertificateOfRegistrationRecycler = catOrDogCertificateOfRegistrationRecycler;
        this.del = del;
        this.idCard = idCard;
        this.inStoreBreedingEnvironmentGroup = inStoreBreedingEnvironmentGroup;
        this.inStoreBreedingEnvironmentImg1 = inStoreBreedingEnvironmentImg1;
        this.inStoreBreedingEnvironmentImg2 = inStoreBreedingEnvironmentImg2;
        this.inStoreBreedingEnvironmentImg3 = inStoreBreedingEnvironmentImg3;
        this.inStoreBreedingEnvironmentRecycler = inStoreBreedingEnvironmentRecycler;
        this.inStoreGroup = inStoreGroup;
        this.inStoreImg = inStoreImg;
        this.licenseNo = licenseNo;
        this.onlineBackstageStoreGroup = onlineBackstageStoreGroup;
        this.onlineBackstageStoreImg1 = onlineBackstageStoreImg1;
        this.onlineBackstageStoreImg2 = onlineBackstageStoreImg2;
        this.onlineBackstageStoreImg3 = onlineBackstageStoreImg3;
        this.onlineBackstageStoreRecycler = onlineBackstageStoreRecycler;
        this.onlineStoreGroup = onlineStoreGroup;
        this.onlineStoreRecycler = onlineStoreRecycler;
        this.onlineWaterStoreGroup = onlineWaterStoreGroup;
        this.onlineWaterStoreImg1 = onlineWaterStoreImg1;
        this.onlineWaterStoreImg2 = onlineWaterStoreImg2;
        this.onlineWaterStoreImg3 = onlineWaterStoreImg3;
        this.onlineWaterStoreRecycler = onlineWaterStoreRecycler;
        this.openTimeRl = openTimeRl;
        this.ownerMobile = ownerMobile;
        this.ownerName = ownerName;
        this.physicalStoreGroup = physicalStoreGroup;
        this.physicalStoreImg = physicalStoreImg;
        this.shopName = shopName;
        this.shouhuohaoma = shouhuohaoma;
        this.shouhuoren = shouhuoren;
        this.storeOpenTime = storeOpenTime;
    }
    /**
     * Implemented by the subclass, which decides whether a new model also refreshes the views.
     */
    public abstract void setModel(@Nullable AppealModel Model);

    @Nullable
    public AppealModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the view is not added to
        // root, though root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, like the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned standalone without parent-based layout
        // parameters.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate methods do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_profile layout; the result is cast
        // to this type.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
