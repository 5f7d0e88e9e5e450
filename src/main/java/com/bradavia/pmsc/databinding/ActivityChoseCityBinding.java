/*
 * Holds typed references to the views of the activity_chose_city layout, plus a bindable
 * CityModel, and offers static factories that either inflate that layout or attach to a view that
 * already exists. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_chose_city. bind goes through the base
 * class bind and casts the result. The protected constructor only records the views, and setModel
 * is left to ActivityChoseCityBindingImpl.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nanchen.wavesidebar.SearchEditText;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.CityModel;

public abstract class ActivityChoseCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView chengdu;

  @NonNull
  public final TextView chongqing;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final LinearLayout currentCityLl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView guizhou;

  @NonNull
  public final TextView locationOrRecentVisitCity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final TextView wuhan;

  @NonNull
  public final TextView xian;

  /**
   * Holds whatever setModel last received, and getModel returns it unchanged, so it is null until
   * a model has been set.
   */
  @Bindable
  protected CityModel mModel;

  /**
   * Stores each view in its matching final field once the base constructor has run.
   * _localFieldCount sets how many observable slots the base class keeps, and
   * ActivityChoseCityBindingImpl passes 1.
   */
  protected ActivityChoseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView backImg, TextView chengdu, TextView chongqing,
      TextView currentCity, LinearLayout currentCityLl, FrameLayout frame, TextView guizhou,
      TextView locationOrRecentVisitCity, RecyclerView recyclerView, SearchEditText search,
      WaveSideBarView sideBar, TextView wuhan, TextView xian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.chengdu = chengdu;
    this.chongqing = chongqing;
    this.currentCity = currentCity;
    this.currentCityLl = currentCityLl;
    this.frame = frame;
    this.guizhou = guizhou;
    this.locationOrRecentVisitCity = locationOrRecentVisitCity;
    this.recyclerView = recyclerView;
    this.search = search;
    this.sideBar = sideBar;
    this.wuhan = wuhan;
    this.xian = xian;
  }

  /**
   * ActivityChoseCityBindingImpl stores the model, marks it dirty and schedules a rebind. null is
   * accepted, and the next pass then binds a null value to the search text.
   */
  public abstract void setModel(@Nullable CityModel model);

  @Nullable
  public CityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must attach the returned root itself, although root can
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this layout id is what ties the factories to
    // activity_chose_city.
    return ViewDataBinding.<ActivityChoseCityBinding>inflateInternal(inflater, R.layout.activity_chose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityChoseCityBinding>inflateInternal(inflater, R.layout.activity_chose_city, null, false, component);
  }

  public static ActivityChoseCityBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_chose_city layout.
    return (ActivityChoseCityBinding)bind(component, view, R.layout.activity_chose_city);
  }
}
