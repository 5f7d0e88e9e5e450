/*
 * Holds the two id-bearing views of item_return_commit_order_goods as public final fields:
 * itemDel, a TextView, and itemImg, an ImageView. Static factories either inflate that layout or
 * wrap an existing view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * ItemReturnCommitOrderGoodsBindingImpl supplies the two views from slots 1 and 2.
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

/**
 * Binding for item_return_commit_order_goods; holds its views that have ids.
 */
public abstract class ItemReturnCommitOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDel;

  @NonNull
  public final ImageView itemImg;

  /**
   * Argument order matches the subclass slots: itemDel is slot 1 and itemImg is slot 2.
   */
  protected ItemReturnCommitOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDel,
      ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemReturnCommitOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCommitOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCommitOrderGoodsBinding>inflateInternal(inflater, R.layout.item_return_commit_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnCommitOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnCommitOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ItemReturnCommitOrderGoodsBinding>inflateInternal(inflater, R.layout.item_return_commit_order_goods, null, false, component);
  }

  public static ItemReturnCommitOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnCommitOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for view before the cast.
    return (ItemReturnCommitOrderGoodsBinding)bind(component, view, R.layout.item_return_commit_order_goods);
  }
}
