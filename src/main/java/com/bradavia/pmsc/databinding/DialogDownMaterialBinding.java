/*
 * Exposes the views of the dialog_down_material layout: a close ImageView, content and down
 * TextViews, and two RecyclerViews, imgRecycler and videoRecycler. Its static inflate and bind
 * methods create that binding through ViewDataBinding with R.layout.dialog_down_material. Each
 * overload without a component adds DataBindingUtil's default one and calls a deprecated overload
 * that takes an Object component. The concrete subclass from the library sets the five final
 * fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogDownMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView down;

  /**
   * imgRecycler and videoRecycler are separate lists, so each needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Each view argument goes unchanged into its matching field; the two RecyclerView parameters
   * share a type, so their order decides which becomes imgRecycler.
   */
  protected DialogDownMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView content, TextView down, RecyclerView imgRecycler,
      RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.down = down;
    this.imgRecycler = imgRecycler;
    this.videoRecycler = videoRecycler;
  }

  /**
   * Supplies DataBindingUtil's default component, null when none is set, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static DialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root supplies
    // only layout params.
    return ViewDataBinding.<DialogDownMaterialBinding>inflateInternal(inflater, R.layout.dialog_down_material, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static DialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownMaterialBinding>inflateInternal(inflater, R.layout.dialog_down_material, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_down_material rather than creating a new one.
   */
  public static DialogDownMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogDownMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a DialogDownMaterialBinding; any other binding class for this view throws
    // ClassCastException.
    return (DialogDownMaterialBinding)bind(component, view, R.layout.dialog_down_material);
  }
}
