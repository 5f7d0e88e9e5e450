/*
 * Holds typed references to the views with ids in the item_cart_unit layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The library then builds the concrete subclass, which looks up the views and passes them to
 * the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so callers read them
 * directly after any factory returns.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;
import com.bradavia.pmsc.ui.view.TagTextView;

/**
 * Abstract so that the concrete subclass supplies the view lookup and the rebind logic; callers
 * only see the fields and factories declared here.
 */
public abstract class ItemCartUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLadderMsg;

  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView arrival;

  @NonNull
  public final TextView attention;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView deleteUnitPrice;

  /**
   * fen, miao, xiaoshi and unitPrice are typed CondText rather than TextView, so the view behind
   * each id in the layout must be that class or the subclass's cast fails.
   */
  @NonNull
  public final CondText fen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final CondText miao;

  /**
   * Typed TagTextView; the ladder variant of this row holds a plain TextView under the same name,
   * so the two bindings are not interchangeable.
   */
  @NonNull
  public final TagTextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final LinearLayout spike;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final CondText unitPrice;

  @NonNull
  public final CondText xiaoshi;

  /**
   * Arguments are positional and must follow this exact order, because the subclass passes views
   * by slot. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ItemCartUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLadderMsg, RelativeLayout add, TextView arrival, TextView attention,
      CardView cardImg, CheckBox checkbox, RelativeLayout checkboxRl, RelativeLayout content,
      TextView delete, TextView deleteUnitPrice, CondText fen, ImageView img,
      RelativeLayout less, CondText miao, TagTextView name, TextView num, LinearLayout right,
      LinearLayout spike, TextView symbole, TextView unitName, CondText unitPrice,
      CondText xiaoshi) {
    // The base class must be set up first, since Java requires the super call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLadderMsg = activityLadderMsg;
    this.add = add;
    this.arrival = arrival;
    this.attention = attention;
    this.cardImg = cardImg;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.content = content;
    this.delete = delete;
    this.deleteUnitPrice = deleteUnitPrice;
    this.fen = fen;
    this.img = img;
    this.less = less;
    this.miao = miao;
    this.name = name;
    this.num = num;
    this.right = right;
    this.spike = spike;
    this.symbole = symbole;
    this.unitName = unitName;
    this.unitPrice = unitPrice;
    this.xiaoshi = xiaoshi;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_unit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id tells the library which binding
    // to build for the inflated tree.
    return ViewDataBinding.<ItemCartUnitBinding>inflateInternal(inflater, R.layout.item_cart_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied and the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cart_unit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartUnitBinding>inflateInternal(inflater, R.layout.item_cart_unit, null, false, component);
  }

  @NonNull
  public static ItemCartUnitBinding bind(@NonNull View view) {
    // The view must be the root of an item_cart_unit tree; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCartUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding type for
    // R.layout.item_cart_unit.
    return (ItemCartUnitBinding)bind(component, view, R.layout.item_cart_unit);
  }
}
