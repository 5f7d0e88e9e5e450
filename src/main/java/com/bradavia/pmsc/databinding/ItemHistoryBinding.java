/*
 * Wraps the item_history layout in a data binding object that holds its RecyclerView and TextView,
 * so callers reach them without lookups. The static inflate overloads create the views and the
 * binding in one step. The bind overloads attach a binding to a view already inflated from this
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to its component-taking sibling.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * The list view inside the row; it is assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView time;

  /**
   * Only the two view references are stored here; the component, root view and local field count
   * go unchanged to ViewDataBinding.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.time = time;
  }

  /**
   * With a non-null root and attachToRoot false, the inflated row takes the parent's layout params
   * but is not added to it.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * The layout id tells data binding which binding to build for the view, and the cast narrows the
   * ViewDataBinding result to this type.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
