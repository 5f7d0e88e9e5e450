/*
 * Binds the item_home_13 layout, which holds an ImageView and a RecyclerView, both exposed as
 * final fields. The inflate overloads build the views and the binding together. The bind overloads
 * wrap a view inflated before. Each path ends in ViewDataBinding with item_home_13. The overloads
 * that omit the component pass DataBindingUtil.getDefaultComponent() to the @Deprecated variants
 * that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHome13Binding extends ViewDataBinding {
  /**
   * Image view of the row, set once in the constructor.
   */
  @NonNull
  public final ImageView img13Left;

  /**
   * List view placed beside the image; it is also non-null and final.
   */
  @NonNull
  public final RecyclerView recycler13;

  /**
   * The two views are stored in the order they are passed, and the other arguments go to
   * ViewDataBinding.
   */
  protected ItemHome13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img13Left, RecyclerView recycler13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img13Left = img13Left;
    this.recycler13 = recycler13;
  }

  /**
   * A non-null root gives the row the parent's layout params, while attachToRoot false keeps it
   * unattached.
   */
  @NonNull
  public static ItemHome13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome13Binding>inflateInternal(inflater, R.layout.item_home_13, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, through the default component.
   */
  @NonNull
  public static ItemHome13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome13Binding>inflateInternal(inflater, R.layout.item_home_13, null, false, component);
  }

  /**
   * The view must come from item_home_13; that id picks the binding, and the cast narrows the
   * ViewDataBinding result.
   */
  public static ItemHome13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome13Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome13Binding)bind(component, view, R.layout.item_home_13);
  }
}
