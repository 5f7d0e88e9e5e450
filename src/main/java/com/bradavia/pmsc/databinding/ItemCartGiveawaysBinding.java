/*
 * Holds direct references to the fourteen views of the item_cart_giveaways layout, including a
 * checkbox, an image card, text views and four CondText views. It also offers static ways to
 * inflate that layout or to bind a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil's default component to a deprecated overload. That overload
 * asks ViewDataBinding to create the concrete binding for R.layout.item_cart_giveaways.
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
 * Callers reach each view through these public final fields instead of looking it up by id, and
 * the references stay fixed for the binding's lifetime.
 */
public abstract class ItemCartGiveawaysBinding extends ViewDataBinding {
  @NonNull
  public final CondText activityPrice;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CondText fen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CondText miao;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout spike;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final CondText xiaoshi;

  /**
   * The parameters follow the field order exactly, and the implementing subclass passes each one
   * from its own slot of the mapped view array, so reordering them here must be matched there.
   */
  protected ItemCartGiveawaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CondText activityPrice, CardView cardImg, CheckBox checkbox, RelativeLayout checkboxRl,
      RelativeLayout content, CondText fen, ImageView img, CondText miao, TextView name, TextView num,
      LinearLayout spike, TextView symbole, TextView unitName, CondText xiaoshi) {
    // _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrice = activityPrice;
    this.cardImg = cardImg;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.content = content;
    this.fen = fen;
    this.img = img;
    this.miao = miao;
    this.name = name;
    this.num = num;
    this.spike = spike;
    this.symbole = symbole;
    this.unitName = unitName;
    this.xiaoshi = xiaoshi;
  }

  @NonNull
  public static ItemCartGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps this overload equivalent to the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemCartGiveawaysBinding>inflateInternal(inflater, R.layout.item_cart_giveaways, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view has no parent and receives no parent layout
    // parameters.
    return ViewDataBinding.<ItemCartGiveawaysBinding>inflateInternal(inflater, R.layout.item_cart_giveaways, null, false, component);
  }

  public static ItemCartGiveawaysBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from item_cart_giveaways.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartGiveawaysBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_cart_giveaways is passed along so ViewDataBinding creates the matching binding
    // before the cast to this type.
    return (ItemCartGiveawaysBinding)bind(component, view, R.layout.item_cart_giveaways);
  }
}
