/*
 * Gives typed access to the item_home_daohang1 layout, keeping its image and text view as
 * daohang1Img and daohang1Tv for callers to fill. inflate builds the layout, and bind wraps one
 * that was inflated before. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which perform the inflation or lookup through
 * ViewDataBinding.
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

public abstract class ItemHomeDaohang1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView daohang1Img;

  @NonNull
  public final TextView daohang1Tv;

  /**
   * Both views arrive already found inside _root and are stored unchanged, so each field points
   * into this binding's own tree.
   */
  protected ItemHomeDaohang1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView daohang1Img, TextView daohang1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daohang1Img = daohang1Img;
    this.daohang1Tv = daohang1Tv;
  }

  @NonNull
  public static ItemHomeDaohang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDaohang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root during inflation; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemHomeDaohang1Binding>inflateInternal(inflater, R.layout.item_home_daohang1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDaohang1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDaohang1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemHomeDaohang1Binding>inflateInternal(inflater, R.layout.item_home_daohang1, null, false, component);
  }

  public static ItemHomeDaohang1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDaohang1Binding bind(@NonNull View view, @Nullable Object component) {
    // A binding already tagged on view is returned rather than a second one.
    return (ItemHomeDaohang1Binding)bind(component, view, R.layout.item_home_daohang1);
  }
}
