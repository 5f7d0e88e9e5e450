/*
 * Declares the typed binding for the address layout, exposing its five named views as final fields
 * set once by the constructor. The static factories inflate activity_address or attach to an
 * inflated view, each ending in ViewDataBinding.inflateInternal or bind and falling back to the
 * default binding component when none is given.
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

/**
 * Binding for activity_address; holds its views that have ids.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * ActivityAddressBindingImpl passes the views in this order after casting them; the four
   * TextViews share a type, so a swap between them would compile and put text in the wrong view.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      ImageView back,
      TextView doTv,
      TextView nameAndPhone,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.doTv = doTv;
    this.nameAndPhone = nameAndPhone;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; the view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached and without container layout params.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view came from activity_address, because binding checks the view's layout
    // tag.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
