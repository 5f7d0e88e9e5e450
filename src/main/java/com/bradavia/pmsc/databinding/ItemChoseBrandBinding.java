/*
 * Gives typed access to the single TextView tv of the item_chose_brand layout. It offers static
 * factories that inflate the layout or bind an existing view, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_chose_brand. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChoseBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass supplies tv, which is then fixed for the binding's lifetime.
   */
  protected ItemChoseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned view is not yet in root's hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_brand, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, and the type argument gives the return type.
    return ViewDataBinding.<ItemChoseBrandBinding>inflateInternal(inflater, R.layout.item_chose_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_brand, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseBrandBinding>inflateInternal(inflater, R.layout.item_chose_brand, null, false, component);
  }

  @NonNull
  public static ItemChoseBrandBinding bind(@NonNull View view) {
    // The view must be the root of an item_chose_brand tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only when the library maps this layout id to this binding type.
    return (ItemChoseBrandBinding)bind(component, view, R.layout.item_chose_brand);
  }
}
