/*
 * Declares the binding for the fragment_classification layout, which exposes fifty views as final
 * fields plus one bindable ClassificationModel variable. Many views come in three numbered copies
 * of the same arrangement, each with a card, image, lists, side bar and labels. The subclass
 * passes every view once through the constructor, and setModel, implemented by that subclass,
 * stores the model that getModel returns. The inflate overloads create the layout with or without
 * a parent, and the bind overloads wrap an existing tree. Both fall back to DataBindingUtil's
 * default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ClassificationModel;
import com.bradavia.pmsc.ui.view.WaveSideBarView;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  /**
   * First of the all, all2, all3 labels; the same numbering suffix marks which of the three copies
   * a view belongs to.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView all2;

  @NonNull
  public final TextView all3;

  @NonNull
  public final RelativeLayout brandRl;

  @NonNull
  public final TextView brandTv;

  /**
   * Declared as a plain View, so callers get only View methods here.
   */
  @NonNull
  public final View brandView;

  /**
   * The three cards differ only by suffix, and each is a separate view instance from the layout.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView cat;

  @NonNull
  public final TextView cat2;

  @NonNull
  public final TextView cat3;

  @NonNull
  public final TextView dog;

  @NonNull
  public final TextView dog2;

  @NonNull
  public final TextView dog3;

  @NonNull
  public final TextView exotic;

  @NonNull
  public final TextView exotic2;

  @NonNull
  public final TextView exotic3;

  /**
   * Layout containers: headBg, left and right sit beside the three numbered rows ll1 to ll3.
   */
  @NonNull
  public final LinearLayout headBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView other2;

  @NonNull
  public final TextView other3;

  /**
   * Each numbered copy has its own left and right list, so adapters must be set on each one
   * separately.
   */
  @NonNull
  public final RecyclerView recycleLeft;

  @NonNull
  public final RecyclerView recycleLeft2;

  @NonNull
  public final RecyclerView recycleLeft3;

  @NonNull
  public final RecyclerView recycleRight;

  @NonNull
  public final RecyclerView recycleRight2;

  @NonNull
  public final RecyclerView recycleRight3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView search;

  /**
   * The custom side bar type comes from this app's ui.view package; there is one per numbered
   * copy.
   */
  @NonNull
  public final WaveSideBarView sideBar;

  @NonNull
  public final WaveSideBarView sideBar2;

  @NonNull
  public final WaveSideBarView sideBar3;

  /**
   * Although named title, this field and title2 and title3 hold RecyclerView instances, not text
   * views.
   */
  @NonNull
  public final RecyclerView title;

  @NonNull
  public final RecyclerView title2;

  @NonNull
  public final RecyclerView title3;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * A plain View, like view1 and view2 below.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The bound classification model, written by the subclass's setModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ClassificationModel mModel;

  /**
   * Parameters follow the alphabetical order of the fields. Many share a type, such as TextView,
   * RecyclerView and CardView, so the subclass must pass them exactly in this order; a swapped
   * pair would still compile but store the wrong view.
   */
  protected FragmentClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, TextView all2, TextView all3, RelativeLayout brandRl,
      TextView brandTv, View brandView, CardView card, CardView card2, CardView card3, TextView cat,
      TextView cat2, TextView cat3, TextView dog, TextView dog2, TextView dog3, TextView exotic,
      TextView exotic2, TextView exotic3, LinearLayout headBg, ImageView img, ImageView img2,
      ImageView img3, LinearLayout left, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      TextView other, TextView other2, TextView other3, RecyclerView recycleLeft,
      RecyclerView recycleLeft2, RecyclerView recycleLeft3, RecyclerView recycleRight,
      RecyclerView recycleRight2, RecyclerView recycleRight3, SmartRefreshLayout refresh,
      LinearLayout right, TextView search, WaveSideBarView sideBar, WaveSideBarView sideBar2,
      WaveSideBarView sideBar3, RecyclerView title, RecyclerView title2, RecyclerView title3,
      RelativeLayout topRl, View topView, TextView tv1, TextView tv2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.all2 = all2;
    this.all3 = all3;
    this.brandRl = brandRl;
    this.brandTv = brandTv;
    this.brandView = brandView;
    this.card = card;
    this.card2 = card2;
    this.card3 = card3;
    this.cat = cat;
    this.cat2 = cat2;
    this.cat3 = cat3;
    this.dog = dog;
    this.dog2 = dog2;
    this.dog3 = dog3;
    this.exotic = exotic;
    this.exotic2 = exotic2;
    this.exotic3 = exotic3;
    this.headBg = headBg;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.left = left;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.other = other;
    this.other2 = other2;
    this.other3 = other3;
    this.recycleLeft = recycleLeft;
    this.recycleLeft2 = recycleLeft2;
    this.recycleLeft3 = recycleLeft3;
    this.recycleRight = recycleRight;
    this.recycleRight2 = recycleRight2;
    this.recycleRight3 = recycleRight3;
    this.refresh = refresh;
    this.right = right;
    this.search = search;
    this.sideBar = sideBar;
    this.sideBar2 = sideBar2;
    this.sideBar3 = sideBar3;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.topRl = topRl;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass implements this; it decides whether setting a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ClassificationModel Model);

  @Nullable
  public ClassificationModel getModel() {
    // Returns the model last passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_classification; the tree is added to root only when attachToRoot is true,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    // Same as the component overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_classification for the returned object to be
    // this binding type.
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
