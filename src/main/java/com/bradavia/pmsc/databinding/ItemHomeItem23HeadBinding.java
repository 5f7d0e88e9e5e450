/*
 * Provides the TextView name23 and the View view23 from the item_home_item23_head layout, either
 * by inflating that layout or by attaching to a tree already inflated from it. Calls without a
 * component are routed with DataBindingUtil's default component, and a subclass supplies both
 * views to the constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeItem23HeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name23;
    @NonNull
    public final android.view.View view23;
    /**
     * Assigns each final field once, right after the base class receives _localFieldCount.
     */
    protected ItemHomeItem23HeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name23
        , android.view.View view23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name23 = name23;
        this.view23 = view23;
    }

    /**
     * attachToRoot true places the result inside root; false leaves it detached but sized by
     * root's layout parameters.
     */
    public static ItemHomeItem23HeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem23HeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeItem23HeadBinding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_item23_head, root, attachToRoot, component);
    }
    /**
     * The result is inflated with no parent.
     */
    public static ItemHomeItem23HeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem23HeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeItem23HeadBinding>inflateInternal(inflater, com.bradavia.pmsc.R.layout.item_home_item23_head, null, false, component);
    }
    /**
     * Attaches to a view previously inflated from item_home_item23_head, with no new inflation.
     */
    public static ItemHomeItem23HeadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeItem23HeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind finds the class by the item_home_item23_head layout id, and the cast
        // returns it typed.
        return (ItemHomeItem23HeadBinding)bind(component, view, com.bradavia.pmsc.R.layout.item_home_item23_head);
    }
}
