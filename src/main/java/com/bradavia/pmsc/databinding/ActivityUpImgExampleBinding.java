/*
 * Abstract binding for the activity_up_img_example layout that exposes no view fields, only an
 * optional UpImgExampleModel. Its inflate overloads and bind all resolve through ViewDataBinding
 * with that layout resource, and a subclass supplies setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.UpImgExampleModel;

public abstract class ActivityUpImgExampleBinding extends ViewDataBinding {
  @Bindable
  protected UpImgExampleModel mModel;

  /**
   * No view fields are passed up; the subclass only supplies the component, root and count of
   * observable fields.
   */
  protected ActivityUpImgExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UpImgExampleModel Model);

  @Nullable
  public UpImgExampleModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityUpImgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpImgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpImgExampleBinding>inflateInternal(inflater, R.layout.activity_up_img_example, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static ActivityUpImgExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpImgExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpImgExampleBinding>inflateInternal(inflater, R.layout.activity_up_img_example, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_up_img_example layout and uses the
   * default component.
   */
  public static ActivityUpImgExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpImgExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpImgExampleBinding)bind(component, view, R.layout.activity_up_img_example);
  }
}
