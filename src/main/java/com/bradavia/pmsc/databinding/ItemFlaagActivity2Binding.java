/*
 * Abstract binding for the item_flaag_activity2 layout. It holds references to two text views, a
 * RecyclerView and a top image, and declares no variables. All six static methods reach
 * ViewDataBinding.inflateInternal or bind with the same layout id. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). Callers fill the views directly through
 * these public fields, since there is no setter to drive them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemFlaagActivity2Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityNotice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView topImg;

  /**
   * The subclass passes the four views already cast from its bindings array, in constructor order.
   */
  protected ItemFlaagActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView activityNotice, RecyclerView recycler, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.activityNotice = activityNotice;
    this.recycler = recycler;
    this.topImg = topImg;
  }

  @NonNull
  public static ItemFlaagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlaagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_flaag_activity2; mixing this with the similarly named item_flag_activity_2 binding
    // would fail at the cast.
    return ViewDataBinding.<ItemFlaagActivity2Binding>inflateInternal(inflater, R.layout.item_flaag_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlaagActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlaagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFlaagActivity2Binding>inflateInternal(inflater, R.layout.item_flaag_activity2, null, false, component);
  }

  public static ItemFlaagActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlaagActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_flaag_activity2.
    return (ItemFlaagActivity2Binding)bind(component, view, R.layout.item_flaag_activity2);
  }
}
