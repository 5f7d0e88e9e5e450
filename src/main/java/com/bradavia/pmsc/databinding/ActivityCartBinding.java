/*
 * Exposes the id-bearing views of the activity_cart layout as typed, non-null public fields. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. ActivityCartBindingImpl finds each view and hands them to the protected
 * constructor in a fixed order. The factory overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one, which reach the base
 * class with this layout's resource id.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_cart; holds its views that have ids.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox cartAllCheck;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView editTv;

  /**
   * The field has the project type CondText, so the view with id price must be of that class or
   * the cast in ActivityCartBindingImpl throws ClassCastException.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView settlement;

  /**
   * Typed as plain View, so callers must cast it to use methods of its actual class.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalColon;

  /**
   * The views must arrive in the listed order; ActivityCartBindingImpl supplies bindings[1]
   * through bindings[10], matching the slots in its id table.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      CheckBox cartAllCheck,
      TextView description,
      TextView editTv,
      CondText price,
      RecyclerView recycler,
      SmartRefreshLayout refresh,
      TextView settlement,
      View topView,
      TextView totalColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cartAllCheck = cartAllCheck;
    this.description = description;
    this.editTv = editTv;
    this.price = price;
    this.recycler = recycler;
    this.refresh = refresh;
    this.settlement = settlement;
    this.topView = topView;
    this.totalColon = totalColon;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cart with the caller's parent and attach flag; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the layout id tells the base class which
    // binding to build, and the result is cast to this type.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
