/*
 * Gives typed access to the item_per_deposit_submit layout, the widest in this set with seventeen
 * views. It holds a card image, goods and unit images, name, count, remake and unit texts, two
 * CondText views (price and unitNum), a RecyclerView named recycle, and the RelativeLayouts
 * single, moreUnit, elses and priceRl. The static inflate methods build the layout and binding
 * together, and bind attaches to an existing tree. The overloads without a component pass
 * DataBindingUtil's default and forward to the deprecated overloads, which call ViewDataBinding
 * with the item_per_deposit_submit layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemPerDepositSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  /**
   * Only the reference is held. Which of the single, moreUnit and elses containers is shown is
   * decided outside this class, since nothing here changes visibility.
   */
  @NonNull
  public final RelativeLayout elses;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout moreUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * One of two CondText fields; unitNum is the other, so each must be set through its own field.
   */
  @NonNull
  public final CondText price;

  @NonNull
  public final RelativeLayout priceRl;

  /**
   * This class sets no adapter or layout manager on the list, so it shows nothing until configured
   * elsewhere.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView remake;

  @NonNull
  public final RelativeLayout single;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView unitImg;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final CondText unitNum;

  /**
   * The seventeen views come in alphabetical order of field name, from cardImg to unitNum. There
   * are six TextViews, four RelativeLayouts, two ImageViews and two CondTexts, so swapping
   * same-typed arguments compiles but connects fields to the wrong views.
   */
  protected ItemPerDepositSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, RelativeLayout elses, TextView goodsName, ImageView img,
      RelativeLayout moreUnit, TextView name, TextView num, CondText price, RelativeLayout priceRl,
      RecyclerView recycle, TextView remake, RelativeLayout single, TextView symbole, TextView unit,
      ImageView unitImg, TextView unitName, CondText unitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.elses = elses;
    this.goodsName = goodsName;
    this.img = img;
    this.moreUnit = moreUnit;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceRl = priceRl;
    this.recycle = recycle;
    this.remake = remake;
    this.single = single;
    this.symbole = symbole;
    this.unit = unit;
    this.unitImg = unitImg;
    this.unitName = unitName;
    this.unitNum = unitNum;
  }

  @NonNull
  public static ItemPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id appears here for inflation.
    return ViewDataBinding.<ItemPerDepositSubmitBinding>inflateInternal(inflater, R.layout.item_per_deposit_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemPerDepositSubmitBinding>inflateInternal(inflater, R.layout.item_per_deposit_submit, null, false, component);
  }

  public static ItemPerDepositSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_per_deposit_submit tree.
    return (ItemPerDepositSubmitBinding)bind(component, view, R.layout.item_per_deposit_submit);
  }
}
