/*
 * Gives typed access to the views of the combination details layout and to the
 * CombinationActivityModel they show. An inflate overload or bind returns an instance whose final
 * fields point at the layout's views, and setModel stores the model that the binding pass reads.
 * The three-argument inflate and the one-argument bind pass the default binding component on to
 * deprecated overloads, which call ViewDataBinding to inflate or attach the layout. setModel is
 * abstract here, so a concrete subclass supplies the rebinding logic.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.CombinationActivityModel;

public abstract class ActivityCombinationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final RecyclerView gifRecycle;

  @NonNull
  public final TextView mustBuy;

  @NonNull
  public final TextView mustNum;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Last model passed to setModel; it is null until then, and getModel returns it as is.
   */
  @Bindable
  protected CombinationActivityModel mModel;

  /**
   * The superclass is given the number of observable fields the bindings watch. Each view argument
   * is kept in a final field, so the references stay fixed for the life of this binding.
   */
  protected ActivityCombinationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTime, TextView addCart, RelativeLayout cart,
      RecyclerView gifRecycle, TextView mustBuy, TextView mustNum, TextView name2,
      RecyclerView recycle, RelativeLayout rl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTime = activityTime;
    this.addCart = addCart;
    this.cart = cart;
    this.gifRecycle = gifRecycle;
    this.mustBuy = mustBuy;
    this.mustNum = mustNum;
    this.name2 = name2;
    this.recycle = recycle;
    this.rl2 = rl2;
  }

  /**
   * The implementation shown stores the model, marks it dirty and schedules a rebind, so the views
   * pick up its values on the next binding pass.
   */
  public abstract void setModel(@Nullable CombinationActivityModel model);

  @Nullable
  public CombinationActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCombinationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCombinationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCombinationDetailsBinding>inflateInternal(inflater, R.layout.activity_combination_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombinationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCombinationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCombinationDetailsBinding>inflateInternal(inflater, R.layout.activity_combination_details, null, false, component);
  }

  public static ActivityCombinationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCombinationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_combination_details instead of inflating a new
    // one.
    return (ActivityCombinationDetailsBinding)bind(component, view, R.layout.activity_combination_details);
  }
}
