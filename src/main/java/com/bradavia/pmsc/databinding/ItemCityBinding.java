/*
 * Typed handle on the item_city layout, exposing its four views as final fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each keyed by R.layout.item_city. The library uses that id to build the
 * concrete subclass. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout index;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final LinearLayout item;

  /**
   * The subclass passes views in this exact order after looking them up. The fields are final, so
   * they are set only here.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, RelativeLayout index, TextView indexTv, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.index = index;
    this.indexTv = indexTv;
    this.item = item;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component form forwards with the default component, so both paths produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through unchanged. When root is non-null, its layout
    // params apply to the new view.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_city, since the layout id passed here decides which
    // binding is built.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
