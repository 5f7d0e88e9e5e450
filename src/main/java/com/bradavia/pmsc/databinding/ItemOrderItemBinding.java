/*
 * Declares the binding for R.layout.item_order_item, which holds a CardView, three ImageViews, six
 * TextViews and a CondText price, each in a final field. A subclass supplies the views it finds
 * through the protected constructor. Callers get the binding from inflate, which creates the view
 * tree, or from bind, which wraps an existing one; both are keyed on this layout id.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * This field uses the project's CondText type, while delPrice is a plain TextView.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView wuliao;

  @NonNull
  public final ImageView zeng;

  /**
   * The eleven view parameters are in alphabetical order, and six are TextViews. Only argument
   * position, not type, keeps each field on its own view.
   */
  protected ItemOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, TextView delPrice, ImageView img, TextView name, TextView number,
      CondText price, TextView productType, TextView symbole, TextView unit, ImageView wuliao,
      ImageView zeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.delPrice = delPrice;
    this.img = img;
    this.name = name;
    this.number = number;
    this.price = price;
    this.productType = productType;
    this.symbole = symbole;
    this.unit = unit;
    this.wuliao = wuliao;
    this.zeng = zeng;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemOrderItemBinding>inflateInternal(inflater, R.layout.item_order_item, null, false, component);
  }

  public static ItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library's binding for item_order_item extends this class.
    return (ItemOrderItemBinding)bind(component, view, R.layout.item_order_item);
  }
}
