/*
 * Declares the ten typed view fields for the activity_coupon_prodcut layout, along with the
 * factories that inflate or bind it. The inflate overloads pass R.layout.activity_coupon_prodcut
 * to inflateInternal, and the bind overloads pass it to the superclass bind. In both cases the
 * result is the concrete binding for that layout, cast to this type. Once the constructor has set
 * them, the fields do not change.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_coupon_prodcut; holds its views that have ids.
 */
public abstract class ActivityCouponProdcutBinding extends ViewDataBinding {
  /**
   * The add control is held as a RelativeLayout, while reduce, addCart and cartNum are TextViews,
   * so callers must use the matching view API on each one.
   */
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cartNum;

  /**
   * The only text input in the layout; reading its text goes through this field, because no
   * expression binds it.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView mustBuy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView top;

  /**
   * The view arguments come in the same order as slots 1 to 10 of the subclass's bindings array,
   * so a change to one order must be matched in the other.
   */
  protected ActivityCouponProdcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add,
      TextView addCart,
      ImageView back,
      TextView cartNum,
      EditText edittext,
      TextView mustBuy,
      RecyclerView recycler,
      TextView reduce,
      TextView toolbarTitle,
      ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addCart = addCart;
    this.back = back;
    this.cartNum = cartNum;
    this.edittext = edittext;
    this.mustBuy = mustBuy;
    this.recycler = recycler;
    this.reduce = reduce;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @NonNull
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponProdcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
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
    // Inflating without a parent leaves the root's XML layout params unresolved.
    return ViewDataBinding.<ActivityCouponProdcutBinding>inflateInternal(inflater, R.layout.activity_coupon_prodcut, null, false, component);
  }

  public static ActivityCouponProdcutBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_coupon_prodcut tree for the cast in the
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProdcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponProdcutBinding)bind(component, view, R.layout.activity_coupon_prodcut);
  }
}
