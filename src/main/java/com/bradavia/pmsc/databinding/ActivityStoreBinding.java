/*
 * Declares six views and the model slot for the activity_store layout, along with static factories
 * that inflate the layout or wrap a view already inflated from it. Every view is assigned once in
 * the constructor. The StoreModel sits in mModel, which getModel reads and the subclass's setModel
 * fills. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.StoreModel;
import com.bradavia.pmsc.ui.view.BottomNavigationViewEx;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BottomNavigationViewEx navigation;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected StoreModel mModel;

    /**
     * The subclass must pass the views in parameter order; container and search are both
     * LinearLayouts, so swapping them would still compile but bind the wrong views.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, BottomNavigationViewEx navigation, LinearLayout search
        , TextView titleTv, Toolbar toolBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navigation = navigation;
        this.search = search;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable StoreModel Model);

    @Nullable
    public StoreModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to its
        // hierarchy.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
