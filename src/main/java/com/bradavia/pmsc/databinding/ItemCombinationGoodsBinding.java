/*
 * Binding for the item_combination_goods layout, with seventeen final view references. These
 * include the add and less RelativeLayouts and the num and choseNum views for quantity, price and
 * retail price, a CardView around img, the app's CondText view for price, and stock and date
 * texts. The inflate overloads create views through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. Both are keyed by the
 * item_combination_goods layout id, and the overloads without a component use DataBindingUtil's
 * default.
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

public abstract class ItemCombinationGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout arrival;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final LinearLayout choseNum;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView gifLable;

  @NonNull
  public final TextView gifNum;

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

  /**
   * CondText is the app's own view type, so the subclass casts this slot to that class rather than
   * to a plain TextView.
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
   * Parameters follow the fields' alphabetical order, from add through unitName. The subclass maps
   * its array slots onto this order, so a reordering here must be matched there.
   */
  protected ItemCombinationGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout add, RelativeLayout arrival, CardView cardImg,
      LinearLayout choseNum, TextView delPrice, ImageView gifLable, TextView gifNum, ImageView img,
      RelativeLayout less, TextView moreSymbole, TextView name, TextView num, CondText price,
      TextView reachDate, TextView retailPrice, TextView stockTv, TextView unitName) {
    // The root and local field count go to ViewDataBinding first, and the final fields are
    // assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.arrival = arrival;
    this.cardImg = cardImg;
    this.choseNum = choseNum;
    this.delPrice = delPrice;
    this.gifLable = gifLable;
    this.gifNum = gifNum;
    this.img = img;
    this.less = less;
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
  public static ItemCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal creates for this type.
    return ViewDataBinding.<ItemCombinationGoodsBinding>inflateInternal(inflater, R.layout.item_combination_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fully qualified R resolves to the same class as the imported R, so the layout id matches
    // the other overloads.
    return ViewDataBinding.<ItemCombinationGoodsBinding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_combination_goods, null, false, component);
  }

  public static ItemCombinationGoodsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinationGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // This only succeeds when the view's layout maps to this binding type. Otherwise the cast
    // fails.
    return (ItemCombinationGoodsBinding)bind(component, view, com.bradavia.pmsc.R.layout.item_combination_goods);
  }
}
