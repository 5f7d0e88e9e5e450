/*
 * Holds the six id-bearing RelativeLayout views of activity_choose_store_type as non-null public
 * fields. It provides static factories that inflate the layout or bind an existing view from it.
 * ActivityChooseStoreTypeBindingImpl finds the views and calls the protected constructor with them
 * in a set order. Factory overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_choose_store_type; holds its views that have ids.
 */
public abstract class ActivityChooseStoreTypeBinding extends ViewDataBinding {
  /**
   * Every field here is a RelativeLayout, so swapping two constructor arguments would still
   * compile yet attach the wrong view to each name.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout catOrDogStore;

  @NonNull
  public final RelativeLayout onlineStore;

  @NonNull
  public final RelativeLayout other;

  @NonNull
  public final RelativeLayout petHospital;

  @NonNull
  public final RelativeLayout petStore;

  /**
   * ActivityChooseStoreTypeBindingImpl passes bindings[1] to bindings[6] in the order back,
   * catOrDogStore, onlineStore, other, petHospital, petStore, matching its id table.
   */
  protected ActivityChooseStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back,
      RelativeLayout catOrDogStore,
      RelativeLayout onlineStore,
      RelativeLayout other,
      RelativeLayout petHospital,
      RelativeLayout petStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.catOrDogStore = catOrDogStore;
    this.onlineStore = onlineStore;
    this.other = other;
    this.petHospital = petHospital;
    this.petStore = petStore;
  }

  @NonNull
  public static ActivityChooseStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag; with attachToRoot true the inflated root is added
    // to that parent.
    return ViewDataBinding.<ActivityChooseStoreTypeBinding>inflateInternal(inflater, R.layout.activity_choose_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<ActivityChooseStoreTypeBinding>inflateInternal(inflater, R.layout.activity_choose_store_type, null, false, component);
  }

  public static ActivityChooseStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_store_type and casts the result to this
    // type.
    return (ActivityChooseStoreTypeBinding)bind(component, view, R.layout.activity_choose_store_type);
  }
}
