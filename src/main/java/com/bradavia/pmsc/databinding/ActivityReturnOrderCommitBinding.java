/*
 * Abstract binding for the activity_return_order_commit layout: it keeps final references to
 * sixteen of the layout's views and a bindable OrderReturnCommitModel, and provides static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the component-taking forms, which end in
 * ViewDataBinding's inflateInternal or bind with the same layout id. A subclass implements
 * setModel and supplies the views through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.bradavia.pmsc.model.viewModel.OrderReturnCommitModel;

/**
 * 申请售后-选择商品提交
 */
public abstract class ActivityReturnOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actShowMoreLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout choseReturnResonRl;

  @NonNull
  public final TextView choseReturnResonTv;

  @NonNull
  public final TextView commit;

  /**
   * The subclass binds this field both ways, showing model.refundRemark and writing the typed text
   * back into it.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout returnTypeRl;

  @NonNull
  public final TextView returnTypeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView upRecycler;

  /**
   * Written only through setModel; getModel returns it unchanged, null until a model is set.
   */
  @Bindable
  protected OrderReturnCommitModel mModel;

  /**
   * Parameters follow alphabetical field order, not their position in the layout; nine of them are
   * TextViews or RelativeLayouts, so passing two in the wrong order compiles yet binds the wrong
   * view.
   */
  protected ActivityReturnOrderCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actShowMoreLl, ImageView back,
      RelativeLayout choseReturnResonRl, TextView choseReturnResonTv, TextView commit, EditText edit,
      RelativeLayout headRl, ImageView ic, TextView price, RecyclerView recycle,
      RelativeLayout returnTypeRl, TextView returnTypeTv, TextView titleTv, View topView,
      TextView tv, RecyclerView upRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actShowMoreLl = actShowMoreLl;
    this.back = back;
    this.choseReturnResonRl = choseReturnResonRl;
    this.choseReturnResonTv = choseReturnResonTv;
    this.commit = commit;
    this.edit = edit;
    this.headRl = headRl;
    this.ic = ic;
    this.price = price;
    this.recycle = recycle;
    this.returnTypeRl = returnTypeRl;
    this.returnTypeTv = returnTypeTv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.tv = tv;
    this.upRecycler = upRecycler;
  }

  /**
   * Implementations store the model and mark both of its LiveData sources stale before requesting
   * a rebind.
   */
  public abstract void setModel(@Nullable OrderReturnCommitModel model);

  @Nullable
  public OrderReturnCommitModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReturnOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it yields the same binding as the four-argument form
    // given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityReturnOrderCommitBinding>inflateInternal(inflater, R.layout.activity_return_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<ActivityReturnOrderCommitBinding>inflateInternal(inflater, R.layout.activity_return_order_commit, null, false, component);
  }

  public static ActivityReturnOrderCommitBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_return_order_commit, since bind
    // looks up the binding by that layout id.
    return (ActivityReturnOrderCommitBinding)bind(component, view, R.layout.activity_return_order_commit);
  }
}
