/*
 * Binding base for item_return_commit_order_goods2, a layout that has no views with ids, so it
 * holds no view fields. Its factories either inflate R.layout.item_return_commit_order_goods2 or
 * wrap an existing view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_return_commit_order_goods2; holds its views that have ids.
 */
public abstract class ItemReturnCommitOrderGoods2Binding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach ViewDataBinding, because no child view is
   * exposed.
   */
  protected ItemReturnCommitOrderGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReturnCommitOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCommitOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCommitOrderGoods2Binding>inflateInternal(inflater, R.layout.item_return_commit_order_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnCommitOrderGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCommitOrderGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemReturnCommitOrderGoods2Binding>inflateInternal(inflater, R.layout.item_return_commit_order_goods2, null, false, component);
  }

  public static ItemReturnCommitOrderGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnCommitOrderGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds, and the result is cast to this
    // type.
    return (ItemReturnCommitOrderGoods2Binding)bind(component, view, R.layout.item_return_commit_order_goods2);
  }
}
