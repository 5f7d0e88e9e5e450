/*
 * Holds final references to seven views of the item_home_goods_25_2 layout and offers static ways
 * to obtain an instance. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once
 * in the protected constructor, which only a subclass can call because the class is abstract.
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

public abstract class ItemHomeGoods252Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout del252;

  @NonNull
  public final ImageView goods252Img;

  @NonNull
  public final TextView goods252Name;

  @NonNull
  public final CondText goodsDelPrice252;

  @NonNull
  public final TextView goodsNum252;

  @NonNull
  public final TextView goodsNum2522;

  @NonNull
  public final CondText goodsPrice252;

  /**
   * Views are stored in the order passed, so swapping two arguments of the same type, such as
   * goodsNum252 and goodsNum2522, would silently swap those fields.
   */
  protected ItemHomeGoods252Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout del252, ImageView goods252Img, TextView goods252Name,
      CondText goodsDelPrice252, TextView goodsNum252, TextView goodsNum2522,
      CondText goodsPrice252) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del252 = del252;
    this.goods252Img = goods252Img;
    this.goods252Name = goods252Name;
    this.goodsDelPrice252 = goodsDelPrice252;
    this.goodsNum252 = goodsNum252;
    this.goodsNum2522 = goodsNum2522;
    this.goodsPrice252 = goodsPrice252;
  }

  @NonNull
  public static ItemHomeGoods252Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods252Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods252Binding>inflateInternal(inflater, R.layout.item_home_goods_25_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoods252Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoods252Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ItemHomeGoods252Binding>inflateInternal(inflater, R.layout.item_home_goods_25_2, null, false, component);
  }

  public static ItemHomeGoods252Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoods252Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for item_home_goods_25_2 around
    // view.
    return (ItemHomeGoods252Binding)bind(component, view, R.layout.item_home_goods_25_2);
  }
}
