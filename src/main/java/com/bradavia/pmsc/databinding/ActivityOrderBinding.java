/*
 * Declares the base binding type for a layout with a back image, a search row, a tab strip, a
 * ViewPager2 and a recycler list, and exposes them as final fields beside a bindable OrderModel
 * slot. The static inflate overloads inflate activity_order through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. Overloads
 * without a component argument fill in DataBindingUtil's default component. setModel is abstract,
 * so the concrete subclass chooses whether a new model triggers a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.OrderModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView actRecycler;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ClearEditText edit;
    @NonNull
    public final RelativeLayout searchLl;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * All views come from the subclass, which casts them out of its bindings array; topView is
     * typed only as View, so no narrower type is promised for it.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView actRecycler, ImageView back, ClearEditText edit, RelativeLayout searchLl
        , TextView searchTv, TabLayout tabLayout, View topView, ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actRecycler = actRecycler;
        this.back = back;
        this.edit = edit;
        this.searchLl = searchLl;
        this.searchTv = searchTv;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable OrderModel model);

    /**
     * Returns whatever the subclass's setModel last stored, or null if it was never called.
     */
    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected OrderModel mModel;

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
