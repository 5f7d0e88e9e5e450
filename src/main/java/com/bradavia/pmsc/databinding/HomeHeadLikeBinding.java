/*
 * Wraps the home_head_like layout, whose one named view is the likeRecycle RecyclerView held in a
 * final field. The inflate overloads load R.layout.home_head_like, either under a given parent or
 * detached with no parent. The bind overloads wrap a view that was already inflated from that
 * layout. Overloads without a component take DataBindingUtil's default component and pass it on to
 * the deprecated overloads, which call the ViewDataBinding base class.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class HomeHeadLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeRecycle;

  protected HomeHeadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so callers can read likeRecycle directly after any inflate or bind call.
    this.likeRecycle = likeRecycle;
  }

  @NonNull
  public static HomeHeadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in the library, and the result is typed as this
    // binding by the type argument.
    return ViewDataBinding.<HomeHeadLikeBinding>inflateInternal(inflater, R.layout.home_head_like, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the returned root view has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeadLikeBinding>inflateInternal(inflater, R.layout.home_head_like, null, false, component);
  }

  public static HomeHeadLikeBinding bind(@NonNull View view) {
    // Binding to an existing view avoids inflating home_head_like a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result to this type.
    return (HomeHeadLikeBinding)bind(component, view, R.layout.home_head_like);
  }
}
