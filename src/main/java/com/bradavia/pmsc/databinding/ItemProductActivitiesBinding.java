/*
 * Keeps references to four views of the item_product_activities layout: the TextViews name and
 * type, plus rightImg and rightTv. The static inflate methods build the layout through
 * inflateInternal, and the bind methods wrap a view already inflated from it. The variants without
 * a component pass DataBindingUtil's default component, which is null when none has been set.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemProductActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView type;

  protected ItemProductActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView rightImg, TextView rightTv, TextView type) {
    // The base constructor runs first, so the root and component are recorded before the view
    // references, which never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.type = type;
  }

  @NonNull
  public static ItemProductActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent immediately; false returns it unattached, but
    // with layout params generated by the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductActivitiesBinding>inflateInternal(inflater, R.layout.item_product_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductActivitiesBinding>inflateInternal(inflater, R.layout.item_product_activities, null, false, component);
  }

  public static ItemProductActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for the view, and the result is then cast
    // to this type.
    return (ItemProductActivitiesBinding)bind(component, view, R.layout.item_product_activities);
  }
}
