/*
 * Holds final references to the views of the dialog_product_unit layout and provides the static
 * factories that create or attach such a binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the overload taking one. That overload either
 * inflates R.layout.dialog_product_unit through ViewDataBinding.inflateInternal or binds an
 * existing view by the same layout id, then casts the result. Every view field is set once, in the
 * constructor a subclass calls after locating the views, so callers read them directly instead of
 * searching the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Abstract, so instances come only from the factories below, which return a subclass such as
 * DialogProductUnitBindingImpl.
 */
public abstract class DialogProductUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activity;

  @NonNull
  public final TextView activityDetails;

  @NonNull
  public final TextView activityName;

  /**
   * activityRecycler and recycle are separate RecyclerViews; nothing in this class gives either
   * one an adapter or layout manager, so the caller must set both.
   */
  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView arrival;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout jieti;

  @NonNull
  public final LinearLayout jieti1;

  @NonNull
  public final LinearLayout jieti2;

  @NonNull
  public final LinearLayout jieti3;

  @NonNull
  public final TextView jietiNum;

  @NonNull
  public final TextView jietiNum2;

  @NonNull
  public final TextView jietiNum3;

  /**
   * These three fields, and productPrice, are typed to CondText from com.bradavia.pmsc.ui.view
   * rather than TextView, so code using them can reach that class's own methods without a cast.
   */
  @NonNull
  public final CondText jietiPrice;

  @NonNull
  public final CondText jietiPrice2;

  @NonNull
  public final CondText jietiPrice3;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final CondText productPrice;

  @NonNull
  public final TextView productRetailPricePrice;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout recycleHead;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView type;

  /**
   * Each view argument is stored unchanged in the final field of the same name. The subclass
   * passes them in exactly this parameter order, so any reordering here needs the same change in
   * its super call.
   */
  protected DialogProductUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activity, TextView activityDetails, TextView activityName,
      RecyclerView activityRecycler, TextView addCart, TextView arrival, TextView buyNow,
      ImageView closeImg, LinearLayout jieti, LinearLayout jieti1, LinearLayout jieti2,
      LinearLayout jieti3, TextView jietiNum, TextView jietiNum2, TextView jietiNum3,
      CondText jietiPrice, CondText jietiPrice2, CondText jietiPrice3, RelativeLayout priceRl,
      ImageView productImg, TextView productName, CondText productPrice,
      TextView productRetailPricePrice, RecyclerView recycle, LinearLayout recycleHead,
      RelativeLayout rl, TextView symbole, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityDetails = activityDetails;
    this.activityName = activityName;
    this.activityRecycler = activityRecycler;
    this.addCart = addCart;
    this.arrival = arrival;
    this.buyNow = buyNow;
    this.closeImg = closeImg;
    this.jieti = jieti;
    this.jieti1 = jieti1;
    this.jieti2 = jieti2;
    this.jieti3 = jieti3;
    this.jietiNum = jietiNum;
    this.jietiNum2 = jietiNum2;
    this.jietiNum3 = jietiNum3;
    this.jietiPrice = jietiPrice;
    this.jietiPrice2 = jietiPrice2;
    this.jietiPrice3 = jietiPrice3;
    this.priceRl = priceRl;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRetailPricePrice = productRetailPricePrice;
    this.recycle = recycle;
    this.recycleHead = recycleHead;
    this.rl = rl;
    this.symbole = symbole;
    this.type = type;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, the new tree takes
   * root's layout parameters but is not added to it.
   */
  @NonNull
  public static DialogProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding for it
    // already typed as DialogProductUnitBinding.
    return ViewDataBinding.<DialogProductUnitBinding>inflateInternal(inflater, R.layout.dialog_product_unit, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DialogProductUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductUnitBinding>inflateInternal(inflater, R.layout.dialog_product_unit, null, false, component);
  }

  /**
   * Builds the binding around a tree already inflated from dialog_product_unit, without inflating
   * a second copy.
   */
  public static DialogProductUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProductUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_product_unit, because the lookup is
    // keyed by that layout id.
    return (DialogProductUnitBinding)bind(component, view, R.layout.dialog_product_unit);
  }
}
