/*
 * Binds the item_address layout: two text views, address and nameAndPhone, a RelativeLayout named
 * rl and a toEdit image, each in a final field. The inflate overloads load R.layout.item_address
 * into an optional parent, or detached. bind attaches to an existing view inflated from that
 * layout. Overloads without a component argument obtain DataBindingUtil's default component and
 * call the deprecated overloads, which reach ViewDataBinding.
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

import com.bradavia.pmsc.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView toEdit;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView nameAndPhone, RelativeLayout rl, ImageView toEdit) {
    // The base class is set up from the component, root and local field count before the four
    // views are stored in the order address, nameAndPhone, rl, toEdit.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.nameAndPhone = nameAndPhone;
    this.rl = rl;
    this.toEdit = toEdit;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and binds in one step; a root with attachToRoot false supplies only
    // layout params.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view carries no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_address instead of inflating again, casting the
    // base result to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
