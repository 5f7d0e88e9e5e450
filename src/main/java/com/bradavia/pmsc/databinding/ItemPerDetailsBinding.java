/*
 * Abstract binding for the item_per_details layout, giving direct access to two TextViews, lookImg
 * and name, and a RecyclerView called recycler. A subclass supplies the views through the
 * protected constructor. Instances come from inflate, which creates the view tree, or from bind,
 * which attaches to one that already exists. The short overloads fill in DataBindingUtil's default
 * component and pass on to the @Deprecated forms.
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

public abstract class ItemPerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookImg;

  @NonNull
  public final TextView name;

  /**
   * The binding only holds this RecyclerView; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views passed by a subclass; each field is final, so they cannot be swapped later.
   */
  protected ItemPerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookImg, TextView name, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookImg = lookImg;
    this.name = name;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemPerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no DataBindingComponent can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_per_details under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemPerDetailsBinding>inflateInternal(inflater, R.layout.item_per_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not added to any container.
    return ViewDataBinding.<ItemPerDetailsBinding>inflateInternal(inflater, R.layout.item_per_details, null, false, component);
  }

  public static ItemPerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemPerDetailsBinding, matching the layout id passed in.
    return (ItemPerDetailsBinding)bind(component, view, R.layout.item_per_details);
  }
}
