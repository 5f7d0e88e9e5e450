/*
 * Holds typed references to the views of the item_effect_car layout, plus static methods that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes the layout resource to ViewDataBinding, which creates the binding. The
 * constructor stores the ten views once, so callers read them as final fields for the binding's
 * whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Abstract: the subclass built for this layout supplies the binding logic, while this class fixes
 * only the view fields and the factories.
 */
public abstract class ItemEffectCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsPrice;

  @NonNull
  public final TextView effectPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mealLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleLabel;

  @NonNull
  public final RelativeLayout skuRl;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitName;

  /**
   * The super call must come first, and _localFieldCount tells the base class how many observable
   * fields it tracks; the views arrive in parameter order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected ItemEffectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsPrice, TextView effectPrice, ImageView img, LinearLayout mealLl,
      TextView name, RecyclerView recycle, RecyclerView recycleLabel, RelativeLayout skuRl,
      TextView unit, TextView unitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsPrice = detailsPrice;
    this.effectPrice = effectPrice;
    this.img = img;
    this.mealLl = mealLl;
    this.name = name;
    this.recycle = recycle;
    this.recycleLabel = recycleLabel;
    this.skuRl = skuRl;
    this.unit = unit;
    this.unitName = unitName;
  }

  @NonNull
  public static ItemEffectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot false uses root only for layout params, while true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever the caller passes, the result always wraps
    // item_effect_car.
    return ViewDataBinding.<ItemEffectCarBinding>inflateInternal(inflater, R.layout.item_effect_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view; the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemEffectCarBinding>inflateInternal(inflater, R.layout.item_effect_car, null, false, component);
  }

  public static ItemEffectCarBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as a RecyclerView holder's item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view before the
    // cast.
    return (ItemEffectCarBinding)bind(component, view, R.layout.item_effect_car);
  }
}
