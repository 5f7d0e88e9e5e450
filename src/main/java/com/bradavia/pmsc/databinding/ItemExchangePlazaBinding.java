/*
 * Gives typed access to the eleven views of the item_exchange_plaza layout and provides factories
 * to obtain such a binding. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.item_exchange_plaza to
 * ViewDataBinding. Inflation creates a new view tree, while bind wraps an existing one. The
 * constructor stores every view in a final field, so callers skip id lookups.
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
import com.bradavia.pmsc.ui.view.TagTextView;

/**
 * Abstract: a subclass for this layout adds the rebind logic, and this class defines only the
 * views and factories.
 */
public abstract class ItemExchangePlazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView lookerNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ImageView player;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLl;

  /**
   * state is a LinearLayout, not a text view, so callers change its children or visibility rather
   * than setting text.
   */
  @NonNull
  public final LinearLayout state;

  /**
   * title is the project's TagTextView, so its own methods are available on this field directly.
   */
  @NonNull
  public final TagTextView title;

  /**
   * The subclass must pass views in this order; four ImageViews and three LinearLayouts appear
   * among them, so a swap of like types would still compile.
   */
  protected ItemExchangePlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, ImageView img, LinearLayout itemBg, TextView lookerNum, TextView name,
      ImageView nameIcon, ImageView player, TextView price, LinearLayout priceLl,
      LinearLayout state, TagTextView title) {
    // Comes before the field writes; _localFieldCount tells the base class how many observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.img = img;
    this.itemBg = itemBg;
    this.lookerNum = lookerNum;
    this.name = name;
    this.nameIcon = nameIcon;
    this.player = player;
    this.price = price;
    this.priceLl = priceLl;
    this.state = state;
    this.title = title;
  }

  @NonNull
  public static ItemExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the new view also
    // becomes root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id guarantees the fields match item_exchange_plaza.
    return ViewDataBinding.<ItemExchangePlazaBinding>inflateInternal(inflater, R.layout.item_exchange_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangePlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangePlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attachment gives a detached view; the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ItemExchangePlazaBinding>inflateInternal(inflater, R.layout.item_exchange_plaza, null, false, component);
  }

  public static ItemExchangePlazaBinding bind(@NonNull View view) {
    // For item views that other code inflated from item_exchange_plaza.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangePlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class select the binding type before the result is cast here.
    return (ItemExchangePlazaBinding)bind(component, view, R.layout.item_exchange_plaza);
  }
}
