/*
 * Declares the view and model holder for the activity_my_post layout. It exposes the layout's
 * RecyclerView and a bindable PostModel, leaves setModel to a concrete subclass, and offers static
 * methods that either inflate the layout or attach to a view already inflated from it.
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
import com.bradavia.pmsc.model.viewModel.PostModel;

public abstract class ActivityMyPostBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected PostModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will track; the recycler is
     * stored as handed in.
     */
    protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycler
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable PostModel Model);

    /**
     * Returns whatever setModel last stored, or null before any model is set.
     */
    @Nullable
    public PostModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, though root still supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root comes back unattached and without parent-based
        // layout parameters.
        return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
    }
    public static ActivityMyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_post layout; the result is cast to
        // this type.
        return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
    }
}
