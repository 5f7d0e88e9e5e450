/*
 * Exposes twelve final view references from the item_submit_giveaways layout, four of them
 * CondText views, alongside a CardView, a LinearLayout, an ImageView and plain text views.
 * Instances come from inflate, which inflates R.layout.item_submit_giveaways through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view through the base
 * bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemSubmitGiveawaysBindingImpl is the concrete subclass
 * here that looks up the views and hands them to the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemSubmitGiveawaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  /**
   * ItemSubmitGiveawaysBindingImpl fills this from slot 0 of its mapped views. That is also the
   * view whose tag the subclass clears.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CondText fen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CondText miao;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final CondText price;

  @NonNull
  public final LinearLayout spike;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final CondText xiaoshi;

  /**
   * The arguments follow the field names in alphabetical order, not the slot order of the mapped
   * views, so a subclass must pass each view in exactly this position. Swapping two views of the
   * same type, such as two CondText values, would still compile but wire the wrong views.
   */
  protected ItemSubmitGiveawaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, RelativeLayout content, CondText fen, ImageView img, CondText miao,
      TextView name, TextView num, CondText price, LinearLayout spike, TextView symbole,
      TextView unitName, CondText xiaoshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.content = content;
    this.fen = fen;
    this.img = img;
    this.miao = miao;
    this.name = name;
    this.num = num;
    this.price = price;
    this.spike = spike;
    this.symbole = symbole;
    this.unitName = unitName;
    this.xiaoshi = xiaoshi;
  }

  @NonNull
  public static ItemSubmitGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSubmitGiveawaysBinding>inflateInternal(inflater, R.layout.item_submit_giveaways, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitGiveawaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitGiveawaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<ItemSubmitGiveawaysBinding>inflateInternal(inflater, R.layout.item_submit_giveaways, null, false, component);
  }

  public static ItemSubmitGiveawaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitGiveawaysBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_submit_giveaways layout for the cast to hold.
    return (ItemSubmitGiveawaysBinding)bind(component, view, R.layout.item_submit_giveaways);
  }
}
