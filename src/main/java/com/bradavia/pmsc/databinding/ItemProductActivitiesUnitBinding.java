/*
 * Exposes the five views of the item_product_activities_unit layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads pass
 * R.layout.item_product_activities_unit to ViewDataBinding, which creates the concrete binding. A
 * subclass supplies the view references through the protected constructor, so each field is set
 * once and never reassigned.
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

public abstract class ItemProductActivitiesUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; the
   * concrete subclass passes 0 because nothing in this layout is observed.
   */
  protected ItemProductActivitiesUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, ImageView rightImg, TextView rightTv, LinearLayout rootLl,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.rootLl = rootLl;
    this.type = type;
  }

  @NonNull
  public static ItemProductActivitiesUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies the layout params of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_activities_unit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductActivitiesUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_product_activities_unit layout and returns the binding
    // created for its root, typed as this class.
    return ViewDataBinding.<ItemProductActivitiesUnitBinding>inflateInternal(inflater, R.layout.item_product_activities_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductActivitiesUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_activities_unit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductActivitiesUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached root that has no parent layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<ItemProductActivitiesUnitBinding>inflateInternal(inflater, R.layout.item_product_activities_unit, null, false, component);
  }

  public static ItemProductActivitiesUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductActivitiesUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view passed in must be the root
    // of an inflated item_product_activities_unit layout.
    return (ItemProductActivitiesUnitBinding)bind(component, view, R.layout.item_product_activities_unit);
  }
}
