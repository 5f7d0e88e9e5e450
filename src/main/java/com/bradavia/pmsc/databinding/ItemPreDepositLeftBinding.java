/*
 * Gives typed access to the ImageView and two TextViews of item_pre_deposit_left. All inflate
 * overloads reach inflateInternal with that layout id; the component-free ones get there by
 * inserting DataBindingUtil's default component. bind wraps a view that was already inflated from
 * the same layout.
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

public abstract class ItemPreDepositLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  protected ItemPreDepositLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView time) {
    // The fields are final and set once here, after the base constructor has stored the component,
    // the root and the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemPreDepositLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDepositLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go straight to the library's inflation; with true the root
    // is added to the parent at once, and adding it again would throw because it already has a
    // parent.
    return ViewDataBinding.<ItemPreDepositLeftBinding>inflateInternal(inflater, R.layout.item_pre_deposit_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreDepositLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDepositLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreDepositLeftBinding>inflateInternal(inflater, R.layout.item_pre_deposit_left, null, false, component);
  }

  public static ItemPreDepositLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreDepositLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; the layout id tells the library which binding to create
    // for the view.
    return (ItemPreDepositLeftBinding)bind(component, view, R.layout.item_pre_deposit_left);
  }
}
