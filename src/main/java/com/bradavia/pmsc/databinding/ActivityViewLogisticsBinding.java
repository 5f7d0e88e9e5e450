/*
 * Exposes the fifteen views of activity_view_logistics that carry ids, among them a RecyclerView,
 * a NestedScrollView and a SubsamplingScaleImageView, plus the static ways to obtain a binding.
 * Every inflate overload reaches inflateInternal with R.layout.activity_view_logistics, and the
 * shorter ones fill in DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. A subclass fills all fields once through the constructor, whose parameters
 * follow the alphabetical order of the field names.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding for activity_view_logistics; holds its views that have ids.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressTv2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView copy;

  /**
   * A zoomable image view from the subsampling-scale-image-view library, reached through
   * R.id.imageView.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView moreLocation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView showLogistics;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout trackingLl;

  @NonNull
  public final TextView trackingNumber;

  /**
   * Each argument is stored as given; the subclass passes them in this order, from bindings[1] to
   * bindings[15].
   */
  protected ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressRl,
      TextView addressTv,
      TextView addressTv2,
      ImageView back,
      LinearLayout bg,
      TextView copy,
      SubsamplingScaleImageView imageView,
      ImageView img,
      TextView logisticsStatus,
      TextView moreLocation,
      RecyclerView recycler,
      NestedScrollView showLogistics,
      TextView toolbarTitle,
      LinearLayout trackingLl,
      TextView trackingNumber) {
    // The subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.addressTv2 = addressTv2;
    this.back = back;
    this.bg = bg;
    this.copy = copy;
    this.imageView = imageView;
    this.img = img;
    this.logisticsStatus = logisticsStatus;
    this.moreLocation = moreLocation;
    this.recycler = recycler;
    this.showLogistics = showLogistics;
    this.toolbarTitle = toolbarTitle;
    this.trackingLl = trackingLl;
    this.trackingNumber = trackingNumber;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, component);
  }

  /**
   * Uses the default component; see the two-argument form.
   */
  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library creates or finds for view under this layout.
    return (ActivityViewLogisticsBinding)bind(component, view, R.layout.activity_view_logistics);
  }
}
