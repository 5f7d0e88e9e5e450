/*
 * Gives typed access to the views of the item_event_meal layout and provides the ways to obtain
 * such a binding: inflate, with or without a parent, or bind to a view already inflated from this
 * layout. Each overload without a component argument looks up DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one explicitly. Only those overloads name
 * R.layout.item_event_meal, so the layout choice lives in one place per path. The constructor
 * captures the eleven views once, as final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Abstract: the concrete class for this layout provides rebind behaviour, while this class only
 * declares the view handles and factories.
 */
public abstract class ItemEventMealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * A CondText rather than a plain TextView, so callers can use that view's own API on this field.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final TextView symbole;

  /**
   * The parameter order is the contract with the subclass: it must pass the views in exactly this
   * order, or the fields will point at the wrong widgets.
   */
  protected ItemEventMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, TextView delPrice, RelativeLayout less, TextView limitTv, LinearLayout ll,
      TextView name, TextView num, CondText price, RecyclerView recycle, TextView saleTv,
      TextView symbole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delPrice = delPrice;
    this.less = less;
    this.limitTv = limitTv;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.price = price;
    this.recycle = recycle;
    this.saleTv = saleTv;
    this.symbole = symbole;
  }

  @NonNull
  public static ItemEventMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one place on the parent-aware path that names the layout resource.
    return ViewDataBinding.<ItemEventMealBinding>inflateInternal(inflater, R.layout.item_event_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemEventMealBinding>inflateInternal(inflater, R.layout.item_event_meal, null, false, component);
  }

  public static ItemEventMealBinding bind(@NonNull View view) {
    // Use when the item view was inflated by other code and only the typed view fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding type for the view before it is
    // cast here.
    return (ItemEventMealBinding)bind(component, view, R.layout.item_event_meal);
  }
}
