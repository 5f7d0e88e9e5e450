/*
 * Declares the binding type for activity_point_mall. It holds an AppBarLayout, a
 * CollapsingToolbarLayout and a CoordinatorLayout, plus a search EditText, a RecyclerView and four
 * similar groups of views. The groups are named category, point, recommend and sale, and each has
 * a RelativeLayout, a TextView, an ImageView and a plain View. The model sits in the bindable
 * mModel field, a subclass implements setModel, and every static factory goes through
 * ViewDataBinding with this layout's id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PointMallModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for activity_point_mall; the concrete subclass assigns these views and binds the model.
 */
public abstract class ActivityPointMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final RelativeLayout categoryRl;

  @NonNull
  public final TextView categoryTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View categoryView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView pointCart;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final RelativeLayout pointRl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final View pointView;

  /**
   * The recommend group's image field is named recommendImg2; the group has no other image field.
   */
  @NonNull
  public final ImageView recommendImg2;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final View recommendView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final ImageView saleImg;

  @NonNull
  public final RelativeLayout saleRl;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final View saleView;

  /**
   * Kept as an EditText, so callers can read the typed text through getText.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigned only by the subclass's setModel; getModel returns whatever was last assigned, or
   * null.
   */
  @Bindable
  protected PointMallModel mModel;

  /**
   * The view parameters follow the fields' alphabetical order. A subclass must pass views in
   * exactly this order, because each one is assigned to the field in the same position and several
   * share a type.
   */
  protected ActivityPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView back,
      ImageView categoryImg,
      RelativeLayout categoryRl,
      TextView categoryTv,
      View categoryView,
      CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator,
      RelativeLayout headRl,
      ImageView img,
      TextView num,
      ImageView pointCart,
      ImageView pointImg,
      RelativeLayout pointRl,
      TextView pointTv,
      View pointView,
      ImageView recommendImg2,
      RelativeLayout recommendRl,
      TextView recommendTv,
      View recommendView,
      RecyclerView recycler,
      LinearLayout rl,
      ImageView saleImg,
      RelativeLayout saleRl,
      TextView saleTv,
      View saleView,
      EditText search,
      TextView titleTv) {
    // The base class is set up with _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.categoryImg = categoryImg;
    this.categoryRl = categoryRl;
    this.categoryTv = categoryTv;
    this.categoryView = categoryView;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.headRl = headRl;
    this.img = img;
    this.num = num;
    this.pointCart = pointCart;
    this.pointImg = pointImg;
    this.pointRl = pointRl;
    this.pointTv = pointTv;
    this.pointView = pointView;
    this.recommendImg2 = recommendImg2;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.recommendView = recommendView;
    this.recycler = recycler;
    this.rl = rl;
    this.saleImg = saleImg;
    this.saleRl = saleRl;
    this.saleTv = saleTv;
    this.saleView = saleView;
    this.search = search;
    this.titleTv = titleTv;
  }

  /**
   * Each implementation decides whether setting the model leads to a rebind; getModel only reads
   * the field.
   */
  public abstract void setModel(@Nullable PointMallModel model);

  @Nullable
  public PointMallModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
  }

  public static ActivityPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_point_mall; the result is cast to this type.
    return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
  }
}
