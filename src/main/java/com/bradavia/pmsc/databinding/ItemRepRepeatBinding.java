/*
 * Gives typed access to the four id-bearing views of the item_rep_repeat layout: an image, a list,
 * a relative layout and a text. The static inflate overloads create the layout, optionally under a
 * parent, while bind wraps a view inflated earlier from the same layout. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemRepRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  /**
   * The base class receives the local field count, and the four views are stored for direct use by
   * callers.
   */
  protected ItemRepRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView recycle, RelativeLayout rl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recycle = recycle;
    this.rl = rl;
    this.tv = tv;
  }

  /**
   * attachToRoot adds the new view to root; with it false, root only lends layout parameters.
   */
  @NonNull
  public static ItemRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepRepeatBinding>inflateInternal(inflater, R.layout.item_rep_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters applied.
   */
  @NonNull
  public static ItemRepRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepRepeatBinding>inflateInternal(inflater, R.layout.item_rep_repeat, null, false, component);
  }

  /**
   * Only valid for a view from item_rep_repeat, since the overload below casts the result to this
   * type.
   */
  public static ItemRepRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepRepeatBinding)bind(component, view, R.layout.item_rep_repeat);
  }
}
