/*
 * Holds final references to seven views of the item_home_goods_25 layout and exposes static
 * factories for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads that take
 * no component argument delegate with DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, only a subclass can reach the constructor that fills the fields.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHomeGoods25Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout del25;

  @NonNull
  public final ImageView goods25Img;

  @NonNull
  public final TextView goods25Name;

  @NonNull
  public final CondText goodsDelPrice25;

  @NonNull
  public final TextView goodsNum25;

  @NonNull
  public final TextView goodsNum252;

  @NonNull
  public final CondText goodsPrice25;

  /**
   * Arguments are stored in the order given, so the two CondText prices and the three TextViews
   * must arrive in that order or their fields swap.
   */
  protected ItemHomeGoods25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout del25, ImageView goods25Img, TextView goods25Name, CondText goodsDelPrice25,
      TextView goodsNum25, TextView goodsNum252, CondText goodsPrice25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del25 = del25;
    this.goods25Img = goods25Img;
    this.goods25Name = goods25Name;
    this.goodsDelPrice25 = goodsDelPrice25;
    this.goodsNum25 = goodsNum25;
    this.goodsNum252 = goodsNum252;
    this.goodsPrice25 = goodsPrice25;
  }

  @NonNull
  public static ItemHomeGoods25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods25Binding>inflateInternal(inflater, R.layout.item_home_goods_25, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<ItemHomeGoods25Binding>inflateInternal(inflater, R.layout.item_home_goods_25, null, false, component);
  }

  public static ItemHomeGoods25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods25Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ItemHomeGoods25Binding)bind(component, view, R.layout.item_home_goods_25);
  }
}
