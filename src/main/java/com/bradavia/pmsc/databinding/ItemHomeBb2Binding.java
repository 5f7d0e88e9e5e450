/*
 * Binds the item_home_bb2 layout and hands its Banner to callers through the itemHome7Banner
 * field. inflate creates the tree from the layout, and bind attaches to an existing tree. The
 * variants without a component fetch DataBindingUtil's default component before delegating to the
 * deprecated variants, which call into ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradavia.pmsc.R;

public abstract class ItemHomeBb2Binding extends ViewDataBinding {
  @NonNull
  public final Banner itemHome7Banner;

  /**
   * Protected, so instances are made only by a subclass that has already located the Banner inside
   * _root.
   */
  protected ItemHomeBb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner itemHome7Banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHome7Banner = itemHome7Banner;
  }

  @NonNull
  public static ItemHomeBb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBb2Binding>inflateInternal(inflater, R.layout.item_home_bb2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemHomeBb2Binding>inflateInternal(inflater, R.layout.item_home_bb2, null, false, component);
  }

  public static ItemHomeBb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBb2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view when there is one, rather than building another.
    return (ItemHomeBb2Binding)bind(component, view, R.layout.item_home_bb2);
  }
}
