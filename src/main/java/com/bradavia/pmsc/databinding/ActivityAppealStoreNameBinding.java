/*
 * Holds the store-name appeal layout's two ImageViews, the new-name EditText and two TextViews as
 * final fields, together with the bindable AppealModel, for R.layout.activity_appeal_store_name. A
 * subclass casts the views and passes them to the protected constructor, and stores the model
 * through setModel. The static inflate and bind overloads obtain that subclass through
 * ViewDataBinding and DataBindingUtil, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AppealModel;

public abstract class ActivityAppealStoreNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mtz;

  @NonNull
  public final EditText newName;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView submitAppeal;

  @NonNull
  public final ImageView yyzz;

  /**
   * Null until setModel is called on the subclass; getModel returns it unchanged.
   */
  @Bindable
  protected AppealModel mModel;

  /**
   * The subclass passes its cast views in this parameter order, so both sides must change
   * together.
   */
  protected ActivityAppealStoreNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mtz, EditText newName, TextView storeName,
      TextView submitAppeal, ImageView yyzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtz = mtz;
    this.newName = newName;
    this.storeName = storeName;
    this.submitAppeal = submitAppeal;
    this.yyzz = yyzz;
  }

  public abstract void setModel(@Nullable AppealModel Model);

  @Nullable
  public AppealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppealStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealStoreNameBinding>inflateInternal(inflater, R.layout.activity_appeal_store_name, null, false, component);
  }

  @NonNull
  public static ActivityAppealStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only guides
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealStoreNameBinding>inflateInternal(inflater, R.layout.activity_appeal_store_name, root, attachToRoot, component);
  }

  public static ActivityAppealStoreNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealStoreNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_appeal_store_name and casts it to this class.
    return (ActivityAppealStoreNameBinding)bind(component, view, R.layout.activity_appeal_store_name);
  }
}
