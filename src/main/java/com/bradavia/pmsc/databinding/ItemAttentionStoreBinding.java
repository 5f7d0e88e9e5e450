/*
 * Base binding for the item_attention_store layout, exposing its checkbox, image and name views as
 * public final fields. Its static factories inflate the layout or bind an existing view. The
 * overloads without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemAttentionStoreBinding extends ViewDataBinding {

    public final CheckBox checkbox;

    public final ImageView img;

    public final TextView name;

    /**
     * The subclass supplies the three views already cast, in this parameter order.
     */
    protected ItemAttentionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.img = img;
        this.name = name;
    }

    public static ItemAttentionStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates item_attention_store and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemAttentionStoreBinding>inflateInternal(inflater, R.layout.item_attention_store, root, attachToRoot, component);
    }

    public static ItemAttentionStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionStoreBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means no parent layout params are applied.
        return ViewDataBinding.<ItemAttentionStoreBinding>inflateInternal(inflater, R.layout.item_attention_store, null, false, component);
    }

    public static ItemAttentionStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttentionStoreBinding bind(View view, Object component) {
        // Builds the binding for a view inflated from item_attention_store.
        return (ItemAttentionStoreBinding)bind(component, view, R.layout.item_attention_store);
    }
}
