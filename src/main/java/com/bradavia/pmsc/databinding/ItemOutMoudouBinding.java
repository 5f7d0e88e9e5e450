/*
 * Exposes the views of R.layout.item_out_moudou: five TextViews (code, copy, name, num, timeTv)
 * and a LinearLayout ll, each in a final field set once. Subclasses fill the fields through the
 * protected constructor. Callers reach an instance through inflate, which builds a fresh view
 * tree, or bind, which wraps one already inflated; both are keyed on this layout id.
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

public abstract class ItemOutMoudouBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView timeTv;

  /**
   * Five parameters share the TextView type, so only their position ties each view to its field.
   */
  protected ItemOutMoudouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView copy, LinearLayout ll, TextView name, TextView num, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.copy = copy;
    this.ll = ll;
    this.name = name;
    this.num = num;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemOutMoudouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutMoudouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, yet every inflate path ends either here or in
    // the two-argument version.
    return ViewDataBinding.<ItemOutMoudouBinding>inflateInternal(inflater, R.layout.item_out_moudou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutMoudouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutMoudouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemOutMoudouBinding>inflateInternal(inflater, R.layout.item_out_moudou, null, false, component);
  }

  public static ItemOutMoudouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutMoudouBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view from item_out_moudou, and the cast relies on that layout's binding
    // extending this class.
    return (ItemOutMoudouBinding)bind(component, view, R.layout.item_out_moudou);
  }
}
