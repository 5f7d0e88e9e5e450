/*
 * Abstract binding for item_provider_7_5 that exposes three id-mapped views, one ImageView and two
 * TextViews, as final fields set in the constructor. Static factories build it by inflating
 * R.layout.item_provider_7_5 through inflateInternal, or by binding an already inflated view
 * through ViewDataBinding.bind. The overloads without a component supply DataBindingUtil's default
 * component and forward to their deprecated counterparts.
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

/**
 * Binding for item_provider_7_5; holds its views that have ids.
 */
public abstract class ItemProvider75Binding extends ViewDataBinding {
  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final TextView liveTime1;

  /**
   * The view arguments arrive in slot order, so a subclass must pass them in this exact order to
   * land in the right fields.
   */
  protected ItemProvider75Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveImg,
      TextView liveName,
      TextView liveTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveImg = liveImg;
    this.liveName = liveName;
    this.liveTime1 = liveTime1;
  }

  @NonNull
  public static ItemProvider75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvider75Binding>inflateInternal(inflater, R.layout.item_provider_7_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvider75Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from its
    // layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvider75Binding>inflateInternal(inflater, R.layout.item_provider_7_5, null, false, component);
  }

  public static ItemProvider75Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvider75Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_provider_7_5.
    return (ItemProvider75Binding)bind(component, view, R.layout.item_provider_7_5);
  }
}
