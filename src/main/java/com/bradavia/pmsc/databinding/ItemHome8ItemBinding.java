/*
 * Holds the one view with an id in layout item_home_8_item, an ImageView, and gives static ways to
 * create the binding. inflate builds new views from R.layout.item_home_8_item, while bind wraps a
 * tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path reaches
 * inflateInternal or the base bind with the same layout id.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_home_8_item; holds its views that have ids.
 */
public abstract class ItemHome8ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem8;

  /**
   * The subclass supplies the image view after locating it in the inflated tree; being final, the
   * field is assigned only here.
   */
  protected ItemHome8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem8 = imgItem8;
  }

  @NonNull
  public static ItemHome8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome8ItemBinding>inflateInternal(inflater, R.layout.item_home_8_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome8ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent supplies its
    // layout params.
    return ViewDataBinding.<ItemHome8ItemBinding>inflateInternal(inflater, R.layout.item_home_8_item, null, false, component);
  }

  public static ItemHome8ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome8ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base call producing a binding for item_home_8_item, the layout id
    // given here.
    return (ItemHome8ItemBinding)bind(component, view, R.layout.item_home_8_item);
  }
}
