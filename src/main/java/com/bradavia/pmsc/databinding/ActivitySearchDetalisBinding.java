/*
 * Holds the views of the activity_search_detalis layout and its single SearchDetailsModel
 * variable, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. The constructor sets the view fields once from a subclass that has located them. They
 * include the ClearEditText search box and three parallel groups, each made of a RelativeLayout, a
 * TextView, two ImageViews and a View. The overloads without a component pass DataBindingUtil's
 * default component, and every inflate path goes through inflateInternal with
 * R.layout.activity_search_detalis. The model field is written by setModel, which is abstract
 * here.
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
import com.bradavia.pmsc.model.viewModel.SearchDetailsModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Abstract because setModel, and the work of pushing model values into the views, belong to the
 * concrete subclass.
 */
public abstract class ActivitySearchDetalisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final ImageView priceImg2;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View priceView;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final ImageView recommendImg2;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final View recommendView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView salesImg;

  @NonNull
  public final ImageView salesImg2;

  @NonNull
  public final RelativeLayout salesRl;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final View salesView;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final View topView;

  @Bindable
  protected SearchDetailsModel mModel;

  /**
   * Stores the views the subclass looked up; _localFieldCount, passed to the base class, is the
   * number of observable fields the subclass tracks.
   */
  protected ActivitySearchDetalisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout head, ImageView priceImg,
      ImageView priceImg2, RelativeLayout priceRl, TextView priceTv, View priceView,
      ImageView recommendImg, ImageView recommendImg2, RelativeLayout recommendRl,
      TextView recommendTv, View recommendView, RecyclerView recycle, ImageView salesImg,
      ImageView salesImg2, RelativeLayout salesRl, TextView salesTv, View salesView,
      TextView screen, ClearEditText searchEdit, LinearLayout searchLl, ImageView sort,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.priceImg = priceImg;
    this.priceImg2 = priceImg2;
    this.priceRl = priceRl;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.recommendImg = recommendImg;
    this.recommendImg2 = recommendImg2;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.recommendView = recommendView;
    this.recycle = recycle;
    this.salesImg = salesImg;
    this.salesImg2 = salesImg2;
    this.salesRl = salesRl;
    this.salesTv = salesTv;
    this.salesView = salesView;
    this.screen = screen;
    this.searchEdit = searchEdit;
    this.searchLl = searchLl;
    this.sort = sort;
    this.topView = topView;
  }

  /**
   * Declared abstract here, so the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setModel(@Nullable SearchDetailsModel model);

  /**
   * Returns the model the subclass last stored, or null if none has been set.
   */
  @Nullable
  public SearchDetailsModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component; with attachToRoot true the new hierarchy is added to
   * root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetalisBinding>inflateInternal(inflater, R.layout.activity_search_detalis, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must place the
   * returned root view.
   */
  @NonNull
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetalisBinding>inflateInternal(inflater, R.layout.activity_search_detalis, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_search_detalis, for example one found in an
   * existing hierarchy, instead of a fresh inflation.
   */
  public static ActivitySearchDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.activity_search_detalis through the base bind and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivitySearchDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchDetalisBinding)bind(component, view, R.layout.activity_search_detalis);
  }
}
