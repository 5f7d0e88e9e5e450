/*
 * Holds typed references to the eleven views of the item_home_like layout, with the same field
 * names and view types as ItemHomeLike2Binding, including a CardView root, a RecyclerView named
 * recycle and two LinearLayouts. Only the protected constructor writes the final fields, and
 * ItemHomeLikeBindingImpl calls it after locating the views. Every inflate and bind overload hands
 * R.layout.item_home_like to ViewDataBinding and casts the result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;
import com.bradavia.pmsc.ui.view.TagTextView;

public abstract class ItemHomeLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartImg;

  @NonNull
  public final TextView delPrice;

  /**
   * This is the root CardView. ItemHomeLikeBindingImpl fills it from slot 0 of the mapBindings
   * array, where the root passed in is stored.
   */
  @NonNull
  public final CardView goodsBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final CondText price;

  @NonNull
  public final LinearLayout priceRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView saleOut;

  @NonNull
  public final TextView symbole;

  /**
   * Parameters are ordered by field name, not by slot. ItemHomeLikeBindingImpl therefore starts
   * with bindings[10], and the three ImageView parameters must not be swapped because the compiler
   * would not catch it.
   */
  protected ItemHomeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCartImg, TextView delPrice, CardView goodsBg, ImageView img, LinearLayout ll,
      TagTextView name, CondText price, LinearLayout priceRl, RecyclerView recycle,
      ImageView saleOut, TextView symbole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg = addCartImg;
    this.delPrice = delPrice;
    this.goodsBg = goodsBg;
    this.img = img;
    this.ll = ll;
    this.name = name;
    this.price = price;
    this.priceRl = priceRl;
    this.recycle = recycle;
    this.saleOut = saleOut;
    this.symbole = symbole;
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is false, root gives layout
    // parameters only and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters on the root element are
    // not applied against a container.
    return ViewDataBinding.<ItemHomeLikeBinding>inflateInternal(inflater, R.layout.item_home_like, null, false, component);
  }

  public static ItemHomeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_home_like. A binding of another class found for it causes
    // ClassCastException on the cast.
    return (ItemHomeLikeBinding)bind(component, view, R.layout.item_home_like);
  }
}
