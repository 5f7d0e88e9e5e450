/*
 * Gives typed access to the eight views of the dialog_chose_point_num layout, among them the num
 * EditText, the add and less views beside it, and the determine and close controls. The static
 * inflate and bind methods pass R.layout.dialog_chose_point_num to ViewDataBinding and return the
 * binding it creates. The concrete instance is DialogChosePointNumBindingImpl, which supplies the
 * views to the protected constructor in that constructor's parameter order. Every field is final
 * and is set exactly once there.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogChosePointNumBinding extends ViewDataBinding {
  /**
   * add and less are typed as plain View rather than a narrower widget, so only View methods such
   * as click listeners can be used without a cast.
   */
  @NonNull
  public final View add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View less;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView stuckStock;

  @NonNull
  public final TextView tvPoint;

  /**
   * DialogChosePointNumBindingImpl passes its array entries in exactly this parameter order, so
   * adding or reordering parameters here means changing its casts to match.
   */
  protected DialogChosePointNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View add, ImageView close, TextView determine, View less, LinearLayout ll, EditText num,
      TextView stuckStock, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.determine = determine;
    this.less = less;
    this.ll = ll;
    this.num = num;
    this.stuckStock = stuckStock;
    this.tvPoint = tvPoint;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null, and defers to the
   * four-argument overload.
   */
  @NonNull
  public static DialogChosePointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogChosePointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogChosePointNumBinding>inflateInternal(inflater, R.layout.dialog_chose_point_num, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller has to attach the
   * root view itself.
   */
  @NonNull
  public static DialogChosePointNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChosePointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChosePointNumBinding>inflateInternal(inflater, R.layout.dialog_chose_point_num, null, false, component);
  }

  /**
   * Binds an already inflated view from dialog_chose_point_num instead of inflating a new one.
   */
  public static DialogChosePointNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogChosePointNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the binding created for the view is this type; any other binding class
    // throws ClassCastException.
    return (DialogChosePointNumBinding)bind(component, view, R.layout.dialog_chose_point_num);
  }
}
