/*
 * Exposes the item_home_20 layout through one typed field, the RecyclerView recycler20. The
 * inflate overloads reach inflateInternal with R.layout.item_home_20, and the bind overloads reach
 * the static ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), which stays null until a default is set, and delegate.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHome20Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler20;

  protected ItemHome20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler20) {
    // _localFieldCount sizes the base class's observer table; recycler20 is only held here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler20 = recycler20;
  }

  @NonNull
  public static ItemHome20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome20Binding>inflateInternal(inflater, R.layout.item_home_20, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no container layout params until the caller adds the view.
    return ViewDataBinding.<ItemHome20Binding>inflateInternal(inflater, R.layout.item_home_20, null, false, component);
  }

  public static ItemHome20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome20Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views without inflating; view must come from item_home_20.
    return (ItemHome20Binding)bind(component, view, R.layout.item_home_20);
  }
}
