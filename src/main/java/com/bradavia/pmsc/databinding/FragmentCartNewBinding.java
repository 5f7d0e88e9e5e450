/*
 * Declares the binding for the fragment_cart_new layout. It exposes thirteen views as final
 * fields, among them a checkbox, a list, a refresh container and a custom CondText. It also holds
 * one bindable variable, a CarModel, which the subclass stores through setModel and getModel reads
 * back. The inflate overloads create the layout, optionally under a parent, and the bind overloads
 * wrap an existing view; both fall back to DataBindingUtil's default component when none is given.
 * Because the fields are final and set only in the constructor, they stay fixed for the life of
 * the binding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.CarModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class FragmentCartNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cartAllCheck;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RelativeLayout head;

  /**
   * Custom text view type defined in this app's ui.view package.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalColon;

  /**
   * The bound cart model, written by the subclass's setModel and read by getModel. It is null
   * until a model is set.
   */
  @Bindable
  protected CarModel mModel;

  /**
   * Arguments follow the alphabetical order of the fields; the subclass must keep that order,
   * since several share the TextView type and a swap would compile silently.
   */
  protected FragmentCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView back, CheckBox cartAllCheck, TextView description, TextView editTv,
      RelativeLayout head, CondText price, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView settlement, TextView title, View topView, TextView totalColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.cartAllCheck = cartAllCheck;
    this.description = description;
    this.editTv = editTv;
    this.head = head;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
    this.settlement = settlement;
    this.title = title;
    this.topView = topView;
    this.totalColon = totalColon;
  }

  /**
   * The subclass implements this; in FragmentCartNewBindingImpl it only stores the model and
   * requests no rebind.
   */
  public abstract void setModel(@Nullable CarModel Model);

  @Nullable
  public CarModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart_new and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, R.layout.fragment_cart_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, R.layout.fragment_cart_new, null, false, component);
  }

  public static FragmentCartNewBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_cart_new for this cast to be valid.
    return (FragmentCartNewBinding)bind(component, view, R.layout.fragment_cart_new);
  }
}
