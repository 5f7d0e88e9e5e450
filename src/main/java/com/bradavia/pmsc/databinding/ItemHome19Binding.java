/*
 * Exposes the item_home_19 layout through seven typed fields: three inner LinearLayouts, three
 * TextViews and the outer LinearLayout bg19Group. Inflation passes R.layout.item_home_19 to
 * inflateInternal, and binding passes it to the static ViewDataBinding.bind; the component-free
 * overloads fill in DataBindingUtil.getDefaultComponent(). ItemHome19BindingImpl fills the fields
 * from its bindings array, and bg19Group takes slot 0, the layout's root view.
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

public abstract class ItemHome19Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg19;

  @NonNull
  public final LinearLayout bg192;

  @NonNull
  public final LinearLayout bg193;

  @NonNull
  public final LinearLayout bg19Group;

  @NonNull
  public final TextView title19;

  @NonNull
  public final TextView title192;

  @NonNull
  public final TextView title193;

  /**
   * Parameter order fixes which array slot ends up in which field; ItemHome19BindingImpl passes
   * its casts in exactly this order, so reordering here must be matched there.
   */
  protected ItemHome19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg19, LinearLayout bg192, LinearLayout bg193, LinearLayout bg19Group,
      TextView title19, TextView title192, TextView title193) {
    // The base class holds the root and sizes its observer table from _localFieldCount; the seven
    // views are only kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg19 = bg19;
    this.bg192 = bg192;
    this.bg193 = bg193;
    this.bg19Group = bg19Group;
    this.title19 = title19;
    this.title192 = title192;
    this.title193 = title193;
  }

  @NonNull
  public static ItemHome19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome19Binding>inflateInternal(inflater, R.layout.item_home_19, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemHome19Binding>inflateInternal(inflater, R.layout.item_home_19, null, false, component);
  }

  public static ItemHome19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome19Binding bind(@NonNull View view, @Nullable Object component) {
    // No inflation; view must already hold the item_home_19 hierarchy.
    return (ItemHome19Binding)bind(component, view, R.layout.item_home_19);
  }
}
