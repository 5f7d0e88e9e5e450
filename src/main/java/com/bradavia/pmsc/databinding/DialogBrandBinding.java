/*
 * Holds final references to a determine text view and a RecyclerView from the dialog_brand layout.
 * Callers still need to give the RecyclerView an adapter and a layout manager. The static inflate
 * and bind methods hand the dialog_brand resource to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default.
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

public abstract class DialogBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the two views a subclass found. The fields cannot change after this.
   */
  protected DialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_brand under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogBrandBinding>inflateInternal(inflater, R.layout.dialog_brand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives back a detached tree, so the caller must add getRoot() where the dialog shows it.
    return ViewDataBinding.<DialogBrandBinding>inflateInternal(inflater, R.layout.dialog_brand, null, false, component);
  }

  public static DialogBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view. The cast assumes the view came from dialog_brand.
    return (DialogBrandBinding)bind(component, view, R.layout.dialog_brand);
  }
}
