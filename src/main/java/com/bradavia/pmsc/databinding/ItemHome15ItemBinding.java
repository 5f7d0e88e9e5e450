/*
 * Gives typed access to the item_home_15_item layout, whose single exposed view is the ImageView
 * img15. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while
 * the bind overloads wrap a view that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which is null unless a default was set through
 * DataBindingUtil.setDefaultComponent.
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

public abstract class ItemHome15ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img15;

  /**
   * Protected, so instances come from the static factories; _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ItemHome15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img15 = img15;
  }

  @NonNull
  public static ItemHome15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome15ItemBinding>inflateInternal(inflater, R.layout.item_home_15_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML root's layout params are not resolved against a container and the
    // view stays detached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ItemHome15ItemBinding>inflateInternal(inflater, R.layout.item_home_15_item, null, false, component);
  }

  public static ItemHome15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No view is created here; the cast assumes view was inflated from item_home_15_item.
    return (ItemHome15ItemBinding)bind(component, view, R.layout.item_home_15_item);
  }
}
