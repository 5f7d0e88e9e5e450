/*
 * Declares the fragment_mine binding: final references to the rows, counters, images and refresh
 * container of the layout, a bindable MineModel slot, and static inflate and bind helpers. Every
 * view is handed to the constructor once and never reassigned, so code holding the binding can
 * read any field directly after inflation. The shortcut inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated forms. Those call
 * inflateInternal or bind with R.layout.fragment_mine and cast the result to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.MineModel;
import com.bradavia.pmsc.ui.view.CondText;
import com.bradavia.pmsc.ui.view.TouchRecycleView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Most row containers are typed LinearLayout, while headRl, msgRl and signInBean are
   * RelativeLayout. If a view's type changes in the layout, the field type here has to change with
   * it.
   */
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final LinearLayout afterSaleLl;

  @NonNull
  public final LinearLayout allOrderRl;

  @NonNull
  public final LinearLayout appealLl;

  @NonNull
  public final LinearLayout arrivalReminder;

  @NonNull
  public final LinearLayout attentionGoodsLl;

  @NonNull
  public final LinearLayout attentionStoreLl;

  @NonNull
  public final LinearLayout auxiliaryAccount;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final LinearLayout customPhoneLl;

  /**
   * goodsAttentionNum, historyNum, msgTv, pointsNum and storeAttentionNum are all CondText, a view
   * class from com.bradavia.pmsc.ui.view.
   */
  @NonNull
  public final CondText goodsAttentionNum;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final CondText historyNum;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final CondText msgTv;

  @NonNull
  public final LinearLayout myPost;

  @NonNull
  public final LinearLayout myProfileLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pendingPayLl;

  /**
   * This field uses TouchRecycleView from com.bradavia.pmsc.ui.view rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final TouchRecycleView phones;

  @NonNull
  public final CondText pointsNum;

  @NonNull
  public final LinearLayout scoresLl;

  @NonNull
  public final ImageView setImg;

  @NonNull
  public final RelativeLayout signInBean;

  /**
   * This is the one SmartRefreshLayout held by this binding.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CondText storeAttentionNum;

  @NonNull
  public final LinearLayout toDeliveredLl;

  @NonNull
  public final LinearLayout toReceivedLl;

  @NonNull
  public final LinearLayout yucunkuanLl;

  /**
   * It is set only through the abstract setModel, and getModel returns null until a model is
   * supplied.
   */
  @Bindable
  protected MineModel mModel;

  /**
   * Views are matched by position, and many neighbouring parameters share the LinearLayout type.
   * Reordering arguments would therefore assign the wrong view with no compile error and no cast
   * failure. The order follows the field names alphabetically, from addressLl through yucunkuanLl.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLl, LinearLayout afterSaleLl, LinearLayout allOrderRl,
      LinearLayout appealLl, LinearLayout arrivalReminder, LinearLayout attentionGoodsLl,
      LinearLayout attentionStoreLl, LinearLayout auxiliaryAccount, LinearLayout couponLl,
      LinearLayout customPhoneLl, CondText goodsAttentionNum, ImageView headImg,
      RelativeLayout headRl, LinearLayout historyLl, CondText historyNum, ImageView infoImg,
      RelativeLayout msgRl, CondText msgTv, LinearLayout myPost, LinearLayout myProfileLl,
      TextView name, LinearLayout pendingPayLl, TouchRecycleView phones, CondText pointsNum,
      LinearLayout scoresLl, ImageView setImg, RelativeLayout signInBean, SmartRefreshLayout smart,
      CondText storeAttentionNum, LinearLayout toDeliveredLl, LinearLayout toReceivedLl,
      LinearLayout yucunkuanLl) {
    // The field count passed up tells ViewDataBinding how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.afterSaleLl = afterSaleLl;
    this.allOrderRl = allOrderRl;
    this.appealLl = appealLl;
    this.arrivalReminder = arrivalReminder;
    this.attentionGoodsLl = attentionGoodsLl;
    this.attentionStoreLl = attentionStoreLl;
    this.auxiliaryAccount = auxiliaryAccount;
    this.couponLl = couponLl;
    this.customPhoneLl = customPhoneLl;
    this.goodsAttentionNum = goodsAttentionNum;
    this.headImg = headImg;
    this.headRl = headRl;
    this.historyLl = historyLl;
    this.historyNum = historyNum;
    this.infoImg = infoImg;
    this.msgRl = msgRl;
    this.msgTv = msgTv;
    this.myPost = myPost;
    this.myProfileLl = myProfileLl;
    this.name = name;
    this.pendingPayLl = pendingPayLl;
    this.phones = phones;
    this.pointsNum = pointsNum;
    this.scoresLl = scoresLl;
    this.setImg = setImg;
    this.signInBean = signInBean;
    this.smart = smart;
    this.storeAttentionNum = storeAttentionNum;
    this.toDeliveredLl = toDeliveredLl;
    this.toReceivedLl = toReceivedLl;
    this.yucunkuanLl = yucunkuanLl;
  }

  /**
   * It is abstract so the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable MineModel model);

  @Nullable
  public MineModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, and the call forwards to the deprecated
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine into the given parent and returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.fragment_mine goes to ViewDataBinding.bind together with the
    // component, and the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
