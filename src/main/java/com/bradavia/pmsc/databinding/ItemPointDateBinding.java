/*
 * Holds typed references to the six views of the item_point_date layout, so callers can reach them
 * without looking each one up. Every inflate overload ends in inflateInternal with that layout id,
 * and both bind overloads wrap a view that was already inflated from it. The forms without a
 * component argument fill in DataBindingUtil's default component and forward to their deprecated
 * twins.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemPointDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gou;

  @NonNull
  public final LinearLayout headBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  /**
   * The only field typed with the app's own CondText view; the other fields are platform widgets.
   */
  @NonNull
  public final CondText tvNum;

  protected ItemPointDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gou, LinearLayout headBg, ImageView img, TextView time, TextView tv,
      CondText tvNum) {
    // The base class keeps the binding component, the root view and the count of local observable
    // fields; the view fields are assigned afterwards and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.gou = gou;
    this.headBg = headBg;
    this.img = img;
    this.time = time;
    this.tv = tv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemPointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointDateBinding>inflateInternal(inflater, R.layout.item_point_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointDateBinding>inflateInternal(inflater, R.layout.item_point_date, null, false, component);
  }

  public static ItemPointDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the library builds the item_point_date binding for the view; the
    // result is then cast to this type.
    return (ItemPointDateBinding)bind(component, view, R.layout.item_point_date);
  }
}
