/*
 * Declares the binding type for the item_main_tab layout and the ways to get one. It holds nine
 * final view fields: five TextViews, an ImageView, a TabLayout, a ViewPager2 and a further
 * TextView. All are set once by the constructor in the order its parameters list them. The inflate
 * overloads inflate R.layout.item_main_tab into an optional parent or detached, and the bind
 * overloads wrap an existing view. Each overload without a component delegates to its counterpart
 * with the default component.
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
 * Binding for item_main_tab; holds its views that have ids.
 */
public abstract class ItemMainTabBinding extends ViewDataBinding {
  /**
   * Each field is final and NonNull, filled from the view with the matching id in the layout, so
   * code using the binding can read them without null checks.
   */
  @NonNull
  public final TextView classification;

  @NonNull
  public final TextView find;

  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mine;

  @NonNull
  public final TextView storeCart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in the same alphabetical order as the id slots, so the caller's
   * slot-to-argument order must match or a view lands in the wrong field.
   */
  protected ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classification,
      TextView find,
      TextView home,
      ImageView icon,
      TextView mine,
      TextView storeCart,
      TabLayout tabLayout,
      TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classification = classification;
    this.find = find;
    this.home = home;
    this.icon = icon;
    this.mine = mine;
    this.storeCart = storeCart;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_main_tab under root; with attachToRoot false the new view takes
    // root's layout parameters but is not added to it.
    return ViewDataBinding.<ItemMainTabBinding>inflateInternal(inflater, R.layout.item_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and with default layout parameters.
    return ViewDataBinding.<ItemMainTabBinding>inflateInternal(inflater, R.layout.item_main_tab, null, false, component);
  }

  public static ItemMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.item_main_tab; the library checks the
    // layout before returning a binding.
    return (ItemMainTabBinding)bind(component, view, R.layout.item_main_tab);
  }
}
