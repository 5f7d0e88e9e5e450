/*
 * Exposes the seven id-bearing views of activity_chose_address as typed public fields. These
 * include two RecyclerView lists, an EditText and a plainly typed mapView. Static factories obtain
 * a binding by inflating the layout or by binding an existing view.
 * ActivityChoseAddressBindingImpl locates the views and passes them to the protected constructor
 * in order, and overloads that take no component forward DataBindingUtil's default one.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_chose_address; holds its views that have ids.
 */
public abstract class ActivityChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMyLocation;

  /**
   * Typed as plain View, so callers must cast it to reach methods of its actual class.
   */
  @NonNull
  public final View mapView;

  /**
   * recycler and searchRecycler share a type, so only the constructor order keeps them apart.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView tvSendPosition;

  /**
   * ActivityChoseAddressBindingImpl supplies bindings[1] to bindings[7] in the listed parameter
   * order.
   */
  protected ActivityChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText etSearch,
      ImageView ivMyLocation,
      View mapView,
      RecyclerView recycler,
      RecyclerView searchRecycler,
      TextView tvSendPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
    this.recycler = recycler;
    this.searchRecycler = searchRecycler;
    this.tvSendPosition = tvSendPosition;
  }

  @NonNull
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot false the parent only lends layout
    // parameters.
    return ViewDataBinding.<ActivityChoseAddressBinding>inflateInternal(inflater, R.layout.activity_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChoseAddressBinding>inflateInternal(inflater, R.layout.activity_chose_address, null, false, component);
  }

  public static ActivityChoseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_chose_address and casts the result.
    return (ActivityChoseAddressBinding)bind(component, view, R.layout.activity_chose_address);
  }
}
