/*
 * Declares the base binding type for a layout holding a back image, a banner pager and two
 * recycler lists, and exposes those views as final fields beside a bindable NewcomerZoneModel
 * slot. The static inflate and bind methods resolve the activity_newcomer_zone layout through
 * ViewDataBinding and return the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil's default component. setModel is abstract, so the subclass decides how a new
 * model is tracked.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.NewcomerZoneModel;

public abstract class ActivityNewcomerZoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final RecyclerView couponRecycler;
    @NonNull
    public final RecyclerView goodsRecycler;

    /**
     * The subclass passes views it has already located in the inflated tree; _localFieldCount
     * sizes its table of observed fields.
     */
    protected ActivityNewcomerZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, BannerViewPager banner, RecyclerView couponRecycler, RecyclerView goodsRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.couponRecycler = couponRecycler;
        this.goodsRecycler = goodsRecycler;
    }

    public abstract void setModel(@Nullable NewcomerZoneModel model);

    @Nullable
    public NewcomerZoneModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected NewcomerZoneModel mModel;

  @NonNull
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewcomerZoneBinding>inflateInternal(inflater, R.layout.activity_newcomer_zone, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewcomerZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewcomerZoneBinding>inflateInternal(inflater, R.layout.activity_newcomer_zone, null, false, component);
  }
  /**
   * Binds to a view tree already inflated from activity_newcomer_zone instead of inflating a new
   * one.
   */
  public static ActivityNewcomerZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewcomerZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewcomerZoneBinding)bind(component, view, R.layout.activity_newcomer_zone);
  }
}
