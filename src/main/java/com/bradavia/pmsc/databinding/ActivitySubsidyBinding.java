/*
 * Declares the base binding for the activity_subsidy layout: seven views exposed as final fields,
 * a bindable SubsidyModel, and static factories. Each inflate overload fills in the default
 * component where none is given and ends in inflateInternal with the layout id, while bind wraps a
 * view that is already inflated. Setting the model is left to the generated subclass.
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
import com.bradavia.pmsc.model.viewModel.SubsidyModel;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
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
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SubsidyModel mModel;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView headImg, RelativeLayout headRl, TextView name, TextView numbers,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headImg = headImg;
    this.headRl = headRl;
    this.name = name;
    this.numbers = numbers;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable SubsidyModel model);

  @Nullable
  public SubsidyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
  }

  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along, so the view is expected to come from activity_subsidy.
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
