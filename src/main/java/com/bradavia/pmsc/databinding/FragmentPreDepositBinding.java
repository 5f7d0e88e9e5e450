/*
 * Gives typed access to the six views with ids in the fragment_pre_deposit layout: a
 * RelativeLayout, three TextViews, a RecyclerView and a SmartRefreshLayout. inflate builds a new
 * tree from the layout and bind wraps one already inflated from it, both through ViewDataBinding
 * with the layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions, so the two forms behave alike.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_pre_deposit; holds its views that have ids.
 */
public abstract class FragmentPreDepositBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor from the view the subclass supplies.
   */
  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView titleGroup;

  /**
   * Parameters run alphabetically by field name. Swapping two views of the same type, such as num
   * and registration, still compiles but binds the wrong view to each field.
   */
  protected FragmentPreDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cart,
      TextView num,
      RecyclerView recycle,
      SmartRefreshLayout refresh,
      TextView registration,
      TextView titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.num = num;
    this.recycle = recycle;
    this.refresh = refresh;
    this.registration = registration;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static FragmentPreDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only lends layout parameters,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreDepositBinding>inflateInternal(inflater, R.layout.fragment_pre_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root and it gets no container
    // layout parameters.
    return ViewDataBinding.<FragmentPreDepositBinding>inflateInternal(inflater, R.layout.fragment_pre_deposit, null, false, component);
  }

  public static FragmentPreDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_pre_deposit tree.
    return (FragmentPreDepositBinding)bind(component, view, R.layout.fragment_pre_deposit);
  }
}
