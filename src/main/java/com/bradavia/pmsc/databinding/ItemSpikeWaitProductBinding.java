/*
 * Base binding for item_spike_wait_product, exposing fifteen views as public final fields that the
 * protected constructor sets once. Each inflate and bind path ends in ViewDataBinding with this
 * layout id. The overloads without a component fill in DataBindingUtil's default component. A
 * subclass must hand the views over in constructor parameter order, which is also the field order.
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

public abstract class ItemSpikeWaitProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buy;

  @NonNull
  public final CardView cardImg;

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

  @NonNull
  public final RecyclerView recycle;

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
   * Parameter order is the contract with subclasses. Swapping two arguments of the same type, such
   * as two TextViews or two CondText views, still compiles but puts the wrong view into a field.
   */
  protected ItemSpikeWaitProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buy, CardView cardImg, CondText day, TextView delPrice, CondText fen,
      ImageView img, CondText miao, TextView name, CondText price, RecyclerView recycle,
      TextView startTime, TextView state, TextView storeName, TextView symbole, CondText xiaoshi) {
    // ViewDataBinding is set up first. All fifteen final fields must then be assigned before the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.cardImg = cardImg;
    this.day = day;
    this.delPrice = delPrice;
    this.fen = fen;
    this.img = img;
    this.miao = miao;
    this.name = name;
    this.price = price;
    this.recycle = recycle;
    this.startTime = startTime;
    this.state = state;
    this.storeName = storeName;
    this.symbole = symbole;
    this.xiaoshi = xiaoshi;
  }

  @NonNull
  public static ItemSpikeWaitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeWaitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemSpikeWaitProductBinding>inflateInternal(inflater, R.layout.item_spike_wait_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpikeWaitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeWaitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemSpikeWaitProductBinding>inflateInternal(inflater, R.layout.item_spike_wait_product, null, false, component);
  }

  @NonNull
  public static ItemSpikeWaitProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeWaitProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from item_spike_wait_product, since bind picks the binding
    // by that layout id.
    return (ItemSpikeWaitProductBinding)bind(component, view, R.layout.item_spike_wait_product);
  }
}
