/*
 * Exposes the two TextViews of the item_chose_address layout, content and name, through final
 * fields filled by the protected constructor. Its static inflate and bind overloads all resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chose_address. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * Parameters are positional: the subclass passes content before name.
   */
  protected ItemChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
  }

  @NonNull
  public static ItemChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding the library builds for the inflated tree.
    return ViewDataBinding.<ItemChoseAddressBinding>inflateInternal(inflater, R.layout.item_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view returns detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseAddressBinding>inflateInternal(inflater, R.layout.item_chose_address, null, false, component);
  }

  @NonNull
  public static ItemChoseAddressBinding bind(@NonNull View view) {
    // Expects the root view of an item_chose_address tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for this layout id.
    return (ItemChoseAddressBinding)bind(component, view, R.layout.item_chose_address);
  }
}
