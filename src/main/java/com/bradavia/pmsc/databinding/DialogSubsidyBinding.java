/*
 * Exposes the dialog_subsidy layout's close ImageView, head RelativeLayout, recycler list and
 * submit TextView as final fields, with static factories that inflate the layout or bind to a root
 * inflated elsewhere. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both keyed on R.layout.dialog_subsidy. The overloads without
 * a component argument supply DataBindingUtil's default component. A concrete subclass fills the
 * fields through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  /**
   * Subclasses must pass all four views found in the inflated tree, because the fields are final
   * and marked non-null.
   */
  protected DialogSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout head, RecyclerView recycler, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.head = head;
    this.recycler = recycler;
    this.submit = submit;
  }

  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the view its layout parameters, and it is also added to the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogSubsidyBinding>inflateInternal(inflater, R.layout.dialog_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and with no parent layout parameters.
    return ViewDataBinding.<DialogSubsidyBinding>inflateInternal(inflater, R.layout.dialog_subsidy, null, false, component);
  }

  @NonNull
  public static DialogSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_subsidy inflation for the cast to succeed.
    return (DialogSubsidyBinding)bind(component, view, R.layout.dialog_subsidy);
  }
}
