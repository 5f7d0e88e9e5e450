/*
 * Gives typed access to the views of the activity_point_redeem layout and holds a bindable
 * PointMallModel for it. Every inflate and bind overload ends at ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_point_redeem. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass hands the
 * view references to the protected constructor and implements setModel, which writes the mModel
 * field that getModel reads.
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
import com.bradavia.pmsc.model.viewModel.PointMallModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivityPointRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout bottomRl2;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final RelativeLayout leftSubmit;

  @NonNull
  public final TextView leftTv;

  /**
   * Displays the raw needIntegral string of the model; the subclass writes it through
   * TextViewBindingAdapter.setText.
   */
  @NonNull
  public final CondText needPayPrice;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rightSubmit;

  @NonNull
  public final TextView rightTvs;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final RelativeLayout tv;

  @NonNull
  public final TextView unitDes;

  @NonNull
  public final TextView unitDesc;

  @Bindable
  protected PointMallModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is 1 in
   * ActivityPointRedeemBindingImpl, the needIntegral LiveData; each view argument is stored
   * unchanged in the matching final field.
   */
  protected ActivityPointRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv, TextView address, TextView addressName, TextView addressPhone,
      RelativeLayout addressRl, TextView allPrice, RelativeLayout bottomRl,
      RelativeLayout bottomRl2, TextView couponPrice, TextView discountPrice, ImageView leftImg,
      LinearLayout leftLl, RelativeLayout leftSubmit, TextView leftTv, CondText needPayPrice,
      TextView orderPrice, TextView paymentTv, RecyclerView recycle, LinearLayout right,
      RelativeLayout rightSubmit, TextView rightTvs, TextView settlement, TextView symbole,
      RelativeLayout tv, TextView unitDes, TextView unitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.address = address;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressRl = addressRl;
    this.allPrice = allPrice;
    this.bottomRl = bottomRl;
    this.bottomRl2 = bottomRl2;
    this.couponPrice = couponPrice;
    this.discountPrice = discountPrice;
    this.leftImg = leftImg;
    this.leftLl = leftLl;
    this.leftSubmit = leftSubmit;
    this.leftTv = leftTv;
    this.needPayPrice = needPayPrice;
    this.orderPrice = orderPrice;
    this.paymentTv = paymentTv;
    this.recycle = recycle;
    this.right = right;
    this.rightSubmit = rightSubmit;
    this.rightTvs = rightTvs;
    this.settlement = settlement;
    this.symbole = symbole;
    this.tv = tv;
    this.unitDes = unitDes;
    this.unitDesc = unitDesc;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setModel(@Nullable PointMallModel model);

  @Nullable
  public PointMallModel getModel() {
    return mModel;
  }

  /**
   * Root supplies the parent for layout parameters, and attachToRoot true adds the inflated tree
   * to it.
   */
  @NonNull
  public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object and forwarded with the layout resource id.
    return ViewDataBinding.<ActivityPointRedeemBinding>inflateInternal(inflater, R.layout.activity_point_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityPointRedeemBinding>inflateInternal(inflater, R.layout.activity_point_redeem, null, false, component);
  }

  @NonNull
  public static ActivityPointRedeemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_point_redeem layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id and casts the result, so a view from
    // another layout fails here.
    return (ActivityPointRedeemBinding)bind(component, view, R.layout.activity_point_redeem);
  }
}
