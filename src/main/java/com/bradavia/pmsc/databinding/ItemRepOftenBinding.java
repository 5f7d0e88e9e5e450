/*
 * Holds the views of the item_rep_often layout as public final fields, including an add-to-cart
 * image and a second unit text. A binding comes from one of the static factories, which either
 * inflate the layout or wrap a view inflated from it. The overloads without a component argument
 * use DataBindingUtil's default component, then delegate to the overloads that name
 * R.layout.item_rep_often. The subclass fills the fields through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemRepOftenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitTv;

  /**
   * Stores the views passed by the subclass; the local field count goes to the base class, which
   * sizes its observed-field tracking from it.
   */
  protected ItemRepOftenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, CardView cardImg, ImageView img, TextView name, CondText price,
      RecyclerView recycle, TextView symbole, TextView unit, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.cardImg = cardImg;
    this.img = img;
    this.name = name;
    this.price = price;
    this.recycle = recycle;
    this.symbole = symbole;
    this.unit = unit;
    this.unitTv = unitTv;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepOftenBinding>inflateInternal(inflater, R.layout.item_rep_often, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static ItemRepOftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepOftenBinding>inflateInternal(inflater, R.layout.item_rep_often, null, false, component);
  }

  /**
   * The view must have been inflated from item_rep_often, or the cast in the overload below fails.
   */
  public static ItemRepOftenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepOftenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepOftenBinding)bind(component, view, R.layout.item_rep_often);
  }
}
