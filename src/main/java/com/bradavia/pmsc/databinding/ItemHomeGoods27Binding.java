/*
 * Holds final references to ten views of the item_home_goods_27 layout: one LinearLayout, one
 * ImageView, one CondText price and seven TextViews. Static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Only a subclass can call the
 * constructor, which writes each field once.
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

public abstract class ItemHomeGoods27Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg27;

  @NonNull
  public final TextView buy27;

  @NonNull
  public final ImageView goods27Img;

  @NonNull
  public final TextView goods27Name;

  @NonNull
  public final TextView goodsDelPrice27;

  @NonNull
  public final CondText goodsPrice27;

  @NonNull
  public final TextView goodsSale27;

  @NonNull
  public final TextView lable27Tv2;

  @NonNull
  public final TextView pushPrice27;

  @NonNull
  public final TextView symbole27;

  /**
   * Seven of the parameters are TextViews, so their order alone matches views to fields;
   * exchanging goodsDelPrice27 and pushPrice27, for example, still compiles but shows the wrong
   * view under each name.
   */
  protected ItemHomeGoods27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg27, TextView buy27, ImageView goods27Img, TextView goods27Name,
      TextView goodsDelPrice27, CondText goodsPrice27, TextView goodsSale27, TextView lable27Tv2,
      TextView pushPrice27, TextView symbole27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg27 = bg27;
    this.buy27 = buy27;
    this.goods27Img = goods27Img;
    this.goods27Name = goods27Name;
    this.goodsDelPrice27 = goodsDelPrice27;
    this.goodsPrice27 = goodsPrice27;
    this.goodsSale27 = goodsSale27;
    this.lable27Tv2 = lable27Tv2;
    this.pushPrice27 = pushPrice27;
    this.symbole27 = symbole27;
  }

  @NonNull
  public static ItemHomeGoods27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods27Binding>inflateInternal(inflater, R.layout.item_home_goods_27, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods27Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view gets no container layout parameters.
    return ViewDataBinding.<ItemHomeGoods27Binding>inflateInternal(inflater, R.layout.item_home_goods_27, null, false, component);
  }

  public static ItemHomeGoods27Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods27Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_home_goods_27 id so the library builds the matching binding around view.
    return (ItemHomeGoods27Binding)bind(component, view, R.layout.item_home_goods_27);
  }
}
