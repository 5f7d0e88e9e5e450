/*
 * Abstract binding for the activity_return_order_chose_goods layout: it holds final references to
 * nine of the layout's views and a bindable OrderReturnChoseGoodsModel, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component, so every path ends in ViewDataBinding's inflateInternal or bind, keyed on the
 * same layout id. A subclass supplies setModel and hands over the views through the protected
 * constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.OrderReturnChoseGoodsModel;

/**
 * 申请售后-选择商品Binding
 */
public abstract class ActivityReturnOrderChoseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Changed only through the abstract setModel, and getModel returns it as stored, so it stays
   * null until a model is assigned.
   */
  @Bindable
  protected OrderReturnChoseGoodsModel mModel;

  /**
   * The view parameters come in alphabetical order of field name, not layout order; a subclass
   * must pass them in exactly this order, because several share a type and a swapped pair would
   * still compile while wiring the wrong view. _localFieldCount tells the base class how many
   * observable sources the subclass tracks.
   */
  protected ActivityReturnOrderChoseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCheck, ImageView back, ImageView checkImg,
      TextView commit, RelativeLayout headRl, RecyclerView recycle, TextView state,
      TextView titleTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.back = back;
    this.checkImg = checkImg;
    this.commit = commit;
    this.headRl = headRl;
    this.recycle = recycle;
    this.state = state;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  /**
   * Implementations store the model, mark the bindings stale and schedule a rebind rather than
   * updating views at once.
   */
  public abstract void setModel(@Nullable OrderReturnChoseGoodsModel model);

  @Nullable
  public OrderReturnChoseGoodsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReturnOrderChoseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding made here behaves like one made through the
    // component overload with that same value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderChoseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // uses it for layout parameters.
    return ViewDataBinding.<ActivityReturnOrderChoseGoodsBinding>inflateInternal(inflater, R.layout.activity_return_order_chose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderChoseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderChoseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityReturnOrderChoseGoodsBinding>inflateInternal(inflater, R.layout.activity_return_order_chose_goods, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView, rather than
   * inflating a new tree.
   */
  public static ActivityReturnOrderChoseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderChoseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really comes from activity_return_order_chose_goods, since
    // the lookup is keyed on that layout id.
    return (ActivityReturnOrderChoseGoodsBinding)bind(component, view, R.layout.activity_return_order_chose_goods);
  }
}
