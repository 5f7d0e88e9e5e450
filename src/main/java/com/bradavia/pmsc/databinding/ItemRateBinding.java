/*
 * Abstract binding for item_rate that holds six id-mapped views: an ImageView, a RecyclerView and
 * four TextViews. They are final fields assigned once in the constructor. Static factories produce
 * it by inflating R.layout.item_rate through inflateInternal, with or without a parent, or by
 * binding an already inflated view through ViewDataBinding.bind and casting the result. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for item_rate; holds its views that have ids.
 */
public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remake;

  @NonNull
  public final TextView spevalue;

  @NonNull
  public final TextView time;

  /**
   * The six views arrive positionally; a subclass must pass them in this parameter order, since
   * head, name, recycler, remake, spevalue and time are assigned from the matching arguments.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView name,
      RecyclerView recycler,
      TextView remake,
      TextView spevalue,
      TextView time) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.recycler = recycler;
    this.remake = remake;
    this.spevalue = spevalue;
    this.time = time;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout attributes produce no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parented overload; only the null parent and false attach flag differ.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_rate.
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}
