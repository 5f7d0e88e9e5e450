/*
 * Holds the eleven typed view fields of the item_home_head25 layout, four of them CondText, and
 * the static factories that create or attach a binding for that layout. Each inflate and bind
 * overload without a component supplies DataBindingUtil's default one. It forwards to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_head25. Views reach the fields only through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Binding for item_home_head25; holds its views that have ids.
 */
public abstract class ItemHomeHead25Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg25;

  @NonNull
  public final CondText day25;

  @NonNull
  public final TextView dayTv25;

  @NonNull
  public final TextView headName25;

  @NonNull
  public final CondText hour25;

  @NonNull
  public final CondText minutin25;

  @NonNull
  public final CondText second25;

  @NonNull
  public final LinearLayout time25Ll;

  @NonNull
  public final TextView tv251;

  @NonNull
  public final TextView tv252;

  @NonNull
  public final TextView tv253;

  /**
   * A subclass must pass views in this parameter order, since each argument is stored into the
   * same-named field without any lookup; day25, hour25, minutin25 and second25 must be CondText
   * instances.
   */
  protected ItemHomeHead25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg25,
      CondText day25,
      TextView dayTv25,
      TextView headName25,
      CondText hour25,
      CondText minutin25,
      CondText second25,
      LinearLayout time25Ll,
      TextView tv251,
      TextView tv252,
      TextView tv253) {
    // The base constructor runs first, so the fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg25 = bg25;
    this.day25 = day25;
    this.dayTv25 = dayTv25;
    this.headName25 = headName25;
    this.hour25 = hour25;
    this.minutin25 = minutin25;
    this.second25 = second25;
    this.time25Ll = time25Ll;
    this.tv251 = tv251;
    this.tv252 = tv252;
    this.tv253 = tv253;
  }

  @NonNull
  public static ItemHomeHead25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHead25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHead25Binding>inflateInternal(inflater, R.layout.item_home_head25, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHead25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHead25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeHead25Binding>inflateInternal(inflater, R.layout.item_home_head25, null, false, component);
  }

  public static ItemHomeHead25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHead25Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library bind returns a binding made for item_home_head25.
    return (ItemHomeHead25Binding)bind(component, view, R.layout.item_home_head25);
  }
}
