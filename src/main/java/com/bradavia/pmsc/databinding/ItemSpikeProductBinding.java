/*
 * Holds final references to the twenty-two views of the item_spike_product layout and supplies
 * static factories that inflate the layout or attach to an existing view. Five of the views are
 * CondText, declared in com.bradavia.pmsc.ui.view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and overloads without a component use
 * DataBindingUtil's default one. No binding variables are declared, so callers update the views
 * through the public fields.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemSpikeProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buy;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final CardView cardImg;

  /**
   * This is one of five CondText fields, along with fen, miao, price and xiaoshi.
   */
  @NonNull
  public final CondText day;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final CondText fen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CondText miao;

  @NonNull
  public final TextView name;

  @NonNull
  public final CondText price;

  /**
   * progress, progressAll and progressMore are plain Views, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final View progressAll;

  @NonNull
  public final View progressMore;

  @NonNull
  public final TextView reachDate;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView sale;

  /**
   * saleOut is a CardView like cardImg, so the two are told apart only by argument position.
   */
  @NonNull
  public final CardView saleOut;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final CondText xiaoshi;

  /**
   * Arguments follow alphabetical field order. Nine TextViews, five CondTexts, three Views and two
   * CardViews share types, so a swapped pair in a subclass compiles and binds the wrong view.
   */
  protected ItemSpikeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buy, TextView buyTv, CardView cardImg, CondText day, TextView delPrice,
      CondText fen, ImageView img, CondText miao, TextView name, CondText price, View progress,
      View progressAll, View progressMore, TextView reachDate, RecyclerView recycle, TextView sale,
      CardView saleOut, TextView startTime, TextView state, TextView storeName, TextView symbole,
      CondText xiaoshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyTv = buyTv;
    this.cardImg = cardImg;
    this.day = day;
    this.delPrice = delPrice;
    this.fen = fen;
    this.img = img;
    this.miao = miao;
    this.name = name;
    this.price = price;
    this.progress = progress;
    this.progressAll = progressAll;
    this.progressMore = progressMore;
    this.reachDate = reachDate;
    this.recycle = recycle;
    this.sale = sale;
    this.saleOut = saleOut;
    this.startTime = startTime;
    this.state = state;
    this.storeName = storeName;
    this.symbole = symbole;
    this.xiaoshi = xiaoshi;
  }

  @NonNull
  public static ItemSpikeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpikeProductBinding>inflateInternal(inflater, R.layout.item_spike_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpikeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemSpikeProductBinding>inflateInternal(inflater, R.layout.item_spike_product, null, false, component);
  }

  public static ItemSpikeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpikeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding attached to the view to belong to this layout.
    return (ItemSpikeProductBinding)bind(component, view, R.layout.item_spike_product);
  }
}
