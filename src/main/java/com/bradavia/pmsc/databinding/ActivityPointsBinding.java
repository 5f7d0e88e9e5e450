/*
 * Gives typed access to the views of the activity_points layout and holds a bindable PointModel.
 * The static inflate and bind overloads all resolve to R.layout.activity_points. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants. The concrete subclass supplies the views through the protected constructor and
 * implements setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PointModel;

public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final TextView pointMall;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setModel runs, so getModel may return null.
   */
  @Bindable
  protected PointModel mModel;

  /**
   * _localFieldCount is 2 in ActivityPointsBindingImpl: one slot each for the pointList and
   * infoBean LiveData.
   */
  protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView headImg, RelativeLayout headRl, TextView name, TextView numbers,
      TextView pointMall, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headImg = headImg;
    this.headRl = headRl;
    this.name = name;
    this.numbers = numbers;
    this.pointMall = pointMall;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable PointModel model);

  @Nullable
  public PointModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters; attachToRoot true adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_points layout; the result is cast to this type.
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
