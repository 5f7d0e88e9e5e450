/*
 * Wraps the item_submit_unit layout and exposes its single ImageView, unitImg, as a final field
 * set once in the constructor. inflate builds the view tree from R.layout.item_submit_unit through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Every overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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

public abstract class ItemSubmitUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unitImg;

  /**
   * The base class receives the binding component, the root and the local field count before
   * unitImg is stored.
   */
  protected ItemSubmitUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unitImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitImg = unitImg;
  }

  @NonNull
  public static ItemSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views join root or only take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitUnitBinding>inflateInternal(inflater, R.layout.item_submit_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must place itself.
    return ViewDataBinding.<ItemSubmitUnitBinding>inflateInternal(inflater, R.layout.item_submit_unit, null, false, component);
  }

  public static ItemSubmitUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_submit_unit layout; the base result is cast to this type.
    return (ItemSubmitUnitBinding)bind(component, view, R.layout.item_submit_unit);
  }
}
