/*
 * Binds the item_my_post layout but declares no view fields, so the only handle on its views is
 * getRoot() from the superclass. The inflate overloads use ViewDataBinding.inflateInternal and the
 * bind overloads use ViewDataBinding.bind. Both key on R.layout.item_my_post and fall back to the
 * default component. ItemMyPostBindingImpl is the subclass that supplies the root.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemMyPostBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, because no views in this layout are exposed as fields.
   */
  protected ItemMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true it also becomes the
    // parent.
    return ViewDataBinding.<ItemMyPostBinding>inflateInternal(inflater, R.layout.item_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostBinding>inflateInternal(inflater, R.layout.item_my_post, null, false, component);
  }

  public static ItemMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from item_my_post.
    return (ItemMyPostBinding)bind(component, view, R.layout.item_my_post);
  }
}
