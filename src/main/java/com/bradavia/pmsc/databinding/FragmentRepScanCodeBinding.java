/*
 * Gives typed access to the single list of fragment_rep_scan_code and creates instances by
 * inflating the layout or binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated forms, which send
 * R.layout.fragment_rep_scan_code to a ViewDataBinding helper. The helper returns the instance
 * whose final recycle field is set through the protected constructor.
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

/**
 * Binding for fragment_rep_scan_code; holds its views that have ids.
 */
public abstract class FragmentRepScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The list arrives already found, and the final field keeps it for the binding's lifetime.
   */
  protected FragmentRepScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentRepScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepScanCodeBinding>inflateInternal(inflater, R.layout.fragment_rep_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller must attach the returned view to a parent itself.
    return ViewDataBinding.<FragmentRepScanCodeBinding>inflateInternal(inflater, R.layout.fragment_rep_scan_code, null, false, component);
  }

  public static FragmentRepScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_rep_scan_code; the helper's result is cast
    // to this type.
    return (FragmentRepScanCodeBinding)bind(component, view, R.layout.fragment_rep_scan_code);
  }
}
