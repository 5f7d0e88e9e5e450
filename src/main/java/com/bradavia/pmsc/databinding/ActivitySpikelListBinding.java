/*
 * Declares the two views and the model slot for the activity_spikel_list layout, along with static
 * ways to obtain a binding: inflating the layout fresh or wrapping a view that is already
 * inflated. Both views are stored once in the constructor and never reassigned. The model sits in
 * the protected mModel field, which getModel reads and the concrete subclass fills through
 * setModel. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.SpikeListModel;

public abstract class ActivitySpikelListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @Bindable
    protected SpikeListModel mModel;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass watches; the two
     * views are supplied by the subclass after it has located them in the layout.
     */
    protected ActivitySpikelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }
    public abstract void setModel(@Nullable SpikeListModel Model);

    @Nullable
    public SpikeListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySpikelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpikelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpikelListBinding>inflateInternal(inflater, R.layout.activity_spikel_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpikelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpikelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivitySpikelListBinding>inflateInternal(inflater, R.layout.activity_spikel_list, null, false, component);
    }
    /**
     * Wraps an existing view; the cast assumes that view was inflated from activity_spikel_list.
     */
    public static ActivitySpikelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpikelListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpikelListBinding)bind(component, view, R.layout.activity_spikel_list);
    }
}
