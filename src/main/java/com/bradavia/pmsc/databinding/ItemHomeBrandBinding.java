/*
 * Holds the item_home_brand layout's ImageView as img so callers can load a picture into it. Views
 * come either from inflate, which creates the layout, or from bind, which wraps a view inflated
 * earlier. Overloads without a component look up DataBindingUtil's default component and defer to
 * the deprecated overloads, which call ViewDataBinding.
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

public abstract class ItemHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attachment leaves layout parameters to whichever container
    // later receives the view.
    return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, null, false, component);
  }

  public static ItemHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_brand layout; a binding already tagged on
    // it is reused.
    return (ItemHomeBrandBinding)bind(component, view, R.layout.item_home_brand);
  }
}
