/*
 * Holds final references to ten views of the item_home_goods_27_2 layout, including three
 * LinearLayouts, four TextViews and two CondText prices. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier;
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The abstract class
 * leaves construction to a subclass, which passes the views in a fixed parameter order.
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

public abstract class ItemHomeGoods272Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg27;

  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final ImageView goods27Img2;

  @NonNull
  public final TextView goodsDelPrice272;

  @NonNull
  public final TextView goodsName272;

  @NonNull
  public final CondText goodsPrice272;

  @NonNull
  public final CondText goodsPrice2721;

  @NonNull
  public final TextView goodsSale272;

  @NonNull
  public final TextView lable27Tv;

  /**
   * Three LinearLayouts, four TextViews and two CondTexts share types, so the parameter order
   * alone ties each view to its field; for example, exchanging the bottom1 and bottom2 arguments
   * compiles and swaps the two rows.
   */
  protected ItemHomeGoods272Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg27, LinearLayout bottom1, LinearLayout bottom2, ImageView goods27Img2,
      TextView goodsDelPrice272, TextView goodsName272, CondText goodsPrice272,
      CondText goodsPrice2721, TextView goodsSale272, TextView lable27Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg27 = bg27;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.goods27Img2 = goods27Img2;
    this.goodsDelPrice272 = goodsDelPrice272;
    this.goodsName272 = goodsName272;
    this.goodsPrice272 = goodsPrice272;
    this.goodsPrice2721 = goodsPrice2721;
    this.goodsSale272 = goodsSale272;
    this.lable27Tv = lable27Tv;
  }

  @NonNull
  public static ItemHomeGoods272Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods272Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must appear in every factory here, or bind and inflate would yield views
    // from different layouts.
    return ViewDataBinding.<ItemHomeGoods272Binding>inflateInternal(inflater, R.layout.item_home_goods_27_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods272Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods272Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no layout parameters from any
    // container.
    return ViewDataBinding.<ItemHomeGoods272Binding>inflateInternal(inflater, R.layout.item_home_goods_27_2, null, false, component);
  }

  public static ItemHomeGoods272Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods272Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the item_home_goods_27_2 layout around an existing view.
    return (ItemHomeGoods272Binding)bind(component, view, R.layout.item_home_goods_27_2);
  }
}
