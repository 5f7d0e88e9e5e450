/*
 * Wraps the layout_chose_date layout in a binding that exposes two TextViews and a DatePicker as
 * typed fields, so callers reach them without looking them up by id. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.layout_chose_date. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). bind instead wraps a view that was
 * already inflated from the same layout.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class LayoutChoseDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView determine;

  /**
   * The views are passed in by a concrete subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutChoseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, DatePicker datePicker, TextView determine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.determine = determine;
  }

  @NonNull
  public static LayoutChoseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that configure none still reach the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so passing false with a non-null root
    // gives layout parameters without adding the view.
    return ViewDataBinding.<LayoutChoseDateBinding>inflateInternal(inflater, R.layout.layout_chose_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is created detached and has no parent to size it
    // against.
    return ViewDataBinding.<LayoutChoseDateBinding>inflateInternal(inflater, R.layout.layout_chose_date, null, false, component);
  }

  public static LayoutChoseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoseDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.layout_chose_date.
    return (LayoutChoseDateBinding)bind(component, view, R.layout.layout_chose_date);
  }
}
