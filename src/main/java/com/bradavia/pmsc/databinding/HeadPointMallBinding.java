/*
 * Gives typed access to the single ImageView of the head_point_mall layout, with no model
 * variable. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.head_point_mall, and bind reaches ViewDataBinding.bind with that id. The protected
 * constructor stores the image view once in a final field.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class HeadPointMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected HeadPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the view to the parent.
   */
  @NonNull
  public static HeadPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPointMallBinding>inflateInternal(
      inflater, R.layout.head_point_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static HeadPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadPointMallBinding>inflateInternal(
      inflater, R.layout.head_point_mall, null, false, component);
  }

  @NonNull
  public static HeadPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from head_point_mall.
   */
  @NonNull
  @Deprecated
  public static HeadPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadPointMallBinding)bind(component, view, R.layout.head_point_mall);
  }
}
