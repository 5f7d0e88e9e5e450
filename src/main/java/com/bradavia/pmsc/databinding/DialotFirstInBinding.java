/*
 * Declares the binding for the dialot_first_in layout, whose four text views are exposed as final
 * fields filled once in the constructor. The static inflate overloads create the layout through
 * inflateInternal, attached to a parent or standalone. The bind overloads wrap a view that already
 * shows that layout. Overloads that take no component forward DataBindingUtil's default component,
 * and the subclass decides what gets bound.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialotFirstInBinding extends ViewDataBinding {
  @NonNull
  public final TextView out;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView ty;

  /**
   * Views arrive in the same order as the fields; all four share the TextView type, so a swapped
   * argument would still compile and end up in the wrong field.
   */
  protected DialotFirstInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView out, TextView tv1, TextView tv2, TextView ty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.out = out;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.ty = ty;
  }

  @NonNull
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so most callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root
    // view stays unattached.
    return ViewDataBinding.<DialotFirstInBinding>inflateInternal(inflater, R.layout.dialot_first_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialotFirstInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<DialotFirstInBinding>inflateInternal(inflater, R.layout.dialot_first_in, null, false, component);
  }

  public static DialotFirstInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialotFirstInBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view created from dialot_first_in yields a binding of this type.
    return (DialotFirstInBinding)bind(component, view, R.layout.dialot_first_in);
  }
}
