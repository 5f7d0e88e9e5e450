/*
 * Declares the binding type for item_home_group25, with eleven final view fields assigned once in
 * the protected constructor and static inflate and bind factories. Each non-deprecated overload
 * adds the default component from DataBindingUtil and delegates to a deprecated counterpart. The
 * inflate versions call inflateInternal with the layout id, and the bind version routes through
 * the base class with that same layout id.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Binding for item_home_group25; holds its views that have ids.
 */
public abstract class ItemHomeGroup25Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buy25;

  @NonNull
  public final TextView buyName25;

  @NonNull
  public final CondText buyPrice25;

  @NonNull
  public final TextView buySale25;

  @NonNull
  public final LinearLayout more25;

  @NonNull
  public final TextView moreName25;

  @NonNull
  public final CondText morePrice25;

  @NonNull
  public final TextView moreSale25;

  @NonNull
  public final TextView nameName25;

  @NonNull
  public final LinearLayout onlyName25;

  @NonNull
  public final RecyclerView recyclerGoods25;

  /**
   * Subclasses pass the views already found by id in this argument order, and each is stored as
   * given.
   */
  protected ItemHomeGroup25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buy25,
      TextView buyName25,
      CondText buyPrice25,
      TextView buySale25,
      LinearLayout more25,
      TextView moreName25,
      CondText morePrice25,
      TextView moreSale25,
      TextView nameName25,
      LinearLayout onlyName25,
      RecyclerView recyclerGoods25) {
    // The base class is set up first with the component, the root and the observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy25 = buy25;
    this.buyName25 = buyName25;
    this.buyPrice25 = buyPrice25;
    this.buySale25 = buySale25;
    this.more25 = more25;
    this.moreName25 = moreName25;
    this.morePrice25 = morePrice25;
    this.moreSale25 = moreSale25;
    this.nameName25 = nameName25;
    this.onlyName25 = onlyName25;
    this.recyclerGoods25 = recyclerGoods25;
  }

  @NonNull
  public static ItemHomeGroup25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroup25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_group25 into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemHomeGroup25Binding>inflateInternal(inflater, R.layout.item_home_group25, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGroup25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroup25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemHomeGroup25Binding>inflateInternal(inflater, R.layout.item_home_group25, null, false, component);
  }

  public static ItemHomeGroup25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGroup25Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_group25; the base bind looks up the
    // binding by that layout id.
    return (ItemHomeGroup25Binding)bind(component, view, R.layout.item_home_group25);
  }
}
