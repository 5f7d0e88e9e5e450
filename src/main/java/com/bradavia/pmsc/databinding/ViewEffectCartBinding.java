/*
 * Wraps view_effect_cart and exposes its TextView and RecyclerView as typed fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_effect_cart, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind adopts a view already
 * inflated from that layout. A subclass must pass cleanEffectProduct and then effectRecycler to
 * the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ViewEffectCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanEffectProduct;

  @NonNull
  public final RecyclerView effectRecycler;

  /**
   * Assigns the two views once; both fields are final.
   */
  protected ViewEffectCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanEffectProduct, RecyclerView effectRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanEffectProduct = cleanEffectProduct;
    this.effectRecycler = effectRecycler;
  }

  @NonNull
  public static ViewEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_effect_cart into root only when attachToRoot is true.
    return ViewDataBinding.<ViewEffectCartBinding>inflateInternal(inflater, R.layout.view_effect_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEffectCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEffectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left unattached.
    return ViewDataBinding.<ViewEffectCartBinding>inflateInternal(inflater, R.layout.view_effect_cart, null, false, component);
  }

  public static ViewEffectCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEffectCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for a view from
    // R.layout.view_effect_cart.
    return (ViewEffectCartBinding)bind(component, view, R.layout.view_effect_cart);
  }
}
