/*
 * Exposes the seven views of layout_chose_num as typed fields: three RelativeLayouts, an
 * ImageView, a TextView, a LinearLayout and an EditText. The static inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.layout_chose_num, using
 * DataBindingUtil.getDefaultComponent() whenever the caller passes no component. bind attaches to
 * an existing view from that layout. LayoutChoseNumBindingImpl in this package extends the class
 * and feeds the views into the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class LayoutChoseNumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText num;

  /**
   * Parameters come in the order add, cart, close, determine, less, ll, num, which
   * LayoutChoseNumBindingImpl matches with bindings[6], [1], [7], [2], [4], [3] and [5].
   * Reordering one side alone would cast a view into the wrong field.
   */
  protected LayoutChoseNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, RelativeLayout cart, ImageView close, TextView determine,
      RelativeLayout less, LinearLayout ll, EditText num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cart = cart;
    this.close = close;
    this.determine = determine;
    this.less = less;
    this.ll = ll;
    this.num = num;
  }

  @NonNull
  public static LayoutChoseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any root or attach choice applies to layout_chose_num only.
    return ViewDataBinding.<LayoutChoseNumBinding>inflateInternal(inflater, R.layout.layout_chose_num, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoseNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (null root and false), leaving the caller to attach the result.
    return ViewDataBinding.<LayoutChoseNumBinding>inflateInternal(inflater, R.layout.layout_chose_num, null, false, component);
  }

  public static LayoutChoseNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoseNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting needs a view built from R.layout.layout_chose_num; a view from another layout is not
    // this type.
    return (LayoutChoseNumBinding)bind(component, view, R.layout.layout_chose_num);
  }
}
