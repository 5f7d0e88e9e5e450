/*
 * Binds the eight views of item_point_history_item to final fields, including two LinearLayouts
 * and an ImageView whose names start with "more". Callers get instances from the static inflate
 * and bind methods. Each of these reduces to a ViewDataBinding call that carries
 * R.layout.item_point_history_item and either a caller-given component or the default binding
 * component.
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

public abstract class ItemPointHistoryItemBinding extends ViewDataBinding {
  /**
   * Here more is a LinearLayout, while in ItemPointHistoryBinding more is an ImageView, so code
   * shared between the two rows cannot treat the field alike.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView time;

  protected ItemPointHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout more, ImageView moreImg, LinearLayout moreLl,
      TextView name, TextView nameTv, TextView num, TextView orderNo, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.moreImg = moreImg;
    this.moreLl = moreLl;
    this.name = name;
    this.nameTv = nameTv;
    this.num = num;
    this.orderNo = orderNo;
    this.time = time;
  }

  @NonNull
  public static ItemPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take layout params suited to the
    // parent type, while leaving the insertion to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryItemBinding>inflateInternal(inflater, R.layout.item_point_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryItemBinding>inflateInternal(inflater, R.layout.item_point_history_item, null, false, component);
  }

  public static ItemPointHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_point_history_item; the layout id tells the
    // library which binding class to build for it.
    return (ItemPointHistoryItemBinding)bind(component, view, R.layout.item_point_history_item);
  }
}
