/*
 * Declares the views and model shared by bindings of activity_splash, plus the static methods that
 * create one. Each inflate overload ends in inflateInternal with R.layout.activity_splash, and the
 * forms without a component supply DataBindingUtil's default one. bind attaches to a view that is
 * already inflated. Subclasses pass the two views to the constructor and implement setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.SplashModel;

/**
 * Binding for activity_splash; the concrete subclass assigns these views and binds the model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imag;

  @NonNull
  public final TextView skip;

  /**
   * Read by getModel and set through the subclass's setModel; it is null until then.
   */
  @Bindable
  protected SplashModel mModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imag,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imag = imag;
    this.skip = skip;
  }

  public abstract void setModel(@Nullable SplashModel model);

  @Nullable
  public SplashModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.activity_splash and casts the result.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
