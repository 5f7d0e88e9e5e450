/*
 * Holds final references to a close TextView and a RecyclerView from the dialog_check_order
 * layout. Here close is a TextView, not an ImageView. The static inflate and bind methods forward
 * the dialog_check_order resource to ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil's default. The list still needs an adapter and layout manager from the
 * caller.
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

public abstract class DialogCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the two views a subclass found. They stay fixed for this binding's lifetime.
   */
  protected DialogCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, giving the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_check_order under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogCheckOrderBinding>inflateInternal(inflater, R.layout.dialog_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must add getRoot() to its dialog.
    return ViewDataBinding.<DialogCheckOrderBinding>inflateInternal(inflater, R.layout.dialog_check_order, null, false, component);
  }

  public static DialogCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_check_order.
    return (DialogCheckOrderBinding)bind(component, view, R.layout.dialog_check_order);
  }
}
