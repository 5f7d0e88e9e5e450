/*
 * Abstract binding for the item_platform_activities layout, exposing an ImageView img and two
 * TextViews, time and title. A subclass passes these in through the protected constructor.
 * Instances come from inflate, which creates the view tree from the layout, or from bind, which
 * attaches to a tree already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the @Deprecated form that takes one.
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

public abstract class ItemPlatformActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Keeps the image and the two text views given by a subclass, fixed once the binding is built.
   */
  protected ItemPlatformActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root and attachToRoot pass through with the same meaning as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_platform_activities and returns its binding as this type.
    return ViewDataBinding.<ItemPlatformActivitiesBinding>inflateInternal(inflater, R.layout.item_platform_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the view.
    return ViewDataBinding.<ItemPlatformActivitiesBinding>inflateInternal(inflater, R.layout.item_platform_activities, null, false, component);
  }

  public static ItemPlatformActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from this layout, so no new views are created.
    return (ItemPlatformActivitiesBinding)bind(component, view, R.layout.item_platform_activities);
  }
}
