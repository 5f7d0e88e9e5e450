/*
 * Exposes the cancel, determine and title text views and the content edit field of
 * dialog_show_edit as final fields, with static factories to inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to those
 * taking one, which use R.layout.dialog_show_edit and cast the result.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class DialogShowEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * content is an EditText rather than a TextView, so callers can read and change the typed input
   * through this field.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in the order cancel, content, determine, title, and each is
   * stored unchanged.
   */
  protected DialogShowEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText content, TextView determine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.determine = determine;
    this.title = title;
  }

  /**
   * When attachToRoot is false, the tree borrows root's layout parameters without being added to
   * it.
   */
  @NonNull
  public static DialogShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.dialog_show_edit; inflateInternal returns the matching binding already
    // typed.
    return ViewDataBinding.<DialogShowEditBinding>inflateInternal(inflater, R.layout.dialog_show_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until the view is placed.
   */
  @NonNull
  public static DialogShowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowEditBinding>inflateInternal(inflater, R.layout.dialog_show_edit, null, false, component);
  }

  /**
   * Builds the binding over a tree already inflated from dialog_show_edit instead of inflating
   * another.
   */
  public static DialogShowEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShowEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of dialog_show_edit, since the lookup uses that layout
    // id.
    return (DialogShowEditBinding)bind(component, view, R.layout.dialog_show_edit);
  }
}
