/*
 * Wraps the dialog_submit_unit layout, exposing its close ImageView, head RelativeLayout, recycler
 * list and unitNum TextView as final fields. Static factories either inflate that layout or bind
 * to an existing root of it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_submit_unit, and every bind overload ends in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogSubmitUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView unitNum;

  /**
   * Callable only by subclasses, which must pass the four views already located in the inflated
   * tree, since the fields are final and non-null.
   */
  protected DialogSubmitUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout head, RecyclerView recycler, TextView unitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.head = head;
    this.recycler = recycler;
    this.unitNum = unitNum;
  }

  @NonNull
  public static DialogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to the parent; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSubmitUnitBinding>inflateInternal(inflater, R.layout.dialog_submit_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogSubmitUnitBinding>inflateInternal(inflater, R.layout.dialog_submit_unit, null, false, component);
  }

  @NonNull
  public static DialogSubmitUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a dialog_submit_unit inflation; the cast depends on that.
    return (DialogSubmitUnitBinding)bind(component, view, R.layout.dialog_submit_unit);
  }
}
