/*
 * Holds the nine id-bearing views of item_rate_order_goods as public final fields. Static
 * factories build a binding either by inflating the layout or by wrapping a view that is already
 * inflated. The non-deprecated overloads add DataBindingUtil's default component and forward to
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_rate_order_goods. ItemRateOrderGoodsBindingImpl supplies the views to the
 * protected constructor, in the order its slots list them.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for item_rate_order_goods; holds its views that have ids.
 */
public abstract class ItemRateOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final TextView deleted;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScaleRatingBar rating1;

  @NonNull
  public final ScaleRatingBar rating2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView unit;

  /**
   * Parameters follow the field order, which is the alphabetical order of the ids. The subclass
   * fills them from slots 1 to 9, so cameraImg is slot 1 and unit is slot 9. rating1 and rating2
   * are ScaleRatingBar views from com.willy.ratingbar.
   */
  protected ItemRateOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImg,
      TextView deleted,
      ImageView img,
      TextView name,
      ScaleRatingBar rating1,
      ScaleRatingBar rating2,
      RecyclerView recycler,
      EditText remark,
      TextView unit) {
    // The count of observed local fields goes to ViewDataBinding, and the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImg = cameraImg;
    this.deleted = deleted;
    this.img = img;
    this.name = name;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.recycler = recycler;
    this.remark = remark;
    this.unit = unit;
  }

  @NonNull
  public static ItemRateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateOrderGoodsBinding>inflateInternal(inflater, R.layout.item_rate_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemRateOrderGoodsBinding>inflateInternal(inflater, R.layout.item_rate_order_goods, null, false, component);
  }

  public static ItemRateOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view before it is cast
    // to this type.
    return (ItemRateOrderGoodsBinding)bind(component, view, R.layout.item_rate_order_goods);
  }
}
