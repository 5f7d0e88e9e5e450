/*
 * Holds typed references to the views of the activity_chose_pay layout, plus a bindable
 * ChosePayModel, and offers static factories that inflate that layout or attach to an existing
 * view. The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_chose_pay. bind goes through the base class bind and casts the result. The
 * protected constructor only records the views in order, and setModel is left to
 * ActivityChosePayBindingImpl.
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
import com.bradavia.pmsc.model.viewModel.ChosePayModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivityChosePayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final ImageView aliPayChose;

  @NonNull
  public final LinearLayout arrivalLl;

  @NonNull
  public final TextView arrivalPayTv;

  @NonNull
  public final TextView arrivalTv;

  @NonNull
  public final RelativeLayout arrvalPay;

  @NonNull
  public final ImageView arrvalPayChose;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final ImageView btjPayChose;

  @NonNull
  public final RelativeLayout btjRl;

  @NonNull
  public final TextView btjTv;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView cutPrice;

  @NonNull
  public final TextView pay;

  /**
   * price is typed as the app's own CondText, so callers can use it without a cast.
   * ActivityChosePayBindingImpl writes the model's price string into it.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tixianTs;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView wxPayChose;

  @NonNull
  public final TextView wxPayTv;

  @NonNull
  public final ImageView yucunkuanChose;

  @NonNull
  public final RelativeLayout yucunkuanRl;

  @NonNull
  public final TextView zfbCutPrice;

  @NonNull
  public final RelativeLayout zfbPay;

  @NonNull
  public final ImageView zfbPayChose2;

  @NonNull
  public final TextView zfbPayTv;

  /**
   * Holds whatever setModel last received, and getModel returns it unchanged, so it is null until
   * a model has been set.
   */
  @Bindable
  protected ChosePayModel mModel;

  /**
   * The 29 view arguments arrive in field order and are stored once the base constructor has run.
   * ActivityChosePayBindingImpl passes 2 for _localFieldCount, one slot for each LiveData it
   * observes.
   */
  protected ActivityChosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aliPay, ImageView aliPayChose, LinearLayout arrivalLl, TextView arrivalPayTv,
      TextView arrivalTv, RelativeLayout arrvalPay, ImageView arrvalPayChose, LinearLayout bottomRl,
      ImageView btjPayChose, RelativeLayout btjRl, TextView btjTv, ImageView checkImg,
      TextView cutPrice, TextView pay, CondText price, RecyclerView recycler, ImageView tixianTs,
      TextView tv, TextView tv2, TextView tv3, RelativeLayout wxPay, ImageView wxPayChose,
      TextView wxPayTv, ImageView yucunkuanChose, RelativeLayout yucunkuanRl,
      TextView zfbCutPrice, RelativeLayout zfbPay, ImageView zfbPayChose2, TextView zfbPayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.aliPayChose = aliPayChose;
    this.arrivalLl = arrivalLl;
    this.arrivalPayTv = arrivalPayTv;
    this.arrivalTv = arrivalTv;
    this.arrvalPay = arrvalPay;
    this.arrvalPayChose = arrvalPayChose;
    this.bottomRl = bottomRl;
    this.btjPayChose = btjPayChose;
    this.btjRl = btjRl;
    this.btjTv = btjTv;
    this.checkImg = checkImg;
    this.cutPrice = cutPrice;
    this.pay = pay;
    this.price = price;
    this.recycler = recycler;
    this.tixianTs = tixianTs;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.wxPay = wxPay;
    this.wxPayChose = wxPayChose;
    this.wxPayTv = wxPayTv;
    this.yucunkuanChose = yucunkuanChose;
    this.yucunkuanRl = yucunkuanRl;
    this.zfbCutPrice = zfbCutPrice;
    this.zfbPay = zfbPay;
    this.zfbPayChose2 = zfbPayChose2;
    this.zfbPayTv = zfbPayTv;
  }

  /**
   * ActivityChosePayBindingImpl stores the model, marks it dirty and schedules a rebind. With a
   * null model, both bound texts receive null on the next pass.
   */
  public abstract void setModel(@Nullable ChosePayModel model);

  @Nullable
  public ChosePayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must attach the returned root itself, although root can
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this layout id is what ties the factories to
    // activity_chose_pay.
    return ViewDataBinding.<ActivityChosePayBinding>inflateInternal(inflater, R.layout.activity_chose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityChosePayBinding>inflateInternal(inflater, R.layout.activity_chose_pay, null, false, component);
  }

  public static ActivityChosePayBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_chose_pay layout.
    return (ActivityChosePayBinding)bind(component, view, R.layout.activity_chose_pay);
  }
}
