/*
 * Base binding for item_store_brand, exposing an ImageView img and a TextView name. inflate
 * creates the layout and returns its binding, either detached or under a parent, through
 * ViewDataBinding.inflateInternal. bind wraps a view that was inflated from this layout. The
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemStoreBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Both views arrive from a subclass and are stored once. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemStoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemStoreBrandBinding>inflateInternal(inflater, R.layout.item_store_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view carries no parent layout parameters.
    return ViewDataBinding.<ItemStoreBrandBinding>inflateInternal(inflater, R.layout.item_store_brand, null, false, component);
  }

  @NonNull
  public static ItemStoreBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from item_store_brand, the layout id that
    // ViewDataBinding.bind looks up.
    return (ItemStoreBrandBinding)bind(component, view, R.layout.item_store_brand);
  }
}
