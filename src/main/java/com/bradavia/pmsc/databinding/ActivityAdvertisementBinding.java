/*
 * Abstract data-binding base for the activity_advertisement layout. It holds typed references to
 * the layout's image view and its skip text view, and keeps the bound AdvertisementModel. Its
 * static factories either inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_advertisement,
 * and bind goes through ViewDataBinding.bind with the same layout id. The concrete subclass
 * supplies setModel and the real view updates.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AdvertisementModel;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView skip;

  /**
   * Model from the last setModel call, which the subclass writes and getModel reads back; it is
   * null until a model is set.
   */
  @Bindable
  protected AdvertisementModel mModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.skip = skip;
  }

  public abstract void setModel(@Nullable AdvertisementModel model);

  @Nullable
  public AdvertisementModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, then follows the same
    // inflateInternal path as the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_advertisement layout.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
