/*
 * Declares the binding type for activity_per_deposit_cart, holding a public final field for each
 * of eight views that have ids. The protected constructor fills them once from arguments that a
 * subclass takes from its bindings array, so argument order and view types must match the layout.
 * Static inflate and bind methods build an instance from the layout resource or from a view tree
 * that is already inflated. Both fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_per_deposit_cart; holds its views that have ids.
 */
public abstract class ActivityPerDepositCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView submit;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameters are assigned by position; swapping two of one type, such as editTv and submit,
   * still compiles but binds the wrong views.
   */
  protected ActivityPerDepositCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allCheck,
      ImageView back,
      TextView editTv,
      LinearLayout priceLl,
      RecyclerView recycler,
      TextView submit,
      View topView,
      TextView totalPrice) {
    // _localFieldCount tells the base how many observable fields to track; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.back = back;
    this.editTv = editTv;
    this.priceLl = priceLl;
    this.recycler = recycler;
    this.submit = submit;
    this.topView = topView;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ActivityPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerDepositCartBinding>inflateInternal(inflater, R.layout.activity_per_deposit_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerDepositCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPerDepositCartBinding>inflateInternal(inflater, R.layout.activity_per_deposit_cart, null, false, component);
  }

  public static ActivityPerDepositCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerDepositCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and maps the given views into it.
    return (ActivityPerDepositCartBinding)bind(component, view, R.layout.activity_per_deposit_cart);
  }
}
