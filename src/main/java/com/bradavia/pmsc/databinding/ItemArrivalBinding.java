/*
 * Gives typed access to the twelve named views of the item_arrival layout. They include the add
 * and less RelativeLayouts around a choseNum LinearLayout and a num text, a delete image, an img
 * inside a CardView, name, unitName and moreSymbole texts, and a price view of the app's CondText
 * type. Each view is a final field set once in the constructor. The inflate overloads load
 * R.layout.item_arrival under an optional parent or detached. bind wraps an existing view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemArrivalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout arrival;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final LinearLayout choseNum;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final TextView moreSymbole;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final CondText price;

  @NonNull
  public final TextView unitName;

  protected ItemArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, RelativeLayout arrival, CardView cardImg, LinearLayout choseNum,
      ImageView delete, ImageView img, RelativeLayout less, TextView moreSymbole, TextView name,
      TextView num, CondText price, TextView unitName) {
    // The base class is built from the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.arrival = arrival;
    this.cardImg = cardImg;
    this.choseNum = choseNum;
    this.delete = delete;
    this.img = img;
    this.less = less;
    this.moreSymbole = moreSymbole;
    this.name = name;
    this.num = num;
    this.price = price;
    this.unitName = unitName;
  }

  @NonNull
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds item_arrival in one library call; with attachToRoot false a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ItemArrivalBinding>inflateInternal(inflater, R.layout.item_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container; it has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemArrivalBinding>inflateInternal(inflater, R.layout.item_arrival, null, false, component);
  }

  public static ItemArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_arrival, the id given to the base bind, and the general result
    // is cast to this type.
    return (ItemArrivalBinding)bind(component, view, R.layout.item_arrival);
  }
}
