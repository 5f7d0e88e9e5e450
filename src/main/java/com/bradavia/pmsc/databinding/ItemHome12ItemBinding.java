/*
 * Binds the item_home_12_item layout, exposing one ImageView. A caller can inflate the layout
 * through this type or wrap a view already inflated from it. Both routes hand item_home_12_item to
 * ViewDataBinding. Where no component is passed, DataBindingUtil.getDefaultComponent() is used,
 * and the overloads that take one explicitly are marked @Deprecated.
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

import com.bradavia.pmsc.R;

public abstract class ItemHome12ItemBinding extends ViewDataBinding {
  /**
   * Image view of the entry, final and assigned only at construction.
   */
  @NonNull
  public final ImageView img12;

  /**
   * Keeps the image view and forwards the component, root view and local field count to
   * ViewDataBinding.
   */
  protected ItemHome12ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img12 = img12;
  }

  /**
   * root supplies layout params, and attachToRoot false means the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ItemHome12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome12ItemBinding>inflateInternal(inflater, R.layout.item_home_12_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, using the default component.
   */
  @NonNull
  public static ItemHome12ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome12ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome12ItemBinding>inflateInternal(inflater, R.layout.item_home_12_item, null, false, component);
  }

  /**
   * item_home_12_item selects which binding wraps the view, and the cast narrows the result to
   * this type.
   */
  public static ItemHome12ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome12ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome12ItemBinding)bind(component, view, R.layout.item_home_12_item);
  }
}
