/*
 * Exposes the five views of item_mine_phones as public final fields, including the root
 * RelativeLayout rootRl. Inflation routes through ViewDataBinding.inflateInternal with
 * R.layout.item_mine_phones, and binding an existing view routes through ViewDataBinding.bind.
 * Both paths fall back to the default component when none is given. ItemMinePhonesBindingImpl is
 * the subclass that actually fills these fields.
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

public abstract class ItemMinePhonesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * ItemMinePhonesBindingImpl passes bindings[4], [1], [2], [3] and [0] in that order. As a
   * result, callImg is the view with R.id.call_img and rootRl is the root itself, at slot 0.
   */
  protected ItemMinePhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImg, ImageView img, TextView name, TextView phone, RelativeLayout rootRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.img = img;
    this.name = name;
    this.phone = phone;
    this.rootRl = rootRl;
  }

  @NonNull
  public static ItemMinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePhonesBinding>inflateInternal(inflater, R.layout.item_mine_phones, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the rooted overload with root null and attachToRoot false. The view comes back
    // detached, and no parent layout parameters are applied.
    return ViewDataBinding.<ItemMinePhonesBinding>inflateInternal(inflater, R.layout.item_mine_phones, null, false, component);
  }

  public static ItemMinePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePhonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_phones, or the cast to this type fails.
    return (ItemMinePhonesBinding)bind(component, view, R.layout.item_mine_phones);
  }
}
