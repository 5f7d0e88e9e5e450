/*
 * Holds typed references to the eleven views of the item_home_like2 layout, including image, name,
 * price and cart views, a RecyclerView and two LinearLayouts. The fields are final and are filled
 * only by the protected constructor, which ItemHomeLike2BindingImpl calls after locating each
 * view. The static inflate and bind methods send every request to ViewDataBinding with
 * R.layout.item_home_like2 and cast what comes back to this type.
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

public abstract class ItemHomeLike2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartImg;

  @NonNull
  public final TextView delPrice;

  /**
   * This is the layout's root view. ItemHomeLike2BindingImpl fills it from slot 0 of its bindings
   * array, the slot mapBindings reserves for the root passed in.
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
   * Parameters follow field-name order, not the slot order in ItemHomeLike2BindingImpl, which is
   * why that class passes bindings[10] first. addCartImg, img and saleOut share the ImageView
   * type, so a swapped argument would still compile.
   */
  protected ItemHomeLike2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemHomeLike2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in here. With attachToRoot false, the inflated view
    // is not added to root, but root still provides its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLike2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLike2Binding>inflateInternal(inflater, R.layout.item_home_like2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLike2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLike2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller gets a detached view tree and must
    // place getRoot() itself.
    return ViewDataBinding.<ItemHomeLike2Binding>inflateInternal(inflater, R.layout.item_home_like2, null, false, component);
  }

  public static ItemHomeLike2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLike2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_home_like2. If the binding found for it is of another
    // class, the cast throws ClassCastException.
    return (ItemHomeLike2Binding)bind(component, view, R.layout.item_home_like2);
  }
}
