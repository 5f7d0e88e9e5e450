/*
 * Declares the typed binding for the activity_activity layout: a final field for each view the
 * layout names, plus a bindable ActivityModel. A subclass hands every found view to the protected
 * constructor in one fixed order, after which the fields never change, and supplies setModel,
 * while getModel returns whatever is stored. The static factories inflate the layout or attach to
 * an existing view. Each ends in inflateInternal or bind with R.layout.activity_activity and the
 * default binding component unless one is passed.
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
import com.bradavia.pmsc.model.viewModel.ActivityModel;

/**
 * Binding for activity_activity; the concrete subclass assigns these views and binds the model.
 */
public abstract class ActivityActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView rqNum;

  @NonNull
  public final TextView consRl;

  @NonNull
  public final LinearLayout rqGoods;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView open3;

  /**
   * One of eight RecyclerViews held here, with recycle, cons5, rqBack, recycleHead, recycler2,
   * rec2 and titleTv5; the binding only holds them, so adapters and layout managers must be set by
   * the code that uses it.
   */
  @NonNull
  public final RecyclerView relTop;

  @NonNull
  public final ImageView cartNum;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final TextView ll3;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView headRl;

  @NonNull
  public final ImageView classifyBack;

  @NonNull
  public final ImageView trumpetTv;

  @NonNull
  public final ImageView trumpetLl;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout details2;

  @NonNull
  public final TextView moreOnline;

  @NonNull
  public final TextView open2;

  /**
   * Declared only as View, as are view1, switchRl, view3, view2, lay4 and tempRv, so calling
   * anything widget-specific on these needs a cast.
   */
  @NonNull
  public final View classifyNum;

  @NonNull
  public final View view1;

  @NonNull
  public final RecyclerView cons5;

  /**
   * The titleTv series does not share a type: titleTv and titleTv2 are ImageViews, titleTv4 a
   * LinearLayout and titleTv5 a RecyclerView, so go by the declared type, not the name.
   */
  @NonNull
  public final ImageView titleTv;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView lay3;

  @NonNull
  public final ImageView open;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView recommendTvs;

  @NonNull
  public final View switchRl;

  @NonNull
  public final View view3;

  @NonNull
  public final RecyclerView rqBack;

  @NonNull
  public final RecyclerView recycleHead;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView searchRl;

  /**
   * titleBack, titleBack2 and titleBack3 are three views of differing types (TextView, ImageView,
   * TextView), so the numbered names imply no shared kind.
   */
  @NonNull
  public final ImageView titleBack2;

  @NonNull
  public final ImageView titleTv2;

  @NonNull
  public final ImageView activityItem2;

  @NonNull
  public final ImageView contentLl2;

  @NonNull
  public final RelativeLayout arrayRv;

  @NonNull
  public final RelativeLayout zdflBack;

  @NonNull
  public final TextView bannerNodata;

  @NonNull
  public final TextView zdflNum;

  @NonNull
  public final View view2;

  @NonNull
  public final View lay4;

  @NonNull
  public final TextView screen;

  @NonNull
  public final TextView titleBack3;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout shaixuan;

  @NonNull
  public final LinearLayout activityItem;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final LinearLayout customerIv;

  @NonNull
  public final LinearLayout titleTv4;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final View tempRv;

  @NonNull
  public final TextView shopCart;

  @NonNull
  public final TextView customerNum;

  @NonNull
  public final RecyclerView titleTv5;

  @Bindable
  protected ActivityModel mModel;

  /**
   * Takes every view in one fixed order; many parameters share a type, so swapping two of the same
   * type would still compile but put views in the wrong fields.
   */
  protected ActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rqNum,
      TextView consRl,
      LinearLayout rqGoods,
      ImageView back,
      TextView open3,
      RecyclerView relTop,
      ImageView cartNum,
      ImageView userIv,
      RelativeLayout includeToolbarRl,
      TextView ll3,
      LinearLayout normal,
      RecyclerView recycle,
      ImageView headRl,
      ImageView classifyBack,
      ImageView trumpetTv,
      ImageView trumpetLl,
      RelativeLayout lay1,
      RelativeLayout details2,
      TextView moreOnline,
      TextView open2,
      View classifyNum,
      View view1,
      RecyclerView cons5,
      ImageView titleTv,
      ImageView view,
      ImageView lay3,
      ImageView open,
      RelativeLayout rlBanner,
      RelativeLayout lay2,
      TextView titleBack,
      TextView recommendTvs,
      View switchRl,
      View view3,
      RecyclerView rqBack,
      RecyclerView recycleHead,
      RecyclerView recycler2,
      TextView searchRl,
      ImageView titleBack2,
      ImageView titleTv2,
      ImageView activityItem2,
      ImageView contentLl2,
      RelativeLayout arrayRv,
      RelativeLayout zdflBack,
      TextView bannerNodata,
      TextView zdflNum,
      View view2,
      View lay4,
      TextView screen,
      TextView titleBack3,
      ImageView scan,
      LinearLayout shaixuan,
      LinearLayout activityItem,
      LinearLayout message,
      LinearLayout news,
      LinearLayout customerIv,
      LinearLayout titleTv4,
      RecyclerView rec2,
      TextView searchBar,
      View tempRv,
      TextView shopCart,
      TextView customerNum,
      RecyclerView titleTv5) {
    // _localFieldCount sizes the base class's table of observed local fields; the views are
    // assigned only after super returns, so the base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rqNum = rqNum;
    this.consRl = consRl;
    this.rqGoods = rqGoods;
    this.back = back;
    this.open3 = open3;
    this.relTop = relTop;
    this.cartNum = cartNum;
    this.userIv = userIv;
    this.includeToolbarRl = includeToolbarRl;
    this.ll3 = ll3;
    this.normal = normal;
    this.recycle = recycle;
    this.headRl = headRl;
    this.classifyBack = classifyBack;
    this.trumpetTv = trumpetTv;
    this.trumpetLl = trumpetLl;
    this.lay1 = lay1;
    this.details2 = details2;
    this.moreOnline = moreOnline;
    this.open2 = open2;
    this.classifyNum = classifyNum;
    this.view1 = view1;
    this.cons5 = cons5;
    this.titleTv = titleTv;
    this.view = view;
    this.lay3 = lay3;
    this.open = open;
    this.rlBanner = rlBanner;
    this.lay2 = lay2;
    this.titleBack = titleBack;
    this.recommendTvs = recommendTvs;
    this.switchRl = switchRl;
    this.view3 = view3;
    this.rqBack = rqBack;
    this.recycleHead = recycleHead;
    this.recycler2 = recycler2;
    this.searchRl = searchRl;
    this.titleBack2 = titleBack2;
    this.titleTv2 = titleTv2;
    this.activityItem2 = activityItem2;
    this.contentLl2 = contentLl2;
    this.arrayRv = arrayRv;
    this.zdflBack = zdflBack;
    this.bannerNodata = bannerNodata;
    this.zdflNum = zdflNum;
    this.view2 = view2;
    this.lay4 = lay4;
    this.screen = screen;
    this.titleBack3 = titleBack3;
    this.scan = scan;
    this.shaixuan = shaixuan;
    this.activityItem = activityItem;
    this.message = message;
    this.news = news;
    this.customerIv = customerIv;
    this.titleTv4 = titleTv4;
    this.rec2 = rec2;
    this.searchBar = searchBar;
    this.tempRv = tempRv;
    this.shopCart = shopCart;
    this.customerNum = customerNum;
    this.titleTv5 = titleTv5;
  }

  /**
   * Abstract; the annotation allows null, which getModel then returns as is.
   */
  public abstract void setModel(@Nullable ActivityModel model);

  @Nullable
  public ActivityModel getModel() {
    // Returns the stored model reference, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_activity through DataBindingUtil and casts the
    // result to this type.
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less overloads inflate detached, with no container to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, null, false, component);
  }

  public static ActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view came from activity_activity, since binding checks the view's layout
    // tag against that layout.
    return (ActivityActivityBinding)bind(component, view, R.layout.activity_activity);
  }
}
