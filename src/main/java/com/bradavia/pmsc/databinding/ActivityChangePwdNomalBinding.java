/*
 * Gives typed access to the two id-bearing views of activity_change_pwd_nomal, back and
 * toolbarTitle. It also supplies static ways to get a binding, either by inflating that layout or
 * by attaching to a view already inflated from it. The overloads that omit a component forward
 * DataBindingUtil's default component to the ones that take it. Those reach the base class's
 * inflateInternal or bind with this layout's resource id.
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

import com.bradavia.pmsc.R;

/**
 * Binding for activity_change_pwd_nomal; holds its views that have ids.
 */
public abstract class ActivityChangePwdNomalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the two views in the order received; a caller must pass the back image first and the
   * title text second.
   */
  protected ActivityChangePwdNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityChangePwdNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_pwd_nomal under the given parent; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePwdNomalBinding>inflateInternal(inflater, R.layout.activity_change_pwd_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityChangePwdNomalBinding>inflateInternal(inflater, R.layout.activity_change_pwd_nomal, null, false, component);
  }

  public static ActivityChangePwdNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdNomalBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating, and casts the
    // binding the base class returns.
    return (ActivityChangePwdNomalBinding)bind(component, view, R.layout.activity_change_pwd_nomal);
  }
}
