/*
 * Gives typed access to the ImageView img and TextView tv of the item_home_head layout, either by
 * inflating that layout or by binding a tree already inflated from it. Each overload without a
 * component forwards to its deprecated partner with DataBindingUtil's default component. The
 * constructor stores whatever views a subclass passes in.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * img comes before tv, and a subclass must pass them in this order.
     */
    protected ItemHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tv = tv;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root.
     */
    public static ItemHomeHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_head, root, attachToRoot, component);
    }
    public static ItemHomeHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Here the layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_head, null, false, component);
    }
    public static ItemHomeHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding through the item_home_head layout id, then casts it.
        return (ItemHomeHeadBinding)bind(component, view, com.bradavia.pmsc.R.layout.item_home_head);
    }
}
