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
import com.youth.banner.Banner;

/**
 * Binding for item_provider_7_3; holds its views that have ids.
 */
public abstract class ItemProvider73Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner7Item1;

  @NonNull
  public final Banner banner7Item2;

  @NonNull
  public final TextView banner7Item3;

  @NonNull
  public final TextView banner7Item4;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final TextView liveTime1;

  protected ItemProvider73Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner7Item1,
      Banner banner7Item2,
      TextView banner7Item3,
      TextView banner7Item4,
      ImageView liveImg,
      TextView liveName,
      TextView liveTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner7Item1 = banner7Item1;
    this.banner7Item2 = banner7Item2;
    this.banner7Item3 = banner7Item3;
    this.banner7Item4 = banner7Item4;
    this.liveImg = liveImg;
    this.liveName = liveName;
    this.liveTime1 = liveTime1;
  }

  @NonNull
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvider73Binding>inflateInternal(inflater, R.layout.item_provider_7_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvider73Binding>inflateInternal(inflater, R.layout.item_provider_7_3, null, false, component);
  }

  public static ItemProvider73Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvider73Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProvider73Binding)bind(component, view, R.layout.item_provider_7_3);
  }
}
