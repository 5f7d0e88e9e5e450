/*
 * Binds the item_home_14 layout, exposing an ImageView and a RecyclerView as final fields. A
 * caller either inflates the layout here, getting the views and the binding together, or binds a
 * view inflated earlier. Each route passes item_home_14 to ViewDataBinding. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and those with one are marked
 * @Deprecated.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHome14Binding extends ViewDataBinding {
  /**
   * Image view of the row, assigned only in the constructor.
   */
  @NonNull
  public final ImageView img14Right;

  /**
   * List view of the row; it is final and declared non-null.
   */
  @NonNull
  public final RecyclerView recycler14;

  /**
   * Stores the image and list views and forwards the component, root and local field count to
   * ViewDataBinding.
   */
  protected ItemHome14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img14Right, RecyclerView recycler14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img14Right = img14Right;
    this.recycler14 = recycler14;
  }

  /**
   * With root set and attachToRoot false, params come from the parent but the view is not added.
   */
  @NonNull
  public static ItemHome14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome14Binding>inflateInternal(inflater, R.layout.item_home_14, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so no container params apply to the root view.
   */
  @NonNull
  public static ItemHome14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome14Binding>inflateInternal(inflater, R.layout.item_home_14, null, false, component);
  }

  /**
   * Only views inflated from item_home_14 match, since the layout id chooses the binding class
   * before the cast.
   */
  public static ItemHome14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome14Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome14Binding)bind(component, view, R.layout.item_home_14);
  }
}
