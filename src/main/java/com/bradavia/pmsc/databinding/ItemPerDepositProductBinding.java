/*
 * Gives typed access to the item_per_deposit_product layout: an image, a zengIc image, and name,
 * count, symbole and delPrice texts, with a CondText for the price. Inflating creates the views
 * and the binding together, and bind wraps a tree that is already inflated. Each public overload
 * adds DataBindingUtil's default component and calls a deprecated overload, and those overloads
 * pass the fixed layout id to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemPerDepositProductBinding extends ViewDataBinding {
  /**
   * A TextView kept apart from the CondText price field, so the two price values are set
   * separately.
   */
  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Typed as CondText, so the caller can use that view's own methods directly.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final ImageView zengIc;

  /**
   * Parameters follow alphabetical field order: delPrice, img, name, num, price, symbole, zengIc.
   * The TextViews delPrice, name, num and symbole can be swapped without a compile error, so the
   * order must be kept.
   */
  protected ItemPerDepositProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delPrice, ImageView img, TextView name, TextView num,
      CondText price, TextView symbole, ImageView zengIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delPrice = delPrice;
    this.img = img;
    this.name = name;
    this.num = num;
    this.price = price;
    this.symbole = symbole;
    this.zengIc = zengIc;
  }

  @NonNull
  public static ItemPerDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls end here with item_per_deposit_product, and attachment follows the root
    // and attachToRoot arguments.
    return ViewDataBinding.<ItemPerDepositProductBinding>inflateInternal(inflater, R.layout.item_per_deposit_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemPerDepositProductBinding>inflateInternal(inflater, R.layout.item_per_deposit_product, null, false, component);
  }

  public static ItemPerDepositProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree was inflated from item_per_deposit_product.
    return (ItemPerDepositProductBinding)bind(component, view, R.layout.item_per_deposit_product);
  }
}
