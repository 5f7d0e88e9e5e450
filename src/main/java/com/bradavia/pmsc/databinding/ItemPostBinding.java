/*
 * Binds the three TextViews of item_post (delete, edit and name) to final fields. The public
 * inflate and bind methods add DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.item_post. The constructor only stores the
 * views, after the base class has its root and component.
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

import com.bradavia.pmsc.R;

public abstract class ItemPostBinding extends ViewDataBinding {
  /**
   * delete and edit are plain TextViews, and this class attaches no click listeners to them, so
   * the code using this binding must set them.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView edit, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.name = name;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument inflate, which passes a null parent and attachToRoot false, so the
    // returned root is not yet in any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
