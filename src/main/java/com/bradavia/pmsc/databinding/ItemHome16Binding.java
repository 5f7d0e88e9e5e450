/*
 * Exposes the item_home_16 layout as two typed fields: the ImageView img16Left and the
 * RecyclerView recycler16. Creating the layout goes through inflateInternal with
 * R.layout.item_home_16, and wrapping an existing view goes through the static
 * ViewDataBinding.bind. The overloads that omit the component forward to their longer forms with
 * DataBindingUtil.getDefaultComponent(), so there is one place where each path actually runs.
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

public abstract class ItemHome16Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img16Left;

  @NonNull
  public final RecyclerView recycler16;

  protected ItemHome16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img16Left, RecyclerView recycler16) {
    // The base class takes the root and observer count; the two views are kept only in the final
    // fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.img16Left = img16Left;
    this.recycler16 = recycler16;
  }

  @NonNull
  public static ItemHome16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type; root may be null.
    return ViewDataBinding.<ItemHome16Binding>inflateInternal(inflater, R.layout.item_home_16, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and attachToRoot false, so the caller places the view.
    return ViewDataBinding.<ItemHome16Binding>inflateInternal(inflater, R.layout.item_home_16, null, false, component);
  }

  public static ItemHome16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome16Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already in the tree rather than inflating, so view must come from item_home_16.
    return (ItemHome16Binding)bind(component, view, R.layout.item_home_16);
  }
}
