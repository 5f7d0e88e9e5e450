/*
 * Declares the twelve view fields of the item_home_head26 layout, including four CondText views
 * and a plain View, and the static ways to get a binding for it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default one to their component-taking forms. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_home_head26. Fields are final
 * and set once through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Binding for item_home_head26; the concrete subclass assigns these views.
 */
public abstract class ItemHomeHead26Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg26;

  @NonNull
  public final CondText day26;

  @NonNull
  public final TextView dayTv26;

  @NonNull
  public final TextView headName26;

  @NonNull
  public final CondText hour26;

  @NonNull
  public final CondText minutin26;

  @NonNull
  public final CondText second26;

  @NonNull
  public final LinearLayout time26Ll;

  @NonNull
  public final TextView tv261;

  @NonNull
  public final TextView tv262;

  @NonNull
  public final TextView tv263;

  /**
   * Typed as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view26;

  /**
   * Parameters are copied into fields by position, so subclasses must pass views in this exact
   * order; view26 comes last.
   */
  protected ItemHomeHead26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg26,
      CondText day26,
      TextView dayTv26,
      TextView headName26,
      CondText hour26,
      CondText minutin26,
      CondText second26,
      LinearLayout time26Ll,
      TextView tv261,
      TextView tv262,
      TextView tv263,
      View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg26 = bg26;
    this.day26 = day26;
    this.dayTv26 = dayTv26;
    this.headName26 = headName26;
    this.hour26 = hour26;
    this.minutin26 = minutin26;
    this.second26 = second26;
    this.time26Ll = time26Ll;
    this.tv261 = tv261;
    this.tv262 = tv262;
    this.tv263 = tv263;
    this.view26 = view26;
  }

  @NonNull
  public static ItemHomeHead26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHead26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHead26Binding>inflateInternal(inflater, R.layout.item_home_head26, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHead26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHead26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemHomeHead26Binding>inflateInternal(inflater, R.layout.item_home_head26, null, false, component);
  }

  public static ItemHomeHead26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHead26Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view cast to this type, with the layout id given
    // explicitly.
    return (ItemHomeHead26Binding)bind(component, view, R.layout.item_home_head26);
  }
}
