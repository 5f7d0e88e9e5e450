/*
 * Gives typed access to five views of item_msg: three TextViews (content, time, title) and two
 * plain Views (red and view). The inflate overloads delegate to ViewDataBinding.inflateInternal
 * with R.layout.item_msg, and the bind overloads delegate to ViewDataBinding.bind. The default
 * component fills in when none is passed. Instances come only from these factories, because the
 * constructor is protected.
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

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View red;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * red and view are typed as View, so only View methods are available on them without a cast.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View red, TextView time, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.red = red;
    this.time = time;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view joins root as a child only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view unattached: with a null root, no parent layout parameters apply.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from item_msg makes this cast fail.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
