/*
 * Holds the six views of the item_login_phones layout as final fields and provides static
 * factories for the binding. There are three RelativeLayouts (allRl, clickA, rootRl), two
 * ImageViews (callImg, img) and one TextView (phone). The concrete subclass decides which located
 * view fills each field. The inflate overloads end in inflateInternal and the bind overloads in
 * the library's bind, both with R.layout.item_login_phones.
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

public abstract class ItemLoginPhonesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final RelativeLayout clickA;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Parameters follow the field names in alphabetical order rather than the order of the
   * subclass's bindings array. For example, rootRl is the last parameter but is slot 0 in
   * ItemLoginPhonesBindingImpl.
   */
  protected ItemLoginPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allRl, ImageView callImg, RelativeLayout clickA, ImageView img, TextView phone,
      RelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRl = allRl;
    this.callImg = callImg;
    this.clickA = clickA;
    this.img = img;
    this.phone = phone;
    this.rootRl = rootRl;
  }

  @NonNull
  public static ItemLoginPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPhonesBinding>inflateInternal(inflater, R.layout.item_login_phones, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginPhonesBinding>inflateInternal(inflater, R.layout.item_login_phones, null, false, component);
  }

  /**
   * The cast assumes view is the root of an item_login_phones layout.
   */
  public static ItemLoginPhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginPhonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginPhonesBinding)bind(component, view, R.layout.item_login_phones);
  }
}
