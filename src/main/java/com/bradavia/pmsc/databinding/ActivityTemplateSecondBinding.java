/*
 * Abstract binding for the activity_template_second layout that exposes fourteen views as public
 * final fields and holds an optional TemplateSecondModel. All of the static inflate and bind
 * factories route through ViewDataBinding with that layout resource. A concrete subclass fills the
 * view fields through the protected constructor and implements setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.superluo.textbannerlibrary.TextBannerView;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.TemplateSecondModel;

public abstract class ActivityTemplateSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actShowMoreLl;

  @NonNull
  public final TextBannerView bannerTv;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView headRecycler;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final NestedScrollView nt;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout search2;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout showMoreLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv;

  @Bindable
  protected TemplateSecondModel mModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityTemplateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actShowMoreLl, TextBannerView bannerTv, RecyclerView contentRecycler,
      RecyclerView headRecycler, ImageView ic, NestedScrollView nt, RecyclerView recycle,
      RelativeLayout search, RelativeLayout search2, EditText searchEt, LinearLayout showMoreLl,
      TextView titleTv, Toolbar toolBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actShowMoreLl = actShowMoreLl;
    this.bannerTv = bannerTv;
    this.contentRecycler = contentRecycler;
    this.headRecycler = headRecycler;
    this.ic = ic;
    this.nt = nt;
    this.recycle = recycle;
    this.search = search;
    this.search2 = search2;
    this.searchEt = searchEt;
    this.showMoreLl = showMoreLl;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.tv = tv;
  }

  public abstract void setModel(@Nullable TemplateSecondModel Model);

  @Nullable
  public TemplateSecondModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static ActivityTemplateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateSecondBinding>inflateInternal(inflater, R.layout.activity_template_second, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityTemplateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateSecondBinding>inflateInternal(inflater, R.layout.activity_template_second, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_template_second layout and uses the
   * default component.
   */
  public static ActivityTemplateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateSecondBinding)bind(component, view, R.layout.activity_template_second);
  }
}
