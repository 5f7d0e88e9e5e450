/*
 * Abstract binding for the item_phone layout, which holds a single TextView named phone set by a
 * subclass through the protected constructor. Callers get an instance from inflate, which creates
 * the views from the layout, or from bind, which attaches to views already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * @Deprecated ones.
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

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  /**
   * Keeps the one TextView passed by the subclass.
   */
  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_phone and returns its binding cast to this type.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with a null parent and is not attached.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of R.layout.item_phone instead of creating a new one.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
