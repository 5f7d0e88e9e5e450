/*
 * Abstract binding for the item_flaag_activity layout, with no variables. It exposes eight views:
 * a name text, four time texts, the row that holds them, and two images. The constructor just
 * stores the view references its subclass supplies. The inflate and bind overloads all pass the
 * item_flaag_activity layout id to ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Since there is no setter, callers write to these fields
 * directly.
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

public abstract class ItemFlaagActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityFlagName;

  @NonNull
  public final TextView activityFlagTime;

  @NonNull
  public final TextView activityFlagTime2;

  @NonNull
  public final TextView activityFlagTime3;

  @NonNull
  public final TextView activityFlagTime4;

  @NonNull
  public final LinearLayout activityFlagTimeLl;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final ImageView topImg;

  /**
   * Argument order must match the field order: the name, then the four time views, the container
   * row, the activity image and the top image.
   */
  protected ItemFlaagActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityFlagName, TextView activityFlagTime, TextView activityFlagTime2,
      TextView activityFlagTime3, TextView activityFlagTime4, LinearLayout activityFlagTimeLl,
      ImageView activityImg, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFlagName = activityFlagName;
    this.activityFlagTime = activityFlagTime;
    this.activityFlagTime2 = activityFlagTime2;
    this.activityFlagTime3 = activityFlagTime3;
    this.activityFlagTime4 = activityFlagTime4;
    this.activityFlagTimeLl = activityFlagTimeLl;
    this.activityImg = activityImg;
    this.topImg = topImg;
  }

  @NonNull
  public static ItemFlaagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; prefer this overload over the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlaagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent to
    // produce layout params.
    return ViewDataBinding.<ItemFlaagActivityBinding>inflateInternal(inflater, R.layout.item_flaag_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlaagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlaagActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so no layout params from a parent are applied.
    return ViewDataBinding.<ItemFlaagActivityBinding>inflateInternal(inflater, R.layout.item_flaag_activity, null, false, component);
  }

  public static ItemFlaagActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlaagActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_flaag_activity; any other view fails the cast.
    return (ItemFlaagActivityBinding)bind(component, view, R.layout.item_flaag_activity);
  }
}
