/*
 * Exposes the six views of item_point_mall (a CardView, two ImageViews and three TextViews) as
 * final fields that the constructor sets once. The convenience inflate and bind methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads do
 * the actual work: inflation through inflateInternal, or binding through ViewDataBinding.bind,
 * with the item_point_mall layout id.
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

import com.bradavia.pmsc.R;

public abstract class ItemPointMallBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView modouTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final ImageView redeemNow;

  protected ItemPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView img, TextView modouTv, TextView name, TextView point,
      ImageView redeemNow) {
    // The count passed up tells the base class how many observable local fields to track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.img = img;
    this.modouTv = modouTv;
    this.name = name;
    this.point = point;
    this.redeemNow = redeemNow;
  }

  @NonNull
  public static ItemPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointMallBinding>inflateInternal(inflater, R.layout.item_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached and its XML layout_ attributes are lost;
    // callers placing it in a list get correct params from the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointMallBinding>inflateInternal(inflater, R.layout.item_point_mall, null, false, component);
  }

  public static ItemPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library pick the binding class it builds for the view,
    // which is then cast to this type.
    return (ItemPointMallBinding)bind(component, view, R.layout.item_point_mall);
  }
}
