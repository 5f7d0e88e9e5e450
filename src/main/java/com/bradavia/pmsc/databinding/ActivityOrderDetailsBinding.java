/*
 * Declares the typed view holder for the order details layout. It has one public final field per
 * view that has an id, plus a bindable OrderDetailsModel. The inflate overloads create
 * R.layout.activity_order_details, and the bind overloads attach to a view that already exists.
 * Both hand the layout id to ViewDataBinding and return the result typed as this class. The
 * constructor only stores the views it is given, so the subclass decides which inflated view lands
 * in each field. setModel stays abstract, so that subclass must store the model and schedule a
 * rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.OrderDetailsModel;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Abstract so that a subclass supplies setModel and the expression work. Callers reach the views
 * through these public final fields, all declared non-null.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView applyOnlyReturn;

  @NonNull
  public final TextView applyReturn;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView cancelReturn;

  @NonNull
  public final CardView cardImg2;

  @NonNull
  public final TextView closeOrder;

  @NonNull
  public final LinearLayout exchangePhone;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView namePer;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout per;

  @NonNull
  public final RelativeLayout pointRl;

  @NonNull
  public final CondText price2;

  @NonNull
  public final TextView pricePer;

  @NonNull
  public final TextView productType2;

  @NonNull
  public final TextView rateOrder;

  @NonNull
  public final TextView receiptOrder;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final RelativeLayout store;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewLogistics;

  /**
   * Holds the current model; the subclass's setModel writes it and getModel reads it. It is null
   * until a model is set, because the constructor never assigns it.
   */
  @Bindable
  protected OrderDetailsModel mModel;

  /**
   * Every argument after the third is a positional view, so a subclass must pass its casts in
   * exactly this order. _localFieldCount tells the base class how many observable values this
   * binding can watch at once.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, TextView addressPhone,
      RelativeLayout addressRl, TextView applyOnlyReturn, TextView applyReturn, ImageView back,
      LinearLayout bottomLl, TextView buyAgain, TextView cancelOrder, TextView cancelReturn,
      CardView cardImg2, TextView closeOrder, LinearLayout exchangePhone, RelativeLayout headRl,
      ImageView img, ImageView img2, TextView name, TextView name2, TextView namePer,
      TextView number2, TextView pay, TextView payType, RelativeLayout per, RelativeLayout pointRl,
      CondText price2, TextView pricePer, TextView productType2, TextView rateOrder,
      TextView receiptOrder, RecyclerView recycle, TextView state, ImageView stateIcon,
      RelativeLayout store, TextView titleTv, View topView, TextView unit2, TextView userName,
      TextView viewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressRl = addressRl;
    this.applyOnlyReturn = applyOnlyReturn;
    this.applyReturn = applyReturn;
    this.back = back;
    this.bottomLl = bottomLl;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.cancelReturn = cancelReturn;
    this.cardImg2 = cardImg2;
    this.closeOrder = closeOrder;
    this.exchangePhone = exchangePhone;
    this.headRl = headRl;
    this.img = img;
    this.img2 = img2;
    this.name = name;
    this.name2 = name2;
    this.namePer = namePer;
    this.number2 = number2;
    this.pay = pay;
    this.payType = payType;
    this.per = per;
    this.pointRl = pointRl;
    this.price2 = price2;
    this.pricePer = pricePer;
    this.productType2 = productType2;
    this.rateOrder = rateOrder;
    this.receiptOrder = receiptOrder;
    this.recycle = recycle;
    this.state = state;
    this.stateIcon = stateIcon;
    this.store = store;
    this.titleTv = titleTv;
    this.topView = topView;
    this.unit2 = unit2;
    this.userName = userName;
    this.viewLogistics = viewLogistics;
  }

  /**
   * The implementation in this document stores the model, sets a dirty bit and requests a rebind.
   * Null is accepted there.
   */
  public abstract void setModel(@Nullable OrderDetailsModel model);

  @Nullable
  public OrderDetailsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which the base class passes on while
   * inflating activity_order_details.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a container would supply are not applied to the
   * root view.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_order_details, using the default
   * component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
