/*
 * Typed handle on the item_home_bb1_item layout that exposes its single ImageView as bb1Img for
 * callers to fill. Instances come from inflate, which builds the layout, or from bind, which wraps
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.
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

public abstract class ItemHomeBb1ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bb1Img;

  protected ItemHomeBb1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bb1Img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bb1Img = bb1Img;
  }

  @NonNull
  public static ItemHomeBb1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root during inflation; with false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<ItemHomeBb1ItemBinding>inflateInternal(inflater, R.layout.item_home_bb1_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBb1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeBb1ItemBinding>inflateInternal(inflater, R.layout.item_home_bb1_item, null, false, component);
  }

  public static ItemHomeBb1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBb1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_bb1_item layout.
    return (ItemHomeBb1ItemBinding)bind(component, view, R.layout.item_home_bb1_item);
  }
}
