/*
 * Exposes the single RecyclerView of the home_head_classifition layout as a final field. Callers
 * inflate the layout through an inflate overload, with or without a parent, or attach to an
 * already-inflated view through bind. The overloads without a component read DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. Those call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.home_head_classifition.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class HomeHeadClassifitionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  protected HomeHeadClassifitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the super call, so the base class is fully set up before this field holds the
    // list view.
    this.recycle = recycle;
  }

  @NonNull
  public static HomeHeadClassifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadClassifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, gives layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<HomeHeadClassifitionBinding>inflateInternal(inflater, R.layout.home_head_classifition, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadClassifitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadClassifitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeadClassifitionBinding>inflateInternal(inflater, R.layout.home_head_classifition, null, false, component);
  }

  public static HomeHeadClassifitionBinding bind(@NonNull View view) {
    // Used when the view already exists, for example from another inflation; the default component
    // is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadClassifitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeadClassifitionBinding)bind(component, view, R.layout.home_head_classifition);
  }
}
