/*
 * Gives typed access to two TextViews, content and price, from the item_subsidy layout. A binding
 * comes either from inflate, which inflates R.layout.item_subsidy via
 * ViewDataBinding.inflateInternal, or from bind, which attaches to an already inflated view. The
 * short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take a component.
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

public abstract class ItemSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  /**
   * Both views are stored as given after the base constructor runs; the fields cannot be
   * reassigned later.
   */
  protected ItemSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.price = price;
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result's root is added to root; when false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubsidyBinding>inflateInternal(inflater, R.layout.item_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSubsidyBinding>inflateInternal(inflater, R.layout.item_subsidy, null, false, component);
  }

  public static ItemSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemSubsidyBinding depends on view being the root of item_subsidy.
    return (ItemSubsidyBinding)bind(component, view, R.layout.item_subsidy);
  }
}
