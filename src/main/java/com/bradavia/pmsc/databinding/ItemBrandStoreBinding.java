/*
 * Base binding for the item_brand_store layout, which exposes no views as fields but carries one
 * bindable variable, a BrandStoreBean.Item held in mItem. Subclasses implement setItem, which
 * pairs with the getter here. Static factories inflate the layout or bind an existing view, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.brand.BrandStoreBean;

public abstract class ItemBrandStoreBinding extends ViewDataBinding {
  @Bindable
  protected BrandStoreBean.Item mItem;

  protected ItemBrandStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem only returns mItem, so an implementation has to store the value there for the getter
   * to see it. Null is allowed.
   */
  public abstract void setItem(@Nullable BrandStoreBean.Item item);

  @Nullable
  public BrandStoreBean.Item getItem() {
    // May be null, since setItem accepts null.
    return mItem;
  }

  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which
   * uses {@link DataBindingUtil} to find the Component.
   */
  @NonNull
  @Deprecated
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ItemBrandStoreBinding>inflateInternal(inflater, R.layout.item_brand_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which uses
   * {@link DataBindingUtil} to find the Component.
   */
  @NonNull
  @Deprecated
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandStoreBinding>inflateInternal(inflater, R.layout.item_brand_store, null, false, component);
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}, which uses {@link DataBindingUtil} to
   * find the Component.
   */
  @Deprecated
  public static ItemBrandStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandStoreBinding)bind(component, view, R.layout.item_brand_store);
  }

  /**
   * Same as the deprecated form, but with DataBindingUtil's default component.
   */
  public static ItemBrandStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
