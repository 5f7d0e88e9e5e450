/*
 * Binds view_chose_city and exposes five TextViews, an ImageView and a RecyclerView as typed
 * fields. This layout has an ImageView close, where view_chose_city2 has a submit TextView
 * instead. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.view_chose_city, filling in DataBindingUtil.getDefaultComponent() when none is passed.
 * bind wraps a view already inflated from that layout. A subclass provides the views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ViewChoseCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView province;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * The argument order area, city, clean, close, province, recycler, title must match the
   * subclass, since area, city, clean, province and title share the TextView type and a swap would
   * still compile.
   */
  protected ViewChoseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView city, TextView clean, ImageView close, TextView province,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.city = city;
    this.clean = clean;
    this.close = close;
    this.province = province;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ViewChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view of R.layout.view_chose_city is added to root.
    return ViewDataBinding.<ViewChoseCityBinding>inflateInternal(inflater, R.layout.view_chose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false.
    return ViewDataBinding.<ViewChoseCityBinding>inflateInternal(inflater, R.layout.view_chose_city, null, false, component);
  }

  public static ViewChoseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChoseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that view was inflated from R.layout.view_chose_city.
    return (ViewChoseCityBinding)bind(component, view, R.layout.view_chose_city);
  }
}
