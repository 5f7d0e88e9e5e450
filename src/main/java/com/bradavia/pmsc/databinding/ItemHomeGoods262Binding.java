/*
 * Keeps final references to four views of the item_home_goods_26_2 layout: a LinearLayout, an
 * ImageView and two CondText price views. Its static inflate and bind methods reach
 * ViewDataBinding with that layout id, and the variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once and can
 * only be called by a subclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHomeGoods262Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout del262;

  @NonNull
  public final ImageView goods262Img;

  @NonNull
  public final CondText goodsDelPrice262;

  @NonNull
  public final CondText goodsPrice262;

  /**
   * goodsDelPrice262 and goodsPrice262 share a type, so their argument order alone decides which
   * field gets which view.
   */
  protected ItemHomeGoods262Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout del262, ImageView goods262Img, CondText goodsDelPrice262,
      CondText goodsPrice262) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del262 = del262;
    this.goods262Img = goods262Img;
    this.goodsDelPrice262 = goodsDelPrice262;
    this.goodsPrice262 = goodsPrice262;
  }

  @NonNull
  public static ItemHomeGoods262Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods262Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods262Binding>inflateInternal(inflater, R.layout.item_home_goods_26_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods262Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods262Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the new view stands alone without container layout parameters.
    return ViewDataBinding.<ItemHomeGoods262Binding>inflateInternal(inflater, R.layout.item_home_goods_26_2, null, false, component);
  }

  public static ItemHomeGoods262Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods262Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding the library builds around view.
    return (ItemHomeGoods262Binding)bind(component, view, R.layout.item_home_goods_26_2);
  }
}
