/*
 * Exposes the two views of the item_home_item24_head layout, a TextView and a plain View, as final
 * fields that are set once in the constructor. Each static entry point either inflates that layout
 * or binds a view already inflated from it. All of them end in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the result is returned as this type.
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

import com.bradavia.pmsc.R;

public abstract class ItemHomeItem24HeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView name24;

  @NonNull
  public final View view24;

  /**
   * A concrete subclass locates the views and passes them in here. _localFieldCount goes unchanged
   * to ViewDataBinding, which uses it to size the observable fields it tracks.
   */
  protected ItemHomeItem24HeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name24, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name24 = name24;
    this.view24 = view24;
  }

  @NonNull
  public static ItemHomeItem24HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. The caller must then add
    // the returned root view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeItem24HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItem24HeadBinding>inflateInternal(inflater, R.layout.item_home_item24_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItem24HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeItem24HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ItemHomeItem24HeadBinding>inflateInternal(inflater, R.layout.item_home_item24_head, null, false, component);
  }

  public static ItemHomeItem24HeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeItem24HeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_item24_head. If the binding found for it
    // is of another class, the cast throws ClassCastException.
    return (ItemHomeItem24HeadBinding)bind(component, view, R.layout.item_home_item24_head);
  }
}
