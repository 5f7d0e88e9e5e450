/*
 * Declares the binding for the dialot_arrly layout: a close image and two text views, held as
 * final fields that are set once in the constructor. The inflate overloads build that layout
 * through inflateInternal, either under an optional parent or detached. The bind overloads wrap a
 * view tree that was already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component, and a concrete subclass supplies the binding behaviour.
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

public abstract class DialotArrlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ty;

  /**
   * The subclass calls this with views already located in the inflated tree; _localFieldCount is
   * how many observable fields it tracks.
   */
  protected DialotArrlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content, TextView ty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.ty = ty;
  }

  @NonNull
  public static DialotArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialotArrlyBinding>inflateInternal(inflater, R.layout.dialot_arrly, root, attachToRoot, component);
  }

  @NonNull
  public static DialotArrlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialotArrlyBinding>inflateInternal(inflater, R.layout.dialot_arrly, null, false, component);
  }

  public static DialotArrlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialotArrlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialot_arrly for the returned binding to be of this
    // type.
    return (DialotArrlyBinding)bind(component, view, R.layout.dialot_arrly);
  }
}
