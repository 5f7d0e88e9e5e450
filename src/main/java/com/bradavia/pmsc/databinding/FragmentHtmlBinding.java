/*
 * Declares the fragment_html binding: three final view references set once by the constructor,
 * plus static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated form. That form calls
 * inflateInternal, or bind for an already inflated view, with R.layout.fragment_html and casts the
 * result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bradavia.pmsc.R;

public abstract class FragmentHtmlBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final NestedScrollView scoresLl;

  @NonNull
  public final LinearLayout scrollow;

  /**
   * Views arrive by position. FragmentHtmlBindingImpl passes slot 2, slot 0 and slot 1 in that
   * order, so changing the parameter order here means changing that call too.
   */
  protected FragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView, NestedScrollView scoresLl, LinearLayout scrollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.scoresLl = scoresLl;
    this.scrollow = scrollow;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmlBinding>inflateInternal(inflater, R.layout.fragment_html, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root comes back detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentHtmlBinding>inflateInternal(inflater, R.layout.fragment_html, null, false, component);
  }

  public static FragmentHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @Deprecated
  public static FragmentHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.fragment_html goes to ViewDataBinding.bind together with the
    // component, and the result is cast to this type.
    return (FragmentHtmlBinding)bind(component, view, R.layout.fragment_html);
  }
}
