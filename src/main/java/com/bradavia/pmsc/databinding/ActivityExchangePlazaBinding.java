/*
 * Exposes the exchange plaza layout's post and top images, tab strip and pager as typed fields,
 * and holds the screen's model for a concrete subclass to apply. The static inflate overloads
 * build a fresh view tree from activity_exchange_plaza, and bind wraps a tree that already exists.
 * The overloads without a component argument pass the default binding component to the ones that
 * take it. The views are final and assigned once in the constructor, so a binding always refers to
 * the tree it was created for.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ExchangePlazaModel;

public abstract class ActivityExchangePlazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView post;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ExchangePlazaModel mModel;

  /**
   * The view arguments come in alphabetical field order (post, tabLayout, top, viewPager), which
   * is not their slot order; the subclass casts each slot to match this order.
   */
  protected ActivityExchangePlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView post, TabLayout tabLayout, ImageView top, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.post = post;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Whether a new model triggers view updates depends on the subclass implementation.
   */
  public abstract void setModel(@Nullable ExchangePlazaModel model);

  @Nullable
  public ExchangePlazaModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent true adds the inflated root to it right away; with
    // false, the parent only provides layout parameters.
    return ViewDataBinding.<ActivityExchangePlazaBinding>inflateInternal(inflater, R.layout.activity_exchange_plaza, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExchangePlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add binding.getRoot() to a container or set it as content
    // itself.
    return ViewDataBinding.<ActivityExchangePlazaBinding>inflateInternal(inflater, R.layout.activity_exchange_plaza, null, false, component);
  }

  public static ActivityExchangePlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangePlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view belongs to a different layout, since the lookup is keyed
    // on activity_exchange_plaza.
    return (ActivityExchangePlazaBinding)bind(component, view, R.layout.activity_exchange_plaza);
  }
}
