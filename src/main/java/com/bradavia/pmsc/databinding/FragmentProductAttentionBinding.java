/*
 * Gives callers typed access to the checkbox and list of fragment_product_attention and creates
 * instances by inflating the layout or by binding a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands R.layout.fragment_product_attention to the ViewDataBinding helpers. Those helpers
 * return the instance that fills the two final fields through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for fragment_product_attention; holds its views that have ids.
 */
public abstract class FragmentProductAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Receives views that were already found; the fields are final, so each keeps the same view for
   * the binding's lifetime, and _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected FragmentProductAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentProductAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductAttentionBinding>inflateInternal(inflater, R.layout.fragment_product_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentProductAttentionBinding>inflateInternal(inflater, R.layout.fragment_product_attention, null, false, component);
  }

  public static FragmentProductAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_product_attention; the result is cast to
    // this type before it is returned.
    return (FragmentProductAttentionBinding)bind(component, view, R.layout.fragment_product_attention);
  }
}
