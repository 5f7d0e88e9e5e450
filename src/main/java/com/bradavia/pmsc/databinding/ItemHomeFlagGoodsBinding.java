/*
 * Binds the item_home_flag_goods layout and exposes seven of its views: a CardView background, the
 * goods image, two text views, an ImageView named addCart, a RecyclerView for labels, and a price
 * view of the app's CondText type. Callers populate these fields directly. inflate creates the
 * view tree and bind wraps one already inflated. The component-free overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHomeFlagGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final CardView bgGoodsFlag;

  @NonNull
  public final ImageView goodsFlagImg;

  @NonNull
  public final TextView goodsFlagName;

  @NonNull
  public final TextView goodsFlagTv;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final CondText price;

  /**
   * The order of the seven view parameters must match the order the subclass passes them in.
   * Reordering them here would assign views of the same type to the wrong fields, for example
   * swapping goodsFlagName and goodsFlagTv.
   */
  protected ItemHomeFlagGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, CardView bgGoodsFlag, ImageView goodsFlagImg, TextView goodsFlagName,
      TextView goodsFlagTv, RecyclerView labelRecycle, CondText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bgGoodsFlag = bgGoodsFlag;
    this.goodsFlagImg = goodsFlagImg;
    this.goodsFlagName = goodsFlagName;
    this.goodsFlagTv = goodsFlagTv;
    // Nothing here sets an adapter or layout manager on labelRecycle, so the caller must provide
    // both before it can show any labels.
    this.labelRecycle = labelRecycle;
    this.price = price;
  }

  @NonNull
  public static ItemHomeFlagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFlagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemHomeFlagGoodsBinding>inflateInternal(inflater, R.layout.item_home_flag_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFlagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFlagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFlagGoodsBinding>inflateInternal(inflater, R.layout.item_home_flag_goods, null, false, component);
  }

  public static ItemHomeFlagGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFlagGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_flag_goods layout; a binding already tagged
    // on it is returned.
    return (ItemHomeFlagGoodsBinding)bind(component, view, R.layout.item_home_flag_goods);
  }
}
