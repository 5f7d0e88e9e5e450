/*
 * Holds the ten views of the coupon-unit item layout as public final fields, among them the add
 * and less RelativeLayouts, a CardView, an ImageView and a CondText price field. Static factories
 * inflate item_coupon_unit or bind an existing view through ViewDataBinding helpers keyed by that
 * layout id. When no component is given, DataBindingUtil's default component is filled in.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemCouponUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final CondText price;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView unitState;

  /**
   * Views arrive in field order. price is a CondText rather than a TextView, so the concrete
   * binding must hand over a CondText in that position.
   */
  protected ItemCouponUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, CardView cardImg, ImageView img, RelativeLayout less, TextView name,
      TextView num, CondText price, TextView symbole, TextView unitName, TextView unitState) {
    // The base binding is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cardImg = cardImg;
    this.img = img;
    this.less = less;
    this.name = name;
    this.num = num;
    this.price = price;
    this.symbole = symbole;
    this.unitName = unitName;
    this.unitState = unitState;
  }

  @NonNull
  public static ItemCouponUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_unit and returns the binding created for it.
    return ViewDataBinding.<ItemCouponUnitBinding>inflateInternal(inflater, R.layout.item_coupon_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnitBinding>inflateInternal(inflater, R.layout.item_coupon_unit, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_coupon_unit.
   */
  public static ItemCouponUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns an ItemCouponUnitBinding for this layout id.
    return (ItemCouponUnitBinding)bind(component, view, R.layout.item_coupon_unit);
  }
}
