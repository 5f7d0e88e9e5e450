/*
 * Declares the abstract binding for the activity_add_address layout. It exposes five views (a text
 * field, a list, an input box and two TextViews) as final fields and holds an AddAddressModel that
 * a subclass stores through setModel. Each inflate and bind factory passes the
 * activity_add_address layout to ViewDataBinding, either using the default binding component or
 * taking one as a parameter.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AddAddressModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RecyclerView onlineStoreRecycler;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView submitAppeal;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable model written by the subclass's setModel and read through getModel; it is null until
   * a model is set.
   */
  @Bindable
  protected AddAddressModel mModel;

  /**
   * Views must arrive in this parameter order; a subclass that passes them from a bindings array
   * relies on it.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addressTv, @NonNull RecyclerView onlineStoreRecycler,
      @NonNull EditText remarks, @NonNull TextView submitAppeal, @NonNull TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.onlineStoreRecycler = onlineStoreRecycler;
    this.remarks = remarks;
    this.submitAppeal = submitAppeal;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable AddAddressModel model);

  @Nullable
  public AddAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_add_address layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
