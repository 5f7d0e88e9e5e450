/*
 * Gives the activity_pre_deposit_activity layout a typed handle: public references to its
 * id-bearing views plus a PreDepositApiActivityModel variable. The static inflate overloads create
 * the layout, with or without a parent, and the bind overloads wrap a view that already exists.
 * All of them end in ViewDataBinding with the same layout id. The concrete subclass fills the view
 * fields in its constructor and implements setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel;

public abstract class ActivityPreDepositActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout headRl;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the last model passed to setModel and is returned by getModel; it is null until a
     * model is set.
     */
    @Bindable
    protected PreDepositApiActivityModel mModel;

    /**
     * Views arrive already located; _localFieldCount tells ViewDataBinding how many observable
     * slots to reserve.
     */
    protected ActivityPreDepositActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, LinearLayout headRl, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headRl = headRl;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable PreDepositApiActivityModel model);

    @Nullable
    public PreDepositApiActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPreDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, matching the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreDepositActivityBinding>inflateInternal(inflater, R.layout.activity_pre_deposit_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root is returned detached and
        // without a parent's layout params.
        return ViewDataBinding.<ActivityPreDepositActivityBinding>inflateInternal(inflater, R.layout.activity_pre_deposit_activity, null, false, component);
    }

    public static ActivityPreDepositActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreDepositActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPreDepositActivityBinding)bind(component, view, R.layout.activity_pre_deposit_activity);
    }
}
