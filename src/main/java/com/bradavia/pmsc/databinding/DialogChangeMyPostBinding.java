/*
 * Holds final references to a cancel text view and two LinearLayouts, delete and edit, from the
 * dialog_change_my_post layout. Because delete and edit are plain LinearLayouts, any click
 * handling on them has to be set on these fields by the caller. The static inflate and bind
 * methods send the dialog_change_my_post resource to ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogChangeMyPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  /**
   * Stores the three views by name. delete and edit share a type, so swapping them compiles but
   * swaps their roles.
   */
  protected DialogChangeMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout delete, LinearLayout edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }

  @NonNull
  public static DialogChangeMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_change_my_post under root. The tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChangeMyPostBinding>inflateInternal(inflater, R.layout.dialog_change_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, which the caller must attach itself.
    return ViewDataBinding.<DialogChangeMyPostBinding>inflateInternal(inflater, R.layout.dialog_change_my_post, null, false, component);
  }

  public static DialogChangeMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_my_post.
    return (DialogChangeMyPostBinding)bind(component, view, R.layout.dialog_change_my_post);
  }
}
