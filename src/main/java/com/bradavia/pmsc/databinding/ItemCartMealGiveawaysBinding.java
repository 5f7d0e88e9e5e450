/*
 * Holds direct references to the twelve views of the item_cart_meal_giveaways layout, including an
 * image card, text views and four CondText views. It also offers static ways to inflate that
 * layout or to bind a view already inflated from it. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads ask
 * ViewDataBinding to create the concrete binding for R.layout.item_cart_meal_giveaways.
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

/**
 * Each public final field gives direct access to one view, so callers need no id lookups and the
 * references stay fixed.
 */
public abstract class ItemCartMealGiveawaysBinding extends ViewDataBinding {
  @NonNull
  public final CondText activityPrice;

  @NonNull
  public final CardView cardImg;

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
   * The twelve view parameters line up one-to-one with the fields, and a subclass must pass them
   * in this exact order.
   */
  protected ItemCartMealGiveawaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CondText activityPrice, CardView cardImg, RelativeLayout content, CondText fen, ImageView img,
      CondText miao, TextView name, TextView num, LinearLayout spike, TextView symbole,
      TextView unitName, CondText xiaoshi) {
    // The local field count is forwarded so ViewDataBinding can size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrice = activityPrice;
    this.cardImg = cardImg;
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
  public static ItemCartMealGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMealGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemCartMealGiveawaysBinding>inflateInternal(inflater, R.layout.item_cart_meal_giveaways, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartMealGiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMealGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCartMealGiveawaysBinding>inflateInternal(inflater, R.layout.item_cart_meal_giveaways, null, false, component);
  }

  public static ItemCartMealGiveawaysBinding bind(@NonNull View view) {
    // For a view already inflated from item_cart_meal_giveaways.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartMealGiveawaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed over so ViewDataBinding returns the binding that matches this
    // layout.
    return (ItemCartMealGiveawaysBinding)bind(component, view, R.layout.item_cart_meal_giveaways);
  }
}
