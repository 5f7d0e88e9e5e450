/*
 * Wraps the three views of item_movie_intenger, modouInterger, rlBg and tv, in public final
 * fields. There are two inflate paths. One takes an optional parent and attach flag, and the other
 * has no parent and returns a detached view. Both end in ViewDataBinding.inflateInternal with
 * R.layout.item_movie_intenger. bind wraps a view that is already inflated. The methods without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemMovieIntengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView modouInterger;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tv;

  /**
   * The three view arguments are stored in the order given, so the caller must pass them in
   * matching order.
   */
  protected ItemMovieIntengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modouInterger, RelativeLayout rlBg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modouInterger = modouInterger;
    this.rlBg = rlBg;
    this.tv = tv;
  }

  @NonNull
  public static ItemMovieIntengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieIntengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ItemMovieIntengerBinding>inflateInternal(inflater, R.layout.item_movie_intenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieIntengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieIntengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieIntengerBinding>inflateInternal(inflater, R.layout.item_movie_intenger, null, false, component);
  }

  public static ItemMovieIntengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieIntengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which succeeds only for a view inflated from
    // item_movie_intenger.
    return (ItemMovieIntengerBinding)bind(component, view, R.layout.item_movie_intenger);
  }
}
