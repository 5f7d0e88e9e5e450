/*
 * Typed handle for the item_search_horizontal row, exposing thirteen of its views as public final
 * fields. A concrete subclass finds those views and passes them up through the protected
 * constructor. The static inflate and bind methods create that subclass for the layout resource
 * through ViewDataBinding, substituting DataBindingUtil's default component when none is given.
 * Callers then write product data straight into the fields; nothing here sets any view content.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;
import com.bradavia.pmsc.ui.view.TagTextView;

public abstract class ItemSearchHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartHImg;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout inStore;

  /**
   * Typed as the project's TagTextView, and price below as CondText, so callers reach those
   * classes' methods without casting.
   */
  @NonNull
  public final TagTextView name;

  @NonNull
  public final CondText price;

  /**
   * A nested RecyclerView that shows nothing until the caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView saleOut;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  /**
   * Each argument is stored once in its final field, so the parameter order must match the order
   * in which the subclass passes its views. Swapping two arguments of the same type compiles but
   * would bind the wrong view.
   */
  protected ItemSearchHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCartHImg, TextView buyNum, CardView cardImg, ImageView img,
      LinearLayout inStore, TagTextView name, CondText price, RecyclerView recycle,
      TextView saleNum, ImageView saleOut, TextView storeName, TextView symbole, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartHImg = addCartHImg;
    this.buyNum = buyNum;
    this.cardImg = cardImg;
    this.img = img;
    this.inStore = inStore;
    this.name = name;
    this.price = price;
    this.recycle = recycle;
    this.saleNum = saleNum;
    this.saleOut = saleOut;
    this.storeName = storeName;
    this.symbole = symbole;
    this.unit = unit;
  }

  /**
   * This overload only fills in the default component. The deprecated overload below does the
   * inflation, so both create the same binding.
   */
  @NonNull
  public static ItemSearchHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHorizontalBinding>inflateInternal(inflater, R.layout.item_search_horizontal, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied, and the returned view
   * is left unattached.
   */
  @NonNull
  public static ItemSearchHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHorizontalBinding>inflateInternal(inflater, R.layout.item_search_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_horizontal. The returned binding is cast to
   * this type.
   */
  public static ItemSearchHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHorizontalBinding)bind(component, view, R.layout.item_search_horizontal);
  }
}
