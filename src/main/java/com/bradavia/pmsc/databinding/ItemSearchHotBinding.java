/*
 * Exposes the bg, img and tv views of item_search_hot as final fields and offers static factories
 * that create or find the binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_hot and cast the result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_search_hot; holds its views that have ids.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * Stores the three views the subclass hands over, in the order bg, img, tv; _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg,
      ImageView img,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
