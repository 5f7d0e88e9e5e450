/*
 * Binds the vier_head_scan layout and exposes a TextView, an EditText, an ImageView and a
 * LinearLayout as typed fields. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.vier_head_scan, falling back to DataBindingUtil.getDefaultComponent() when the caller
 * omits a component. bind covers a view that was already inflated from that layout. The
 * constructor is protected, so a concrete subclass must supply all four views.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class VierHeadScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Stores determine, edit, scan and searchLl in the same order the subclass passes them.
   */
  protected VierHeadScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, EditText edit, ImageView scan, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.edit = edit;
    this.scan = scan;
    this.searchLl = searchLl;
  }

  @NonNull
  public static VierHeadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which keeps this overload the common entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VierHeadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vier_head_scan into root only when attachToRoot is true.
    return ViewDataBinding.<VierHeadScanBinding>inflateInternal(inflater, R.layout.vier_head_scan, root, attachToRoot, component);
  }

  @NonNull
  public static VierHeadScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VierHeadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built detached.
    return ViewDataBinding.<VierHeadScanBinding>inflateInternal(inflater, R.layout.vier_head_scan, null, false, component);
  }

  public static VierHeadScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VierHeadScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.vier_head_scan.
    return (VierHeadScanBinding)bind(component, view, R.layout.vier_head_scan);
  }
}
