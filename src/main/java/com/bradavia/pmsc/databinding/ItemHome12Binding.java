/*
 * Binds the item_home_12 layout and holds its RecyclerView in a final field. The inflate methods
 * create the view hierarchy and the binding together. The bind methods wrap an existing view. Both
 * go through ViewDataBinding using item_home_12. Overloads with an explicit component are marked
 * @Deprecated, and the rest fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHome12Binding extends ViewDataBinding {
  /**
   * The nested list of the row; it is non-null and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler12;

  /**
   * The list view is the only stored reference; the rest goes unchanged to ViewDataBinding.
   */
  protected ItemHome12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler12 = recycler12;
  }

  /**
   * When root is given and attachToRoot is false, params come from root but the view stays
   * unattached.
   */
  @NonNull
  public static ItemHome12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome12Binding>inflateInternal(inflater, R.layout.item_home_12, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so layout params of the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemHome12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome12Binding>inflateInternal(inflater, R.layout.item_home_12, null, false, component);
  }

  /**
   * Requires a view inflated from item_home_12, because that id determines the binding that is
   * created.
   */
  public static ItemHome12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome12Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome12Binding)bind(component, view, R.layout.item_home_12);
  }
}
