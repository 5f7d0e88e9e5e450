/*
 * Holds typed references to the views with ids in the item_cart_unit_ladder layout, plus static
 * factories to inflate it or bind an existing tree. Its fields match the item_cart_unit row minus
 * fen, miao, xiaoshi and spike, and here name is a plain TextView. Every factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, after which the
 * library's concrete subclass fills the final fields once through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Callers depend only on this type; the concrete subclass does the view lookup.
 */
public abstract class ItemCartUnitLadderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLadderMsg;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView arrival;

  @NonNull
  public final TextView attention;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView deleteUnitPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout less;

  /**
   * A plain TextView here, unlike the TagTextView field of the same name in the item_cart_unit
   * binding.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  /**
   * The only CondText in this row, so the layout must use that class for unit_price.
   */
  @NonNull
  public final CondText unitPrice;

  /**
   * The subclass passes views by position, so a change to this parameter order must be mirrored in
   * its super call.
   */
  protected ItemCartUnitLadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLadderMsg, RelativeLayout add, TextView arrival, TextView attention,
      CardView cardImg, CheckBox checkbox, RelativeLayout checkboxRl, RelativeLayout content,
      TextView delete, TextView deleteUnitPrice, ImageView img, RelativeLayout less, TextView name,
      TextView num, LinearLayout right, TextView symbole, TextView unitName, CondText unitPrice) {
    // Must come before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLadderMsg = activityLadderMsg;
    this.add = add;
    this.arrival = arrival;
    this.attention = attention;
    this.cardImg = cardImg;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.content = content;
    this.delete = delete;
    this.deleteUnitPrice = deleteUnitPrice;
    this.img = img;
    this.less = less;
    this.name = name;
    this.num = num;
    this.right = right;
    this.symbole = symbole;
    this.unitName = unitName;
    this.unitPrice = unitPrice;
  }

  /**
   * Uses the default component; when attachToRoot is false, root lends layout parameters without
   * adding the view.
   */
  @NonNull
  public static ItemCartUnitLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_unit_ladder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartUnitLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ItemCartUnitLadderBinding>inflateInternal(inflater, R.layout.item_cart_unit_ladder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartUnitLadderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the layout parameters on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_unit_ladder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartUnitLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartUnitLadderBinding>inflateInternal(inflater, R.layout.item_cart_unit_ladder, null, false, component);
  }

  @NonNull
  public static ItemCartUnitLadderBinding bind(@NonNull View view) {
    // The view must be the root of an item_cart_unit_ladder tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCartUnitLadderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.item_cart_unit_ladder to this binding type.
    return (ItemCartUnitLadderBinding)bind(component, view, R.layout.item_cart_unit_ladder);
  }
}
