/*
 * Holds typed references to the nineteen views with ids in fragment_home2 and offers static
 * factories that build a binding either by inflating that layout or by attaching to a view already
 * inflated from it. The inflate and bind overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.fragment_home2. The concrete subclass resolves every view first
 * and hands them all to the protected constructor, which stores each one in a final field exactly
 * once.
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
import com.bradavia.pmsc.ui.view.CondText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Binding for fragment_home2; holds its views that have ids.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final TextView audit;

  @NonNull
  public final TextBannerView bannerTv;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ImageView complete;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ImageView jqr;

  @NonNull
  public final TextView jrgwc;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final CondText msgTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView replenishmentIcon;

  @NonNull
  public final ImageView replenishmentImg;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView topColor;

  @NonNull
  public final TextView tvIKnow;

  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audit,
      TextBannerView bannerTv,
      ImageView codeImg,
      ImageView complete,
      ImageView infoImg,
      ImageView jqr,
      TextView jrgwc,
      RelativeLayout msgRl,
      CondText msgTv,
      RecyclerView recycle,
      SmartRefreshLayout refresh,
      ImageView replenishmentIcon,
      ImageView replenishmentImg,
      RelativeLayout search,
      TextView title,
      ImageView top,
      ImageView topBg,
      ImageView topColor,
      TextView tvIKnow) {
    // Java requires this call first; it gives ViewDataBinding the component, the root view and the
    // number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.audit = audit;
    this.bannerTv = bannerTv;
    this.codeImg = codeImg;
    this.complete = complete;
    this.infoImg = infoImg;
    this.jqr = jqr;
    this.jrgwc = jrgwc;
    this.msgRl = msgRl;
    this.msgTv = msgTv;
    this.recycle = recycle;
    this.refresh = refresh;
    this.replenishmentIcon = replenishmentIcon;
    this.replenishmentImg = replenishmentImg;
    this.search = search;
    this.title = title;
    this.top = top;
    this.topBg = topBg;
    this.topColor = topColor;
    this.tvIKnow = tvIKnow;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home2 through DataBindingUtil, which picks the concrete
    // binding class registered for that layout id.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home2 elsewhere; the default component is used.
   */
  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must have been inflated from
    // fragment_home2.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
