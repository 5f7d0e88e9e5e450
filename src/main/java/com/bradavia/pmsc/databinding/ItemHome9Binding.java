/*
 * Gives typed access to the item_home_9 layout by keeping its image and three text views as public
 * final fields, which callers fill directly. The static factories either inflate the layout or
 * attach to a view that was already inflated. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

import com.bradavia.pmsc.R;

public abstract class ItemHome9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img9;

  @NonNull
  public final TextView time9;

  @NonNull
  public final TextView title9;

  @NonNull
  public final TextView tv9;

  protected ItemHome9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img9, TextView time9, TextView title9, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img9 = img9;
    this.time9 = time9;
    this.title9 = title9;
    this.tv9 = tv9;
  }

  @NonNull
  public static ItemHome9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemHome9Binding>inflateInternal(inflater, R.layout.item_home_9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome9Binding>inflateInternal(inflater, R.layout.item_home_9, null, false, component);
  }

  public static ItemHome9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome9Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_home_9 layout; if a binding is already
    // tagged on it, that binding is returned instead of a new one.
    return (ItemHome9Binding)bind(component, view, R.layout.item_home_9);
  }
}
