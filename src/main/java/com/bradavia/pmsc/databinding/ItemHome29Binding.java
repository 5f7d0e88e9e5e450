/*
 * Binds the item_home_29 layout through Android data binding and exposes its single
 * BannerViewPager as a final field. The inflate overloads create the view tree from
 * R.layout.item_home_29, and the bind overloads wrap an existing view of that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the library. The
 * protected constructor is the only place banner29 is assigned.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;

public abstract class ItemHome29Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner29;

  protected ItemHome29Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner29 = banner29;
  }

  /**
   * With the parent as root and attachToRoot false, the inflater gives the banner row the parent's
   * layout parameters without adding it. The caller or RecyclerView attaches it later.
   */
  @NonNull
  public static ItemHome29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome29Binding>inflateInternal(inflater, R.layout.item_home_29, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container
   * before the caller attaches it.
   */
  @NonNull
  public static ItemHome29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome29Binding>inflateInternal(inflater, R.layout.item_home_29, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_29, because the library's result is cast to
   * ItemHome29Binding.
   */
  @NonNull
  public static ItemHome29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static ItemHome29Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome29Binding)bind(component, view, R.layout.item_home_29);
  }
}
