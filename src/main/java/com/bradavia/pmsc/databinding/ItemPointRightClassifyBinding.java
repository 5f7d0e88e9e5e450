/*
 * Holds the two views of item_point_right_classify, an ImageView named check and a TextView named
 * name, so a row can be filled through the binding. inflate creates the row from the layout
 * resource, and bind attaches to a row view that already exists. Both end in ViewDataBinding
 * calls, which use the default component unless one is passed.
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

public abstract class ItemPointRightClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  protected ItemPointRightClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView name) {
    // The view fields are final and set right after the base constructor, so they point at the
    // same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
  }

  @NonNull
  public static ItemPointRightClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflation path, so the default-component form and the
    // explicit-component form build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointRightClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRightClassifyBinding>inflateInternal(inflater, R.layout.item_point_right_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRightClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointRightClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointRightClassifyBinding>inflateInternal(inflater, R.layout.item_point_right_classify, null, false, component);
  }

  public static ItemPointRightClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRightClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointRightClassifyBinding)bind(component, view, R.layout.item_point_right_classify);
  }
}
