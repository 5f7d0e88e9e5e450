/*
 * Declares the typed binding for the activity_my_point_history layout. It holds four named views,
 * supplied by a generated subclass's constructor, and a bindable MyPointHistoryModel that the
 * subclass sets through setModel. The static inflate and bind overloads resolve to ViewDataBinding
 * inflation or binding of that one layout and cast the result to this type. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.MyPointHistoryModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivityMyPointHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout headRl;

    @NonNull
    public final CondText pointNum;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Written only by the subclass's setModel; getModel returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected MyPointHistoryModel mModel;

    /**
     * _localFieldCount is the subclass's count of observable slots and goes straight to
     * ViewDataBinding; the views arrive already found.
     */
    protected ActivityMyPointHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, RelativeLayout headRl, CondText pointNum,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headRl = headRl;
        this.pointNum = pointNum;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable MyPointHistoryModel model);

    @Nullable
    public MyPointHistoryModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityMyPointHistoryBinding>inflateInternal(inflater, R.layout.activity_my_point_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the root view.
        return ViewDataBinding.<ActivityMyPointHistoryBinding>inflateInternal(inflater, R.layout.activity_my_point_history, null, false, component);
    }

    public static ActivityMyPointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPointHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_point_history layout.
        return (ActivityMyPointHistoryBinding)bind(component, view, R.layout.activity_my_point_history);
    }
}
