/*
 * Declares the typed binding for the add-auxiliary layout: three view fields fixed by the subclass
 * constructor, a bindable AddAuxiliaryModel whose setter subclasses supply, and static inflate and
 * bind helpers. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_add_auxiliary.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel;

public abstract class ActivityAddAuxiliaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAuxiliary;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView getCode;

  /**
   * Set through setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected AddAuxiliaryModel mModel;

  /**
   * Views come from the slots the subclass fills; _localFieldCount sizes the base class's LiveData
   * observation slots.
   */
  protected ActivityAddAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAuxiliary, EditText editCode, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAuxiliary = addAuxiliary;
    this.editCode = editCode;
    this.getCode = getCode;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable AddAuxiliaryModel model);

  @Nullable
  public AddAuxiliaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuxiliaryBinding>inflateInternal(inflater, R.layout.activity_add_auxiliary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityAddAuxiliaryBinding>inflateInternal(inflater, R.layout.activity_add_auxiliary, null, false, component);
  }

  public static ActivityAddAuxiliaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAuxiliaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_auxiliary, since the binding class
    // is chosen from that layout id.
    return (ActivityAddAuxiliaryBinding)bind(component, view, R.layout.activity_add_auxiliary);
  }
}
