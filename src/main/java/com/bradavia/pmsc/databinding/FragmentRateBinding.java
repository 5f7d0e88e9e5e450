/*
 * Gives typed access to the list, scroll container and plain view of fragment_rate, and creates
 * instances either by inflating the layout or by binding an existing root view. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.fragment_rate to the ViewDataBinding helpers. The returned instance supplies the three
 * final fields through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for fragment_rate; holds its views that have ids.
 */
public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View tv;

  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      NestedScrollView scrollLayout,
      View tv) {
    // All three views are supplied by the caller already found; _localFieldCount tells the parent
    // how many observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.tv = tv;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view unattached, so the caller must
    // place it in a parent.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_rate; the result is cast to this
    // type.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
