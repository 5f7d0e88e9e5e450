/*
 * Typed holder for the item_home_16_item layout, which exposes one ImageView, img16. The four
 * inflate overloads create the layout through inflateInternal using R.layout.item_home_16_item,
 * and the two bind overloads attach to a view already inflated from it. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so behaviour with and without an explicit
 * component is the same when no default is set.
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

public abstract class ItemHome16ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img16;

  protected ItemHome16ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img16) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its array of observed-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.img16 = img16;
  }

  @NonNull
  public static ItemHome16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome16ItemBinding>inflateInternal(inflater, R.layout.item_home_16_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome16ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout params from a container until added.
    return ViewDataBinding.<ItemHome16ItemBinding>inflateInternal(inflater, R.layout.item_home_16_item, null, false, component);
  }

  public static ItemHome16ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome16ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast relies on view having been inflated from item_home_16_item.
    return (ItemHome16ItemBinding)bind(component, view, R.layout.item_home_16_item);
  }
}
