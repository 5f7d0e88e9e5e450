/*
 * Holds direct references to the eight views of the item_cart_meal layout, among them an image
 * card, a CondText price and several text views. It also offers static ways to inflate that layout
 * or bind a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component and delegate to a deprecated overload. That overload asks
 * ViewDataBinding to create the concrete binding for R.layout.item_cart_meal.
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

/**
 * The view fields are public and final, so callers read them directly and they cannot be
 * reassigned after construction.
 */
public abstract class ItemCartMealBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CondText mealPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  /**
   * The parameter order must match the order in which a subclass passes the views, since each
   * argument is assigned to the field of the same name.
   */
  protected ItemCartMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, RelativeLayout content, ImageView img, CondText mealPrice, TextView name,
      TextView num, TextView symbole, TextView unitName) {
    // _localFieldCount is passed through unchanged and sets how many observable fields
    // ViewDataBinding tracks for a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.content = content;
    this.img = img;
    this.mealPrice = mealPrice;
    this.name = name;
    this.num = num;
    this.symbole = symbole;
    this.unitName = unitName;
  }

  @NonNull
  public static ItemCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component makes this call behave the same as the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCartMealBinding>inflateInternal(inflater, R.layout.item_cart_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemCartMealBinding>inflateInternal(inflater, R.layout.item_cart_meal, null, false, component);
  }

  public static ItemCartMealBinding bind(@NonNull View view) {
    // Intended for a view already inflated from item_cart_meal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this view before it is cast to this
    // type.
    return (ItemCartMealBinding)bind(component, view, R.layout.item_cart_meal);
  }
}
