/*
 * Gives typed access to the list and the products text view of fragment_rep_repeat and creates
 * instances by inflating or binding. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated forms, which hand R.layout.fragment_rep_repeat to a
 * ViewDataBinding helper. The helper returns the instance that filled both final fields through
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

/**
 * Binding for fragment_rep_repeat; holds its views that have ids.
 */
public abstract class FragmentRepRepeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvProductsIntroduce;

  /**
   * Takes two views that were already found; the fields are final, so each keeps its view for the
   * binding's lifetime.
   */
  protected FragmentRepRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvProductsIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvProductsIntroduce = tvProductsIntroduce;
  }

  @NonNull
  public static FragmentRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the view stays detached from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepRepeatBinding>inflateInternal(inflater, R.layout.fragment_rep_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a view group itself.
    return ViewDataBinding.<FragmentRepRepeatBinding>inflateInternal(inflater, R.layout.fragment_rep_repeat, null, false, component);
  }

  public static FragmentRepRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_rep_repeat and casts the helper's result to this type.
    return (FragmentRepRepeatBinding)bind(component, view, R.layout.fragment_rep_repeat);
  }
}
