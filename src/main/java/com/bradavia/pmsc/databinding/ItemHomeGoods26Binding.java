/*
 * Keeps final references to four views of the item_home_goods_26 layout, two of them CondText
 * price views. Static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * while bind attaches to a view tree that already exists. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). Fields are written once, in a constructor that only a
 * subclass can call.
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

public abstract class ItemHomeGoods26Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout del26;

  @NonNull
  public final ImageView goods26Img;

  @NonNull
  public final CondText goodsDelPrice26;

  @NonNull
  public final CondText goodsPrice26;

  /**
   * The two CondText arguments share a type, so passing them in the other order would swap
   * goodsDelPrice26 and goodsPrice26 without any error.
   */
  protected ItemHomeGoods26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout del26, ImageView goods26Img, CondText goodsDelPrice26, CondText goodsPrice26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del26 = del26;
    this.goods26Img = goods26Img;
    this.goodsDelPrice26 = goodsDelPrice26;
    this.goodsPrice26 = goodsPrice26;
  }

  @NonNull
  public static ItemHomeGoods26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods26Binding>inflateInternal(inflater, R.layout.item_home_goods_26, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no container layout
    // parameters.
    return ViewDataBinding.<ItemHomeGoods26Binding>inflateInternal(inflater, R.layout.item_home_goods_26, null, false, component);
  }

  public static ItemHomeGoods26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods26Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_home_goods_26 id so the library builds the matching binding around view.
    return (ItemHomeGoods26Binding)bind(component, view, R.layout.item_home_goods_26);
  }
}
