/*
 * Holds final references to the views of the dialog_auxiliary layout: two text views, three
 * LinearLayouts and an ImageView for each of them. The static inflate and bind methods pass the
 * dialog_auxiliary resource to ViewDataBinding to create or attach the binding. The overloads
 * without a component use DataBindingUtil's default. Fields are set once, in the protected
 * constructor, from views a subclass has already found.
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

public abstract class DialogAuxiliaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final LinearLayout integer;

  @NonNull
  public final ImageView integerCheck;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final ImageView orderCheck;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final ImageView priceCheck;

  /**
   * Stores each view argument in the field of the same name. Because the three LinearLayout and
   * ImageView parameters share types, swapping their order compiles but wires the wrong views.
   */
  protected DialogAuxiliaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, LinearLayout integer, ImageView integerCheck,
      LinearLayout order, ImageView orderCheck, LinearLayout price, ImageView priceCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.integer = integer;
    this.integerCheck = integerCheck;
    this.order = order;
    this.orderCheck = orderCheck;
    this.price = price;
    this.priceCheck = priceCheck;
  }

  @NonNull
  public static DialogAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_auxiliary under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogAuxiliaryBinding>inflateInternal(inflater, R.layout.dialog_auxiliary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuxiliaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuxiliaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree. The caller must place getRoot() into its dialog.
    return ViewDataBinding.<DialogAuxiliaryBinding>inflateInternal(inflater, R.layout.dialog_auxiliary, null, false, component);
  }

  public static DialogAuxiliaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuxiliaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_auxiliary.
    return (DialogAuxiliaryBinding)bind(component, view, R.layout.dialog_auxiliary);
  }
}
