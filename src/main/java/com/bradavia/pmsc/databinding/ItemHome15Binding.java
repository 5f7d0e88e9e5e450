/*
 * Binds the item_home_15 layout and exposes its one RecyclerView as a final field. The inflate
 * overloads create the views and the binding together. The bind overloads wrap a view inflated
 * earlier. Both go through ViewDataBinding with the id item_home_15. The variants taking a
 * component are marked @Deprecated, and the others pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHome15Binding extends ViewDataBinding {
  /**
   * The nested list of this row, assigned only at construction.
   */
  @NonNull
  public final RecyclerView recycler15;

  /**
   * The list view is stored, and the component, root and local field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemHome15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler15 = recycler15;
  }

  /**
   * A non-null root supplies layout params, while attachToRoot false leaves the view unattached
   * for the caller.
   */
  @NonNull
  public static ItemHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome15Binding>inflateInternal(inflater, R.layout.item_home_15, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemHome15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome15Binding>inflateInternal(inflater, R.layout.item_home_15, null, false, component);
  }

  /**
   * Requires a view from item_home_15, because that layout id selects the binding that is created.
   */
  public static ItemHome15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome15Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome15Binding)bind(component, view, R.layout.item_home_15);
  }
}
