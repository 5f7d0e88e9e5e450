/*
 * Declares the binding type for activity_quick_replenishment, with six id'd views as final fields:
 * two ImageViews, two TextViews, a TabLayout and a ViewPager2. It has no bindable variable. The
 * static inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavia.pmsc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_quick_replenishment; holds its views that have ids.
 */
public abstract class ActivityQuickReplenishmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass must pass views in the order back, img, name, tabLayout, toolbarTitle, viewPager.
   * The two ImageViews and the two TextViews share types, so a swapped pair would land in the
   * wrong fields without any error.
   */
  protected ActivityQuickReplenishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView img,
      TextView name,
      TabLayout tabLayout,
      TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.name = name;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityQuickReplenishmentBinding>inflateInternal(inflater, R.layout.activity_quick_replenishment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityQuickReplenishmentBinding>inflateInternal(inflater, R.layout.activity_quick_replenishment, null, false, component);
  }

  public static ActivityQuickReplenishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickReplenishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_quick_replenishment; the result is cast to this
    // type.
    return (ActivityQuickReplenishmentBinding)bind(component, view, R.layout.activity_quick_replenishment);
  }
}
