/*
 * Gives typed access to the item_per_deposit_cart_item layout, whose thirteen views are held as
 * final fields. Among them are add and less containers, a check image, name, price, unit and count
 * texts, and a CondText. ItemPerDepositCartItemBindingImpl supplies the concrete views through the
 * protected constructor. The static inflate and bind methods create or attach a binding for that
 * layout. Overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated overloads.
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

public abstract class ItemPerDepositCartItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView hasnum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Declared as the CondText type rather than TextView, so code using it gets that class's own
   * methods.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView zeng;

  /**
   * The views are passed in alphabetical order of field name, from add to zeng. Several share a
   * type (four TextViews, three RelativeLayouts, three ImageViews), so passing them in another
   * order would compile but bind the wrong views.
   */
  protected ItemPerDepositCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout add, CardView cardImg, ImageView check, TextView hasnum,
      ImageView img, RelativeLayout less, TextView name, TextView num, CondText price,
      RelativeLayout priceRl, TextView symbole, TextView unit, ImageView zeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cardImg = cardImg;
    this.check = check;
    this.hasnum = hasnum;
    this.img = img;
    this.less = less;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceRl = priceRl;
    this.symbole = symbole;
    this.unit = unit;
    this.zeng = zeng;
  }

  @NonNull
  public static ItemPerDepositCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in this call, with the layout id fixed to
    // item_per_deposit_cart_item.
    return ViewDataBinding.<ItemPerDepositCartItemBinding>inflateInternal(inflater, R.layout.item_per_deposit_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached, because it passes a null root and false for attachToRoot.
    return ViewDataBinding.<ItemPerDepositCartItemBinding>inflateInternal(inflater, R.layout.item_per_deposit_cart_item, null, false, component);
  }

  public static ItemPerDepositCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated item_per_deposit_cart_item layout.
    return (ItemPerDepositCartItemBinding)bind(component, view, R.layout.item_per_deposit_cart_item);
  }
}
