/*
 * Abstract binding for the item_plaza_item2 layout, holding an ImageView img and four TextViews:
 * name, number, state and time. Compared with ItemPlazaItemBinding it adds the state field. A
 * subclass supplies the views through the protected constructor. Callers obtain an instance from
 * inflate, which creates the view tree, or from bind, which wraps an existing one, and the short
 * overloads pass DataBindingUtil's default component on to the @Deprecated forms.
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

import com.bradavia.pmsc.R;

public abstract class ItemPlazaItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Stores the five views from the subclass in the order img, name, number, state, time.
   */
  protected ItemPlazaItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView number, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.number = number;
    this.state = state;
    this.time = time;
  }

  @NonNull
  public static ItemPlazaItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_plaza_item2, which is a separate layout from item_plaza_item.
    return ViewDataBinding.<ItemPlazaItem2Binding>inflateInternal(inflater, R.layout.item_plaza_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlazaItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and unattached.
    return ViewDataBinding.<ItemPlazaItem2Binding>inflateInternal(inflater, R.layout.item_plaza_item2, null, false, component);
  }

  public static ItemPlazaItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from R.layout.item_plaza_item2; binding a view from the other
    // plaza layout through this method is not what it is for.
    return (ItemPlazaItem2Binding)bind(component, view, R.layout.item_plaza_item2);
  }
}
