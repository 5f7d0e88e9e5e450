/*
 * Typed handle for the item_search_history2 layout, holding its delete image and its text view.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Every
 * path runs through ViewDataBinding, using DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class ItemSearchHistory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tv;

  /**
   * Called by a concrete subclass with views it has already located. The field count tells the
   * base class how many observable fields to track.
   */
  protected ItemSearchHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tv = tv;
  }

  /**
   * Fills in the default component and defers to the overload below, so both produce the same
   * binding. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The root element's layout_ attributes are
   * therefore not resolved against any parent, and the caller must add the view to a container
   * itself.
   */
  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, null, false, component);
  }

  /**
   * The view must come from item_search_history2, because the result is cast to this type.
   */
  public static ItemSearchHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistory2Binding)bind(component, view, R.layout.item_search_history2);
  }
}
