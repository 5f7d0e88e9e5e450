/*
 * Abstract binding type for activity_post_details_new, a screen of twenty views. These include a
 * Banner with its CircleIndicator, a RecyclerView, and text and image views, each held as a public
 * final field set once in the constructor. The bindable PostDetailsModel field is written by a
 * subclass through the abstract setModel and read back through getModel. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, bind wraps an existing
 * view, and the variants without a component use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PostDetailsModel;

public abstract class ActivityPostDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auditContent;

  @NonNull
  public final ImageView back;

  /**
   * Banner and CircleIndicator come from the com.youth.banner library; the binding only holds
   * them, like the other views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circle;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView hideImg;

  @NonNull
  public final ImageView icSex;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView postType;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexMan;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yida;

  @NonNull
  public final ImageView zan;

  /**
   * Null until setModel runs; getModel returns whatever was last stored.
   */
  @Bindable
  protected PostDetailsModel mModel;

  /**
   * The parameter order is the contract with the concrete subclass, which passes views by
   * position. Adding a view to the layout needs a new parameter and field here in the same order.
   */
  protected ActivityPostDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auditContent, ImageView back, Banner banner,
      CircleIndicator circle, TextView edit, ImageView headImg, ImageView hideImg, ImageView icSex,
      ImageView img, ImageView more, TextView postType, TextView price, RecyclerView recycle,
      ImageView report, TextView sex, TextView sexMan, TextView symbole, TextView titleTv,
      TextView yida, ImageView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditContent = auditContent;
    this.back = back;
    this.banner = banner;
    this.circle = circle;
    this.edit = edit;
    this.headImg = headImg;
    this.hideImg = hideImg;
    this.icSex = icSex;
    this.img = img;
    this.more = more;
    this.postType = postType;
    this.price = price;
    this.recycle = recycle;
    this.report = report;
    this.sex = sex;
    this.sexMan = sexMan;
    this.symbole = symbole;
    this.titleTv = titleTv;
    this.yida = yida;
    this.zan = zan;
  }

  public abstract void setModel(@Nullable PostDetailsModel Model);

  @Nullable
  public PostDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the inflated tree is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsNewBinding>inflateInternal(inflater, R.layout.activity_post_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument form, so both overloads return the same binding
    // type.
    return ViewDataBinding.<ActivityPostDetailsNewBinding>inflateInternal(inflater, R.layout.activity_post_details_new, null, false, component);
  }

  public static ActivityPostDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_post_details_new.
    return (ActivityPostDetailsNewBinding)bind(component, view, R.layout.activity_post_details_new);
  }
}
