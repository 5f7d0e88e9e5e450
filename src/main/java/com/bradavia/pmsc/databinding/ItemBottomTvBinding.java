/*
 * Base binding for the item_bottom_tv layout, exposing a plain View named line and a TextView. Its
 * static factories inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemBottomTvBinding extends ViewDataBinding {

    public final View line;

    public final TextView tv;

    /**
     * line is typed as a bare View, so callers get only View methods on it.
     */
    protected ItemBottomTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tv = tv;
    }

    public static ItemBottomTvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomTvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot chooses whether root becomes the view's parent or only supplies layout
        // params.
        return ViewDataBinding.<ItemBottomTvBinding>inflateInternal(inflater, R.layout.item_bottom_tv, root, attachToRoot, component);
    }

    public static ItemBottomTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomTvBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view comes back unattached.
        return ViewDataBinding.<ItemBottomTvBinding>inflateInternal(inflater, R.layout.item_bottom_tv, null, false, component);
    }

    public static ItemBottomTvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomTvBinding bind(View view, Object component) {
        // Builds the binding for a view inflated from item_bottom_tv.
        return (ItemBottomTvBinding)bind(component, view, R.layout.item_bottom_tv);
    }
}
