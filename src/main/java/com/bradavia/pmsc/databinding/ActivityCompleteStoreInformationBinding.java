/*
 * Gives typed access to the views of the complete store information layout and to a RegisterModel.
 * inflate or bind returns an instance whose 63 final fields reference the form's views, and
 * setModel hands over the model for binding. The views are ClearEditText inputs, TextViews,
 * ImageViews, one Spinner, RecyclerViews and LinearLayout or RelativeLayout groups, with related
 * fields sharing a name prefix. The three-argument inflate and the one-argument bind pass the
 * default binding component on to deprecated overloads that call ViewDataBinding. No binding logic
 * sits in this class, and setModel is left to a concrete subclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.RegisterModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Abstract so that setModel can come from an implementation. Each field is assigned once, in the
 * constructor.
 */
public abstract class ActivityCompleteStoreInformationBinding extends ViewDataBinding {
  /**
   * View fields are public and final: callers read them directly, and a reference cannot be
   * replaced after construction.
   */
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout animalMedicalLicenseGroup;

  @NonNull
  public final ImageView animalMedicalLicenseImg;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView baseInfoTv;

  /**
   * ClearEditText, from the ui.view package, is the type of each editable entry field such as this
   * one, rather than a plain EditText.
   */
  @NonNull
  public final ClearEditText businessLicense;

  @NonNull
  public final RelativeLayout businessLicenseGroup;

  @NonNull
  public final RelativeLayout businessLicenseGroupImg;

  @NonNull
  public final RelativeLayout businessLicenseGroupTv;

  @NonNull
  public final ImageView businessLicenseImg;

  @NonNull
  public final ImageView cardB;

  @NonNull
  public final ImageView cardZ;

  /**
   * The catOrDogCertificateOfRegistration fields form one set: a LinearLayout group, three
   * numbered ImageViews and a RecyclerView under the same prefix. inStoreBreedingEnvironment,
   * onlineBackstageStore and onlineWaterStore repeat that shape.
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
  public final ClearEditText detailedAddress;

  @NonNull
  public final ClearEditText detailedReceiptAddress;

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
   * inStoreGroup and physicalStoreGroup each pair a LinearLayout with a single ImageView, as
   * animalMedicalLicenseGroup does with its image.
   */
  @NonNull
  public final LinearLayout inStoreGroup;

  @NonNull
  public final ImageView inStoreImg;

  @NonNull
  public final TextView one;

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
   * Of the LinearLayout groups, onlineStoreGroup is the only one whose prefix set has a
   * RecyclerView and no ImageView.
   */
  @NonNull
  public final LinearLayout onlineStoreGroup;

  @NonNull
  public final RecyclerView onlineStoreRecycler;

  @NonNull
  public final ClearEditText onlineUrl;

  @NonNull
  public final RelativeLayout onlineUrlGroup;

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
  public final LinearLayout physicalStoreGroup;

  @NonNull
  public final ImageView physicalStoreImg;

  @NonNull
  public final TextView receiptAddress;

  @NonNull
  public final ClearEditText receiptMobile;

  @NonNull
  public final ClearEditText receiptName;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The only Spinner among the fields. No items or adapter are given to it in this class.
   */
  @NonNull
  public final Spinner spinnerSex;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ClearEditText storeArea;

  @NonNull
  public final RelativeLayout storeAreaRl;

  @NonNull
  public final ClearEditText storeName;

  /**
   * storeOpenTime, storeAddress, receiptAddress and userBirthday are plain TextViews rather than
   * ClearEditText, so their text is set from code or bindings, not typed in.
   */
  @NonNull
  public final TextView storeOpenTime;

  @NonNull
  public final RelativeLayout storeOpenTimeRl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final ClearEditText userMobile;

  @NonNull
  public final ClearEditText userName;

  /**
   * Last model passed to setModel; it is null until a model is set.
   */
  @Bindable
  protected RegisterModel mModel;

  /**
   * Takes the 63 views in the same alphabetical-by-name order as the fields, so a swapped argument
   * of the same type would compile and silently mislabel a view.
   */
  protected ActivityCompleteStoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, LinearLayout animalMedicalLicenseGroup,
      ImageView animalMedicalLicenseImg, RelativeLayout back, ImageView backImg, TextView baseInfoTv,
      ClearEditText businessLicense, RelativeLayout businessLicenseGroup,
      RelativeLayout businessLicenseGroupImg, RelativeLayout businessLicenseGroupTv,
      ImageView businessLicenseImg, ImageView cardB, ImageView cardZ,
      LinearLayout catOrDogCertificateOfRegistrationGroup,
      ImageView catOrDogCertificateOfRegistrationImg1,
      ImageView catOrDogCertificateOfRegistrationImg2,
      ImageView catOrDogCertificateOfRegistrationImg3,
      RecyclerView catOrDogCertificateOfRegistrationRecycler, ImageView del,
      ClearEditText detailedAddress, ClearEditText detailedReceiptAddress, LinearLayout idCard,
      LinearLayout inStoreBreedingEnvironmentGroup, ImageView inStoreBreedingEnvironmentImg1,
      ImageView inStoreBreedingEnvironmentImg2, ImageView inStoreBreedingEnvironmentImg3,
      RecyclerView inStoreBreedingEnvironmentRecycler, LinearLayout inStoreGroup, ImageView inStoreImg,
      TextView one, LinearLayout onlineBackstageStoreGroup, ImageView onlineBackstageStoreImg1,
      ImageView onlineBackstageStoreImg2, ImageView onlineBackstageStoreImg3,
      RecyclerView onlineBackstageStoreRecycler, LinearLayout onlineStoreGroup,
      RecyclerView onlineStoreRecycler, ClearEditText onlineUrl, RelativeLayout onlineUrlGroup,
      LinearLayout onlineWaterStoreGroup, ImageView onlineWaterStoreImg1,
      ImageView onlineWaterStoreImg2, ImageView onlineWaterStoreImg3,
      RecyclerView onlineWaterStoreRecycler, LinearLayout physicalStoreGroup, ImageView physicalStoreImg,
      TextView receiptAddress, ClearEditText receiptMobile, ClearEditText receiptName, RelativeLayout rl,
      Spinner spinnerSex, TextView storeAddress, ClearEditText storeArea, RelativeLayout storeAreaRl,
      ClearEditText storeName, TextView storeOpenTime, RelativeLayout storeOpenTimeRl, TextView submit,
      TextView three, TextView two, TextView userBirthday, ClearEditText userMobile,
      ClearEditText userName) {
    // Must run first, as Java requires. It records the component and root view and reserves room
    // for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.animalMedicalLicenseGroup = animalMedicalLicenseGroup;
    this.animalMedicalLicenseImg = animalMedicalLicenseImg;
    this.back = back;
    this.backImg = backImg;
    this.baseInfoTv = baseInfoTv;
    this.businessLicense = businessLicense;
    this.businessLicenseGroup = businessLicenseGroup;
    this.businessLicenseGroupImg = businessLicenseGroupImg;
    this.businessLicenseGroupTv = businessLicenseGroupTv;
    this.businessLicenseImg = businessLicenseImg;
    this.cardB = cardB;
    this.cardZ = cardZ;
    this.catOrDogCertificateOfRegistrationGroup = catOrDogCertificateOfRegistrationGroup;
    this.catOrDogCertificateOfRegistrationImg1 = catOrDogCertificateOfRegistrationImg1;
    this.catOrDogCertificateOfRegistrationImg2 = catOrDogCertificateOfRegistrationImg2;
    this.catOrDogCertificateOfRegistrationImg3 = catOrDogCertificateOfRegistrationImg3;
    this.catOrDogCertificateOfRegistrationRecycler = catOrDogCertificateOfRegistrationRecycler;
    this.del = del;
    this.detailedAddress = detailedAddress;
    this.detailedReceiptAddress = detailedReceiptAddress;
    this.idCard = idCard;
    this.inStoreBreedingEnvironmentGroup = inStoreBreedingEnvironmentGroup;
    this.inStoreBreedingEnvironmentImg1 = inStoreBreedingEnvironmentImg1;
    this.inStoreBreedingEnvironmentImg2 = inStoreBreedingEnvironmentImg2;
    this.inStoreBreedingEnvironmentImg3 = inStoreBreedingEnvironmentImg3;
    this.inStoreBreedingEnvironmentRecycler = inStoreBreedingEnvironmentRecycler;
    this.inStoreGroup = inStoreGroup;
    this.inStoreImg = inStoreImg;
    this.one = one;
    this.onlineBackstageStoreGroup = onlineBackstageStoreGroup;
    this.onlineBackstageStoreImg1 = onlineBackstageStoreImg1;
    this.onlineBackstageStoreImg2 = onlineBackstageStoreImg2;
    this.onlineBackstageStoreImg3 = onlineBackstageStoreImg3;
    this.onlineBackstageStoreRecycler = onlineBackstageStoreRecycler;
    this.onlineStoreGroup = onlineStoreGroup;
    this.onlineStoreRecycler = onlineStoreRecycler;
    this.onlineUrl = onlineUrl;
    this.onlineUrlGroup = onlineUrlGroup;
    this.onlineWaterStoreGroup = onlineWaterStoreGroup;
    this.onlineWaterStoreImg1 = onlineWaterStoreImg1;
    this.onlineWaterStoreImg2 = onlineWaterStoreImg2;
    this.onlineWaterStoreImg3 = onlineWaterStoreImg3;
    this.onlineWaterStoreRecycler = onlineWaterStoreRecycler;
    this.physicalStoreGroup = physicalStoreGroup;
    this.physicalStoreImg = physicalStoreImg;
    this.receiptAddress = receiptAddress;
    this.receiptMobile = receiptMobile;
    this.receiptName = receiptName;
    this.rl = rl;
    this.spinnerSex = spinnerSex;
    this.storeAddress = storeAddress;
    this.storeArea = storeArea;
    this.storeAreaRl = storeAreaRl;
    this.storeName = storeName;
    this.storeOpenTime = storeOpenTime;
    this.storeOpenTimeRl = storeOpenTimeRl;
    this.submit = submit;
    this.three = three;
    this.two = two;
    this.userBirthday = userBirthday;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  /**
   * Returns the stored model, or null if setModel has not been called.
   */
  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompleteStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_complete_store_information and returns the binding
    // attached to its root view.
    return ViewDataBinding.<ActivityCompleteStoreInformationBinding>inflateInternal(inflater, R.layout.activity_complete_store_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout root gets no parent layout parameters.
    return ViewDataBinding.<ActivityCompleteStoreInformationBinding>inflateInternal(inflater, R.layout.activity_complete_store_information, null, false, component);
  }

  public static ActivityCompleteStoreInformationBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteStoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of activity_complete_store_information.
    return (ActivityCompleteStoreInformationBinding)bind(component, view, R.layout.activity_complete_store_information);
  }
}
