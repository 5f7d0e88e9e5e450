/*
 * Abstract binding for R.layout.fragment_cxs that exposes its two ImageViews as public final
 * fields and holds a CxsModel, which a subclass sets through setModel. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bradavia.pmsc.R;

public abstract class FragmentCxsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    /**
     * Written only by the subclass's setModel. getModel returns it unchanged, so it is null until
     * a model is set.
     */
    @Bindable
    protected com.bradavia.pmsc.model.viewModel.CxsModel mModel;

    /**
     * Receives views the subclass has already resolved. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected FragmentCxsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img1
        , ImageView img2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
    }

    public abstract void setModel(@Nullable com.bradavia.pmsc.model.viewModel.CxsModel Model);

    @Nullable
    public com.bradavia.pmsc.model.viewModel.CxsModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCxsBinding>inflateInternal(inflater, R.layout.fragment_cxs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCxsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCxsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached for the caller to place.
        return ViewDataBinding.<FragmentCxsBinding>inflateInternal(inflater, R.layout.fragment_cxs, null, false, component);
    }

    public static FragmentCxsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCxsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for this view and layout id, and the cast
        // narrows it to this type.
        return (FragmentCxsBinding)bind(component, view, R.layout.fragment_cxs);
    }
}
