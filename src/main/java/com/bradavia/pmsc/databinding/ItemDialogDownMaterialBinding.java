/*
 * Declares the view holder for item_dialog_down_material: a TextView, a ProgressBar and two
 * ImageViews, set once by a subclass constructor and then read directly by callers. The static
 * factories either inflate the layout or wrap a view already inflated from it. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one,
 * which pass R.layout.item_dialog_down_material to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_dialog_down_material; holds its views that have ids.
 */
public abstract class ItemDialogDownMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView downComplete;

  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView playerImg;

  /**
   * The views must arrive in this order and already cast to their field types. _localFieldCount
   * goes to the superclass as the number of observable fields the subclass watches.
   */
  protected ItemDialogDownMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downComplete,
      ProgressBar downProgress,
      ImageView img,
      ImageView playerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downComplete = downComplete;
    this.downProgress = downProgress;
    this.img = img;
    this.playerImg = playerImg;
  }

  @NonNull
  public static ItemDialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload need not know whether one
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, the binding
    // returned is for the inflated layout root.
    return ViewDataBinding.<ItemDialogDownMaterialBinding>inflateInternal(inflater, R.layout.item_dialog_down_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give back a detached view that the caller adds to a
    // container itself.
    return ViewDataBinding.<ItemDialogDownMaterialBinding>inflateInternal(inflater, R.layout.item_dialog_down_material, null, false, component);
  }

  public static ItemDialogDownMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDownMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and that makes the cast to
    // ItemDialogDownMaterialBinding hold.
    return (ItemDialogDownMaterialBinding)bind(component, view, R.layout.item_dialog_down_material);
  }
}
