/*
 * Gives typed access to the close image, the determine text and the RecyclerView of the
 * dialog_out_modou layout, with static factories that create the binding. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.dialog_out_modou, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is passed, and bind wraps an existing
 * view.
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

public abstract class DialogOutModouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only stores views the subclass has found; the local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected DialogOutModouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView determine, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.determine = determine;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogOutModouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added; parent and attach choice pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutModouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOutModouBinding>inflateInternal(inflater, R.layout.dialog_out_modou, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOutModouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutModouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root.
    return ViewDataBinding.<DialogOutModouBinding>inflateInternal(inflater, R.layout.dialog_out_modou, null, false, bindingComponent);
  }

  public static DialogOutModouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutModouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from dialog_out_modou.
    return (DialogOutModouBinding)bind(bindingComponent, view, R.layout.dialog_out_modou);
  }
}
