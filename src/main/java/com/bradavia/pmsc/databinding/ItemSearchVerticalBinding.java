/*
 * Typed handle for the item_search_vertical row, exposing fourteen of its views as public final
 * fields. A concrete subclass locates those views and passes them up through the protected
 * constructor in a fixed order. The static inflate and bind methods create that subclass for the
 * layout resource through ViewDataBinding, falling back to DataBindingUtil's default component.
 * Callers fill the views directly; nothing in this class writes view content.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.TagTextView;

public abstract class ItemSearchVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartImg;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  /**
   * Held as a RelativeLayout here, whereas the horizontal row keeps its image container as a
   * CardView, so code shared between the two rows cannot treat these fields as one type.
   */
  @NonNull
  public final RelativeLayout imgCard;

  @NonNull
  public final LinearLayout inStore;

  /**
   * A TagTextView rather than a plain TextView, so callers use that class's methods without
   * casting.
   */
  @NonNull
  public final TagTextView name;

  @NonNull
  public final TextView price;

  /**
   * A nested list that stays empty until the caller supplies an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView saleOut;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView symbole;

  /**
   * The arguments are assigned one-to-one to their fields. Several parameters share the TextView
   * type, so a subclass passing them in the wrong order still compiles but fills the wrong fields.
   */
  protected ItemSearchVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCartImg, TextView buyNum, TextView delPrice, ImageView img,
      RelativeLayout imgCard, LinearLayout inStore, TagTextView name, TextView price,
      RecyclerView recycle, TextView room, TextView saleNum, ImageView saleOut, TextView storeName,
      TextView symbole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg = addCartImg;
    this.buyNum = buyNum;
    this.delPrice = delPrice;
    this.img = img;
    this.imgCard = imgCard;
    this.inStore = inStore;
    this.name = name;
    this.price = price;
    this.recycle = recycle;
    this.room = room;
    this.saleNum = saleNum;
    this.saleOut = saleOut;
    this.storeName = storeName;
    this.symbole = symbole;
  }

  /**
   * Supplies the default component and delegates to the deprecated overload, which inflates the
   * layout.
   */
  @NonNull
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVerticalBinding>inflateInternal(inflater, R.layout.item_search_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout_ attributes are not
   * applied, and the caller adds the view.
   */
  @NonNull
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVerticalBinding>inflateInternal(inflater, R.layout.item_search_vertical, null, false, component);
  }

  /**
   * The view must come from item_search_vertical, since the result is cast to this type.
   */
  public static ItemSearchVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchVerticalBinding)bind(component, view, R.layout.item_search_vertical);
  }
}
