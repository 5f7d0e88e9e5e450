/*
 * Holds typed references to the fifteen views with ids in fragment_home together with a HomeModel
 * variable, and offers static factories that inflate that layout or attach to a view inflated from
 * it. Callers read the model back with getModel, while setModel is abstract, so the concrete
 * subclass decides how a new model is stored and bound. The component-free inflate and bind
 * overloads use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.fragment_home to ViewDataBinding.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.HomeModel;
import com.bradavia.pmsc.ui.view.CondText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home; the concrete subclass assigns these views and binds the model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views the subclass has already
   * found.
   */
  @NonNull
  public final ImageView closeOrderImg;

  @NonNull
  public final ImageView commitImg;

  @NonNull
  public final ImageView inStoreImg2;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final CondText msgTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView remindImg;

  @NonNull
  public final ImageView remindImg2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView topImg2;

  @Bindable
  protected HomeModel mModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeOrderImg,
      ImageView commitImg,
      ImageView inStoreImg2,
      RelativeLayout msgRl,
      CondText msgTv,
      RecyclerView recycle,
      SmartRefreshLayout refresh,
      ImageView remindImg,
      ImageView remindImg2,
      RelativeLayout rl,
      TextView search,
      TextView title,
      ImageView top,
      ImageView topImg,
      ImageView topImg2) {
    // Java requires this call first; the local field count tells ViewDataBinding how many
    // observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeOrderImg = closeOrderImg;
    this.commitImg = commitImg;
    this.inStoreImg2 = inStoreImg2;
    this.msgRl = msgRl;
    this.msgTv = msgTv;
    this.recycle = recycle;
    this.refresh = refresh;
    this.remindImg = remindImg;
    this.remindImg2 = remindImg2;
    this.rl = rl;
    this.search = search;
    this.title = title;
    this.top = top;
    this.topImg = topImg;
    this.topImg2 = topImg2;
  }

  /**
   * The annotation allows null, so callers may clear the model.
   */
  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home through DataBindingUtil, which picks the concrete
    // binding class registered for that layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home; the default component is used.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
