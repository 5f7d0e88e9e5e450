/*
 * Typed handle for the item_settlement layout. It exposes thirty-seven of that layout's views as
 * public final fields, among them text views, images, RelativeLayout and LinearLayout containers,
 * two RecyclerViews and two CondText views. A concrete subclass locates the views and passes them
 * to the protected constructor in its fixed parameter order. The static inflate and bind methods
 * build that subclass for the layout resource through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. Nothing in this class sets text, visibility or listeners;
 * all of that is left to the code holding the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityType;

  /**
   * Typed as CardView, so callers can use its card-specific methods on the image container without
   * casting.
   */
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final RelativeLayout discount;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final RelativeLayout fright;

  @NonNull
  public final TextView frightCouponPrice;

  /**
   * This field and recycle are nested RecyclerViews. Each stays empty until the caller attaches an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView gifRecycle;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final LinearLayout moreGif;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RelativeLayout moreUnit;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Typed as the project's CondText rather than TextView, as is unitNum, so callers reach that
   * class's methods directly.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView remake;

  @NonNull
  public final RelativeLayout shipping;

  @NonNull
  public final LinearLayout showGif;

  @NonNull
  public final RelativeLayout single;

  @NonNull
  public final TextView storeShipping;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView tuijian1;

  @NonNull
  public final TextView tuijian2;

  @NonNull
  public final TextView typeToGo;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView unitImg;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final CondText unitNum;

  @NonNull
  public final TextView yftsStore;

  /**
   * Each of the thirty-seven views is stored once in its final field. The order is strict: many
   * parameters share the TextView or RelativeLayout type, so swapped arguments still compile but
   * fill the wrong fields. The field count goes to the base class, which sizes its
   * observable-field tracking with it.
   */
  protected ItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType, CardView cardImg, RelativeLayout coupon, TextView couponPrice,
      RelativeLayout discount, TextView discountPrice, RelativeLayout fright,
      TextView frightCouponPrice, RecyclerView gifRecycle, TextView goodsName, RelativeLayout head,
      ImageView img, ImageView invoice, RelativeLayout invoiceRl, LinearLayout moreGif,
      ImageView moreImg, RelativeLayout moreUnit, TextView msg, TextView name, TextView num,
      CondText price, RelativeLayout priceRl, RecyclerView recycle, TextView remake,
      RelativeLayout shipping, LinearLayout showGif, RelativeLayout single,
      TextView storeShipping, TextView symbole, TextView tuijian1, TextView tuijian2,
      TextView typeToGo, TextView unit, ImageView unitImg, TextView unitName, CondText unitNum,
      TextView yftsStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.cardImg = cardImg;
    this.coupon = coupon;
    this.couponPrice = couponPrice;
    this.discount = discount;
    this.discountPrice = discountPrice;
    this.fright = fright;
    this.frightCouponPrice = frightCouponPrice;
    this.gifRecycle = gifRecycle;
    this.goodsName = goodsName;
    this.head = head;
    this.img = img;
    this.invoice = invoice;
    this.invoiceRl = invoiceRl;
    this.moreGif = moreGif;
    this.moreImg = moreImg;
    this.moreUnit = moreUnit;
    this.msg = msg;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceRl = priceRl;
    this.recycle = recycle;
    this.remake = remake;
    this.shipping = shipping;
    this.showGif = showGif;
    this.single = single;
    this.storeShipping = storeShipping;
    this.symbole = symbole;
    this.tuijian1 = tuijian1;
    this.tuijian2 = tuijian2;
    this.typeToGo = typeToGo;
    this.unit = unit;
    this.unitImg = unitImg;
    this.unitName = unitName;
    this.unitNum = unitNum;
    this.yftsStore = yftsStore;
  }

  /**
   * Only supplies the default component. The deprecated overload below performs the inflation, so
   * both return the same kind of binding. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach. The root element's layout_ attributes are therefore not
   * resolved, and the caller must place the view into a container itself.
   */
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_settlement. The result is cast to this type, so a view
   * from another layout cannot be used here.
   */
  public static ItemSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementBinding)bind(component, view, R.layout.item_settlement);
  }
}
