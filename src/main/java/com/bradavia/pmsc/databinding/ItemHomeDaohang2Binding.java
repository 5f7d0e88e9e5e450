/*
 * Binds the item_home_daohang2 layout and exposes its image and text view as daohang2Img and
 * daohang2Tv, which callers set directly. Each factory path runs in two steps. First, the
 * component-free inflate or bind picks up DataBindingUtil's default component. Then the deprecated
 * overload with the same shape does the inflation or view lookup through ViewDataBinding.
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

public abstract class ItemHomeDaohang2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView daohang2Img;

  @NonNull
  public final TextView daohang2Tv;

  /**
   * The constructor only stores views that the subclass has already located in _root.
   */
  protected ItemHomeDaohang2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView daohang2Img, TextView daohang2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daohang2Img = daohang2Img;
    this.daohang2Tv = daohang2Tv;
  }

  @NonNull
  public static ItemHomeDaohang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent ran earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDaohang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDaohang2Binding>inflateInternal(inflater, R.layout.item_home_daohang2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDaohang2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDaohang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the root without container layout
    // parameters until it is added to one.
    return ViewDataBinding.<ItemHomeDaohang2Binding>inflateInternal(inflater, R.layout.item_home_daohang2, null, false, component);
  }

  public static ItemHomeDaohang2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDaohang2Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_daohang2 layout; a binding already tagged
    // there is reused.
    return (ItemHomeDaohang2Binding)bind(component, view, R.layout.item_home_daohang2);
  }
}
