/*
 * Gives typed access to the two lists in the dialog_point_classify layout, leftRecycler and
 * rightRecycler. Instances come from the static factories, either by inflating the layout or by
 * binding an existing view. Each factory without a component argument fills in DataBindingUtil's
 * default before the base class does the work.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogPointClassifyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView leftRecycler;

    /**
     * Each RecyclerView needs its own layout manager and adapter from the caller; this binding
     * configures neither list.
     */
    @NonNull
    public final RecyclerView rightRecycler;

    /**
     * Passes the component, root and local field count up first, then stores both lists once.
     */
    protected DialogPointClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftRecycler,RecyclerView rightRecycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.leftRecycler=leftRecycler;
        this.rightRecycler=rightRecycler;
    }

    public static DialogPointClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's resource id so the base class builds the matching binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_classify, root, attachToRoot, component);
    }

    public static DialogPointClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointClassifyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Parent null and attach false yield a detached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_point_classify, null, false, component);
    }
    public static DialogPointClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPointClassifyBinding bind(View view, Object component) {
        // The cast turns the base bind's ViewDataBinding result into this type.
        return (DialogPointClassifyBinding) bind(component, view, R.layout.dialog_point_classify);
    }
}
