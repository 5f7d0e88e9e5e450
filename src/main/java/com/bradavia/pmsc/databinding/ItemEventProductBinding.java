/*
 * Gives typed access to the nine views of the item_event_product layout and provides static ways
 * to create the binding. The parameter-free overloads take DataBindingUtil's default component and
 * hand off to the deprecated overloads, which pass R.layout.item_event_product to ViewDataBinding.
 * inflate builds a new view tree, while bind attaches to one that already exists. The constructor
 * copies the views into final fields, which callers use instead of looking views up by id.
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

/**
 * Abstract: the layout-specific subclass implements rebinding, and this class holds only handles
 * and factories.
 */
public abstract class ItemEventProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cart;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * price uses the project's CondText view, so its extra methods are reachable without a cast.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final ImageView zengIc;

  /**
   * The subclass must supply the views in this exact order; three ImageViews (cart, img, zengIc)
   * sit among the arguments, so a swap would compile unnoticed.
   */
  protected ItemEventProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cart, TextView delPrice, ImageView img, TextView name, TextView num, CondText price,
      RecyclerView recycle, TextView symbole, ImageView zengIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.delPrice = delPrice;
    this.img = img;
    this.name = name;
    this.num = num;
    this.price = price;
    this.recycle = recycle;
    this.symbole = symbole;
    this.zengIc = zengIc;
  }

  @NonNull
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is already a child of root; otherwise root only informs
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource is fixed, so the returned binding always describes item_event_product.
    return ViewDataBinding.<ItemEventProductBinding>inflateInternal(inflater, R.layout.item_event_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller owns placing getRoot() into the hierarchy.
    return ViewDataBinding.<ItemEventProductBinding>inflateInternal(inflater, R.layout.item_event_product, null, false, component);
  }

  public static ItemEventProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_event_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view.
    return (ItemEventProductBinding)bind(component, view, R.layout.item_event_product);
  }
}
