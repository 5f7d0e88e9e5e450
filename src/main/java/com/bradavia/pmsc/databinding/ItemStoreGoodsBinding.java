/*
 * Holds typed references to the views of the item_store_goods layout, and creates them either by
 * inflating that layout or by wrapping a view tree that already exists. Every entry point ends in
 * ViewDataBinding.inflateInternal or the base bind, always with R.layout.item_store_goods. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The six view fields are final and assigned once in the constructor, so
 * callers read them directly after creation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;
import com.bradavia.pmsc.ui.view.TagTextView;

public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView symbole;

  /**
   * A concrete subclass calls this with views it has already looked up in the inflated layout. The
   * base constructor runs first, then each view is stored in its field unchanged.
   */
  protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delPrice, ImageView img, TagTextView name, CondText price, RecyclerView recycler,
      TextView symbole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delPrice = delPrice;
    this.img = img;
    this.name = name;
    this.price = price;
    this.recycler = recycler;
    this.symbole = symbole;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new views are
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
  }

  public static ItemStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_store_goods layout.
    return (ItemStoreGoodsBinding)bind(component, view, R.layout.item_store_goods);
  }
}
