/*
 * Exposes the views of the item_rep_collection layout as typed, non-null final fields, and offers
 * static ways to get a binding: inflate the layout anew, or attach to a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, which passes the layout id to ViewDataBinding. A
 * subclass supplies the located views through the protected constructor.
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

public abstract class ItemRepCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView detailsPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  /**
   * Takes views already found in the inflated tree; the local field count tells the base class how
   * many observable fields it must watch.
   */
  protected ItemRepCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageView deleteImg, TextView detailsPrice, ImageView img, TextView name,
      CondText price, RecyclerView recycle, TextView symbole, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.deleteImg = deleteImg;
    this.detailsPrice = detailsPrice;
    this.img = img;
    this.name = name;
    this.price = price;
    this.recycle = recycle;
    this.symbole = symbole;
    this.unit = unit;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view, and attachToRoot
   * decides whether that view is also added to root.
   */
  @NonNull
  public static ItemRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepCollectionBinding>inflateInternal(inflater, R.layout.item_rep_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ItemRepCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepCollectionBinding>inflateInternal(inflater, R.layout.item_rep_collection, null, false, component);
  }

  /**
   * The view must come from item_rep_collection, since the result is cast to this binding type.
   */
  public static ItemRepCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepCollectionBinding)bind(component, view, R.layout.item_rep_collection);
  }
}
