/*
 * Exposes the check image and the tv text view of the item_chose_city layout as final fields set
 * once by the protected constructor. Static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_chose_city, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemChoseCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tv;

  /**
   * Order matters: the subclass passes check first, then tv.
   */
  protected ItemChoseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.tv = tv;
  }

  @NonNull
  public static ItemChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root lends layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to construct.
    return ViewDataBinding.<ItemChoseCityBinding>inflateInternal(inflater, R.layout.item_chose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the view is not attached and takes no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseCityBinding>inflateInternal(inflater, R.layout.item_chose_city, null, false, component);
  }

  @NonNull
  public static ItemChoseCityBinding bind(@NonNull View view) {
    // The given view must be the root of an item_chose_city tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this binding type for R.layout.item_chose_city.
    return (ItemChoseCityBinding)bind(component, view, R.layout.item_chose_city);
  }
}
