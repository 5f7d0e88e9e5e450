/*
 * Abstract binding for the activity_return_order_details layout: it holds final references to
 * twenty-nine of the layout's views and a bindable ReturnOrderDetailsModel, and offers static
 * factories that inflate the layout or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component on to the component-taking forms, which
 * call ViewDataBinding's inflateInternal or bind with this layout id. A subclass implements
 * setModel and passes all the views through the protected constructor in its fixed order.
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
import com.bradavia.pmsc.model.viewModel.ReturnOrderDetailsModel;

/**
 * 售后详情
 */
public abstract class ActivityReturnOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actShowMoreLl;

  @NonNull
  public final TextView again;

  @NonNull
  public final TextView again2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancel1;

  @NonNull
  public final RelativeLayout choseReturnResonRl;

  @NonNull
  public final TextView choseReturnResonTv;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final ImageView copyImg2;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final LinearLayout logLl;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout returnTypeRl;

  @NonNull
  public final TextView returnTypeTv;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView trackingImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView upOcr;

  @NonNull
  public final RecyclerView upRecycler;

  @NonNull
  public final RecyclerView upRecycler2;

  /**
   * Changed only through the abstract setModel; getModel returns it as stored, null until a model
   * is assigned.
   */
  @Bindable
  protected ReturnOrderDetailsModel mModel;

  /**
   * Twenty-nine views arrive in alphabetical order of field name: twelve are TextViews, seven
   * ImageViews and three RecyclerViews, so two same-type arguments in the wrong place would
   * compile and silently bind the wrong view. A subclass must keep this exact order;
   * _localFieldCount gives the base class the number of observable sources the subclass tracks.
   */
  protected ActivityReturnOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actShowMoreLl, TextView again, TextView again2,
      ImageView back, TextView cancel, TextView cancel1, RelativeLayout choseReturnResonRl,
      TextView choseReturnResonTv, TextView commit, ImageView copyImg, ImageView copyImg2,
      ImageView deleteImg, EditText edit, RelativeLayout headRl, ImageView ic, LinearLayout logLl,
      TextView logTv, TextView price, RecyclerView recycle, RelativeLayout returnTypeRl,
      TextView returnTypeTv, TextView state, TextView titleTv, View topView, ImageView trackingImg,
      TextView tv, ImageView upOcr, RecyclerView upRecycler, RecyclerView upRecycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actShowMoreLl = actShowMoreLl;
    this.again = again;
    this.again2 = again2;
    this.back = back;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.choseReturnResonRl = choseReturnResonRl;
    this.choseReturnResonTv = choseReturnResonTv;
    this.commit = commit;
    this.copyImg = copyImg;
    this.copyImg2 = copyImg2;
    this.deleteImg = deleteImg;
    this.edit = edit;
    this.headRl = headRl;
    this.ic = ic;
    this.logLl = logLl;
    this.logTv = logTv;
    this.price = price;
    this.recycle = recycle;
    this.returnTypeRl = returnTypeRl;
    this.returnTypeTv = returnTypeTv;
    this.state = state;
    this.titleTv = titleTv;
    this.topView = topView;
    this.trackingImg = trackingImg;
    this.tv = tv;
    this.upOcr = upOcr;
    this.upRecycler = upRecycler;
    this.upRecycler2 = upRecycler2;
  }

  /**
   * Implementations store the model, mark the bindings stale and schedule a rebind instead of
   * updating the views directly.
   */
  public abstract void setModel(@Nullable ReturnOrderDetailsModel model);

  @Nullable
  public ReturnOrderDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching what the four-argument overload does when
    // given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, null, false, component);
  }

  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_return_order_details, since
    // bind resolves the binding by that layout id.
    return (ActivityReturnOrderDetailsBinding)bind(component, view, R.layout.activity_return_order_details);
  }
}
