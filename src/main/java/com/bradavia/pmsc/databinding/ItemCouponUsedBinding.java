/*
 * Declares seven TextView fields for the item_coupon_used layout and the static inflate and bind
 * factories that produce them. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call the data
 * binding library with R.layout.item_coupon_used and cast the result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_coupon_used; holds its views that have ids.
 */
public abstract class ItemCouponUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameter order fixes which view becomes which field, so callers must pass the views in
   * declared order.
   */
  protected ItemCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand,
      TextView price,
      TextView rule,
      TextView storeName,
      TextView symbole,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.price = price;
    this.rule = rule;
    this.storeName = storeName;
    this.symbole = symbole;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUsedBinding>inflateInternal(inflater, R.layout.item_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemCouponUsedBinding>inflateInternal(inflater, R.layout.item_coupon_used, null, false, component);
  }

  public static ItemCouponUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must be this layout's root.
    return (ItemCouponUsedBinding)bind(component, view, R.layout.item_coupon_used);
  }
}
