/*
 * Declares the binding type for the fragment_store_attention layout. It keeps a reference to that
 * layout's RecyclerView and a slot for an AttentionModel, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_store_attention. The concrete subclass supplies
 * setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AttentionModel;

public abstract class FragmentStoreAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Read back by getModel; the subclass's setModel is what assigns it.
   */
  @Bindable
  protected AttentionModel mModel;

  protected FragmentStoreAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  public abstract void setModel(@Nullable AttentionModel model);

  @Nullable
  public AttentionModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, so a caller may supply its own binding adapters in
    // place of the default ones.
    return ViewDataBinding.<FragmentStoreAttentionBinding>inflateInternal(inflater, R.layout.fragment_store_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // receives no layout params from a parent.
    return ViewDataBinding.<FragmentStoreAttentionBinding>inflateInternal(inflater, R.layout.fragment_store_attention, null, false, component);
  }

  public static FragmentStoreAttentionBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_store_attention layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreAttentionBinding)bind(component, view, R.layout.fragment_store_attention);
  }
}
