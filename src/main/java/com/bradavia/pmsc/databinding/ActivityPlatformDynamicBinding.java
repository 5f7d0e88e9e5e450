/*
 * Declares the data-binding type for the activity_platform_dynamic layout, with three id'd views
 * as final fields and the screen model as a bindable field. The static factories end in one of two
 * places: ViewDataBinding.inflateInternal with this layout's id, or the base bind call. A concrete
 * subclass implements setModel and writes the model's data into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_platform_dynamic; holds its views that have ids.
 */
public abstract class ActivityPlatformDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView participateNow;

  /** The screen's model; its bean carries the news shown. */
  @Bindable
  protected com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel mModel;

  /**
   * Called only by the subclass once it has located the views. _localFieldCount tells the base
   * class how many observable values it must track; the subclass passes 1, for the model's
   * LiveData.
   */
  protected ActivityPlatformDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView img,
      TextView participateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.participateNow = participateNow;
  }

  public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel Model);

  @Nullable
  public com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel getModel() {
    // Returns the last model given to setModel, or null before any; reading it does not cause a
    // rebind.
    return mModel;
  }

  @NonNull
  public static ActivityPlatformDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformDynamicBinding>inflateInternal(inflater, R.layout.activity_platform_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityPlatformDynamicBinding>inflateInternal(inflater, R.layout.activity_platform_dynamic, null, false, component);
  }

  public static ActivityPlatformDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_platform_dynamic. The
    // cast holds only when the view really comes from that layout.
    return (ActivityPlatformDynamicBinding)bind(component, view, R.layout.activity_platform_dynamic);
  }
}
