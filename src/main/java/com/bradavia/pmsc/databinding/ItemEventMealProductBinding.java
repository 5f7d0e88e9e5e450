/*
 * Gives typed access to the views of the item_event_meal_product layout and provides the factories
 * that produce such a binding. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.item_event_meal_product and the component to ViewDataBinding. inflateInternal creates a
 * fresh view tree, while bind wraps an existing one. The protected constructor assigns all
 * fourteen view references once, so they stay fixed for the binding's lifetime.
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
 * Abstract: a subclass tied to this layout supplies the rebind logic, and this class fixes the
 * view handles and entry points.
 */
public abstract class ItemEventMealProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arrival;

  /**
   * The card container of the layout, typed as the AndroidX CardView, so card-specific setters are
   * available without a cast.
   */
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView delPrice;

  /**
   * gifLable and img are both ImageViews; callers must pick the field by name, since their types
   * do not tell them apart.
   */
  @NonNull
  public final ImageView gifLable;

  @NonNull
  public final TextView gifNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView moreSymbole;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Typed as CondText, the project's own view, so callers reach its methods directly.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final TextView reachDate;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView unitName;

  /**
   * A subclass must pass the fourteen views in exactly this order; swapping two arguments of the
   * same type, such as two TextViews, compiles but binds the wrong widgets.
   */
  protected ItemEventMealProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arrival, CardView cardImg, TextView delPrice, ImageView gifLable,
      TextView gifNum, ImageView img, TextView moreSymbole, TextView name, TextView num,
      CondText price, TextView reachDate, TextView retailPrice, TextView stockTv,
      TextView unitName) {
    // Must run before the field writes; the base class records the root and the component, and
    // _localFieldCount sizes its observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrival = arrival;
    this.cardImg = cardImg;
    this.delPrice = delPrice;
    this.gifLable = gifLable;
    this.gifNum = gifNum;
    this.img = img;
    this.moreSymbole = moreSymbole;
    this.name = name;
    this.num = num;
    this.price = price;
    this.reachDate = reachDate;
    this.retailPrice = retailPrice;
    this.stockTv = stockTv;
    this.unitName = unitName;
  }

  @NonNull
  public static ItemEventMealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses item_event_meal_product, so the returned fields match that layout whatever
    // parent is passed.
    return ViewDataBinding.<ItemEventMealProductBinding>inflateInternal(inflater, R.layout.item_event_meal_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventMealProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false together mean inflateInternal never touches a parent.
    return ViewDataBinding.<ItemEventMealProductBinding>inflateInternal(inflater, R.layout.item_event_meal_product, null, false, component);
  }

  public static ItemEventMealProductBinding bind(@NonNull View view) {
    // For a view already inflated from item_event_meal_product, for example by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventMealProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides the base class to the right binding type; the result is then cast to
    // this abstract type.
    return (ItemEventMealProductBinding)bind(component, view, R.layout.item_event_meal_product);
  }
}
