package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_coupon_prodcut; holds its views that have ids.
 */
public abstract class ActivityCouponProdcutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView reduce;

  protected ActivityCouponProdcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add,
      EditText edittext,
      TextView reduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.edittext = edittext;
    this.reduce = reduce;
  }

  @NonNull
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponProdcutBinding>inflateInternal(inflater, R.layout.activity_coupon_prodcut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponProdcutBinding>inflateInternal(inflater, R.layout.activity_coupon_prodcut, null, false, component);
  }

  public static ActivityCouponProdcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProdcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponProdcutBinding)bind(component, view, R.layout.activity_coupon_prodcut);
  }
}
