/*
 * Exposes the eight views of the activity_attention layout as final fields and holds an
 * AttentionModel for it. An instance comes from an inflate overload, which builds a new view tree
 * from R.layout.activity_attention, or from bind, which wraps a tree already inflated from that
 * layout. A subclass locates the views, passes them to the constructor and implements setModel;
 * getModel only reads the mModel field that setModel writes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AttentionModel;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancelAttention;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until the subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected AttentionModel mModel;

  /**
   * Views must arrive in the order declared here; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout bottomRl, TextView cancelAttention, TextView edit,
      RelativeLayout headRl, TabLayout tabLayout, View topView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomRl = bottomRl;
    this.cancelAttention = cancelAttention;
    this.edit = edit;
    this.headRl = headRl;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable AttentionModel Model);

  @Nullable
  public AttentionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attention; with attachToRoot false, root only supplies layout parameters,
    // as with LayoutInflater.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view starts detached.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_attention, whose layout id is passed
    // here.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
