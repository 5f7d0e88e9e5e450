/*
 * Holds typed references to the views of the dialog_chose_brand layout, which are two price
 * EditTexts, a RecyclerView and two TextViews. It also offers static factories that return a
 * binding for that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_chose_brand, so the layout id must match in each.
 * The class is abstract: the concrete binding that the library creates fills the final fields once
 * through the protected constructor, and they stay fixed for the life of that binding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogChoseBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rest;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected DialogChoseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, EditText maxPrice, EditText minPrice, RecyclerView recycler,
      TextView rest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.recycler = recycler;
    this.rest = rest;
  }

  /**
   * Forwards the default DataBindingComponent from DataBindingUtil, which is null when none has
   * been set, to the four-argument overload.
   */
  @NonNull
  public static DialogChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<DialogChoseBrandBinding>inflateInternal(inflater, R.layout.dialog_chose_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  @NonNull
  public static DialogChoseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoseBrandBinding>inflateInternal(inflater, R.layout.dialog_chose_brand, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one; the view should come from
   * dialog_chose_brand.
   */
  public static DialogChoseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogChoseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this view and layout is a DialogChoseBrandBinding; any
    // other type throws ClassCastException.
    return (DialogChoseBrandBinding)bind(component, view, R.layout.dialog_chose_brand);
  }
}
