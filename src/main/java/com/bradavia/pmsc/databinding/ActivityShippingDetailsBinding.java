/*
 * Declares the abstract binding for the shipping details screen: it exposes final references to
 * seven views of the activity_shipping_details layout and a bindable ShippingDetailsModel slot. A
 * concrete subclass supplies the views through the protected constructor and implements setModel.
 * The inflate overloads that take an explicit component route into inflateInternal with that
 * layout, and the bind overloads attach to a view tree already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ShippingDetailsModel;

public abstract class ActivityShippingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout head;

  /**
   * Two separate lists, recycler and topRecycler, are exposed; the binding sets no adapter on
   * either, so that is left to code outside it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final View topView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ShippingDetailsModel mModel;

  /**
   * The views arrive cast by the subclass, in this parameter order; adding a view means changing
   * both this signature and the subclass's call.
   */
  protected ActivityShippingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout bottomLl, RelativeLayout head,
      RecyclerView recycler, LinearLayout topLl, RecyclerView topRecycler, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLl = bottomLl;
    this.head = head;
    this.recycler = recycler;
    this.topLl = topLl;
    this.topRecycler = topRecycler;
    this.topView = topView;
  }

  /**
   * How a new model reaches the views is up to the subclass's implementation.
   */
  public abstract void setModel(@Nullable ShippingDetailsModel model);

  @Nullable
  public ShippingDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is always a detached view tree.
    return ViewDataBinding.<ActivityShippingDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_details, null, false, component);
  }

  public static ActivityShippingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shipping_details, because bind looks
    // the binding up by that layout id.
    return (ActivityShippingDetailsBinding)bind(component, view, R.layout.activity_shipping_details);
  }
}
