/*
 * Declares the binding type for the group-meal layout: it exposes a back ImageView, a TabLayout
 * and a ViewPager2, and holds a nullable GroupMealModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.activity_group_meal, using the default DataBindingUtil
 * component when none is given. A concrete subclass supplies setModel and the view lookup.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.GroupMealModel;

public abstract class ActivityGroupMealBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store the model; getModel returns it as is.
     */
    @Bindable
    protected GroupMealModel mModel;

    // setters
    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.GroupMealModel Model);

//getters
@Nullable
    public com.bradavia.pmsc.model.viewModel.GroupMealModel getModel() {
        return mModel;
    }

      public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    protected ActivityGroupMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGroupMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_group_meal under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityGroupMealBinding>inflateInternal(inflater, R.layout.activity_group_meal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ActivityGroupMealBinding>inflateInternal(inflater, R.layout.activity_group_meal, null, false, component);
    }

    public static ActivityGroupMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMealBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_group_meal and casts the result to this
        // type.
        return (ActivityGroupMealBinding)bind(component, view, R.layout.activity_group_meal);
    }
}
