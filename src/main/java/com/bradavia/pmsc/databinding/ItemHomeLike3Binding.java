/*
 * Holds typed references to the eleven views of the item_home_like3 layout, with a RelativeLayout
 * as root, image, name and price views, a RecyclerView named recycler and an extra TextView,
 * saleTv. The protected constructor is the only writer of these final fields, and it is called by
 * ItemHomeLike3BindingImpl once each view has been found. The inflate and bind overloads all pass
 * R.layout.item_home_like3 to ViewDataBinding and cast the result to this type.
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
import com.bradavia.pmsc.ui.view.TagTextView;

public abstract class ItemHomeLike3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartImg;

  @NonNull
  public final TextView delPrice;

  /**
   * This is the root view. ItemHomeLike3BindingImpl takes it from slot 0, which mapBindings fills
   * with the root it was given; unlike the item_home_like layouts, the root here is a
   * RelativeLayout, not a CardView.
   */
  @NonNull
  public final RelativeLayout goodsBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final CondText price;

  @NonNull
  public final LinearLayout priceRl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView saleOut;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView symbole;

  /**
   * Arguments are taken in field-name order, which differs from the slot order in
   * ItemHomeLike3BindingImpl. delPrice, saleTv and symbole are all TextViews, so a mix-up would
   * compile and only show up on screen.
   */
  protected ItemHomeLike3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCartImg, TextView delPrice, RelativeLayout goodsBg, ImageView img,
      TagTextView name, CondText price, LinearLayout priceRl, RecyclerView recycler,
      ImageView saleOut, TextView saleTv, TextView symbole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg = addCartImg;
    this.delPrice = delPrice;
    this.goodsBg = goodsBg;
    this.img = img;
    this.name = name;
    this.price = price;
    this.priceRl = priceRl;
    this.recycler = recycler;
    this.saleOut = saleOut;
    this.saleTv = saleTv;
    this.symbole = symbole;
  }

  @NonNull
  public static ItemHomeLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root lends its layout
    // parameters but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLike3Binding>inflateInternal(inflater, R.layout.item_home_like3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLike3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLike3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so root-element layout parameters are not resolved
    // and the caller must add getRoot() itself.
    return ViewDataBinding.<ItemHomeLike3Binding>inflateInternal(inflater, R.layout.item_home_like3, null, false, component);
  }

  public static ItemHomeLike3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLike3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_home_like3. A binding of another class found for it makes the
    // cast throw ClassCastException.
    return (ItemHomeLike3Binding)bind(component, view, R.layout.item_home_like3);
  }
}
