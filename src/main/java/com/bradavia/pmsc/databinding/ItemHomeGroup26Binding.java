/*
 * Declares the typed view fields of the item_home_group26 layout and the static entry points that
 * produce a binding for it. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They forward to the overloads that take the component
 * explicitly, which call ViewDataBinding.inflateInternal or bind with R.layout.item_home_group26.
 * A concrete subclass maps the views and hands them to the protected constructor, which stores
 * them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for item_home_group26; holds its views that have ids.
 */
public abstract class ItemHomeGroup26Binding extends ViewDataBinding {
  @NonNull
  public final TextView limitTv26;

  @NonNull
  public final TextView limitTv262;

  @NonNull
  public final LinearLayout more26;

  @NonNull
  public final TextView moreName26;

  @NonNull
  public final TextView nameName26;

  @NonNull
  public final LinearLayout onlyName26;

  @NonNull
  public final RecyclerView recyclerGoods26;

  @NonNull
  public final TextView toTv26;

  /**
   * Arguments are stored in the order given, so a subclass must pass each view in exactly this
   * parameter order; two TextViews passed in swapped order would compile but point the fields at
   * the wrong views.
   */
  protected ItemHomeGroup26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTv26,
      TextView limitTv262,
      LinearLayout more26,
      TextView moreName26,
      TextView nameName26,
      LinearLayout onlyName26,
      RecyclerView recyclerGoods26,
      TextView toTv26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTv26 = limitTv26;
    this.limitTv262 = limitTv262;
    this.more26 = more26;
    this.moreName26 = moreName26;
    this.nameName26 = nameName26;
    this.onlyName26 = onlyName26;
    this.recyclerGoods26 = recyclerGoods26;
    this.toTv26 = toTv26;
  }

  @NonNull
  public static ItemHomeGroup26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise passes root and attachToRoot through
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroup26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGroup26Binding>inflateInternal(inflater, R.layout.item_home_group26, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGroup26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroup26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated with a null root and not attached, so the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<ItemHomeGroup26Binding>inflateInternal(inflater, R.layout.item_home_group26, null, false, component);
  }

  public static ItemHomeGroup26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGroup26Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind to this type, naming R.layout.item_home_group26 as the
    // expected layout.
    return (ItemHomeGroup26Binding)bind(component, view, R.layout.item_home_group26);
  }
}
