/*
 * Holds final references to a close ImageView and a RecyclerView from the dialog_chose_address
 * layout. The static inflate and bind methods send the dialog_chose_address resource to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given. The caller
 * still has to attach an adapter and layout manager to recycler before any rows appear.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogChoseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the two views by name. Both fields are final, so a new binding is needed to point at
   * different views.
   */
  protected DialogChoseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_chose_address under root. The tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hands back a detached tree, so the caller must put getRoot() into its dialog.
    return ViewDataBinding.<DialogChoseAddressBinding>inflateInternal(inflater, R.layout.dialog_chose_address, null, false, component);
  }

  public static DialogChoseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_chose_address.
    return (DialogChoseAddressBinding)bind(component, view, R.layout.dialog_chose_address);
  }
}
