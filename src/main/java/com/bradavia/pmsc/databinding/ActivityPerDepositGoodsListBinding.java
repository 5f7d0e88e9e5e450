/*
 * Declares the binding type for activity_per_deposit_goods_list, with a public final field for
 * each of five views that have ids, among them a ClearEditText and a RecyclerView. The protected
 * constructor assigns them once from views that a subclass pulls out of its bindings array. Static
 * inflate overloads build the layout, and bind wraps a view tree that is already inflated. Both
 * fall back to DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Binding for activity_per_deposit_goods_list; holds its views that have ids.
 */
public abstract class ActivityPerDepositGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView goCart;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Typed as the app's ClearEditText, so the layout must declare that class at this id.
   */
  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Views are stored by position, so the subclass must pass them in this parameter order.
   */
  protected ActivityPerDepositGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add,
      ImageView back,
      TextView goCart,
      RecyclerView recycle,
      ClearEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.goCart = goCart;
    this.recycle = recycle;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityPerDepositGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivityPerDepositGoodsListBinding>inflateInternal(inflater, R.layout.activity_per_deposit_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerDepositGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerDepositGoodsListBinding>inflateInternal(inflater, R.layout.activity_per_deposit_goods_list, null, false, component);
  }

  public static ActivityPerDepositGoodsListBinding bind(@NonNull View view) {
    // Wraps views inflated elsewhere, such as an activity's content, without inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerDepositGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerDepositGoodsListBinding)bind(component, view, R.layout.activity_per_deposit_goods_list);
  }
}
