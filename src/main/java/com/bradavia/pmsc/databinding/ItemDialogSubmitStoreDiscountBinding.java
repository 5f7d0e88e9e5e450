/*
 * Holds the two TextViews of item_dialog_submit_store_discount, name and type, and provides
 * inflate and bind factories for that layout. Calls without a component use DataBindingUtil's
 * default component and forward to the component-taking variants, which pass the layout id to
 * ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemDialogSubmitStoreDiscountBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView type;

    /**
     * Both arguments are TextViews, so passing them in swapped order would compile and leave each
     * field pointing at the other view.
     */
    protected ItemDialogSubmitStoreDiscountBinding(Object _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   TextView name,
                                                   TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.type = type;
    }

    @NonNull
    public static ItemDialogSubmitStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the layout to root only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation of this layout, with or without a parent, goes through inflateInternal with
        // R.layout.item_dialog_submit_store_discount.
        return ViewDataBinding.<ItemDialogSubmitStoreDiscountBinding>inflateInternal(inflater, R.layout.item_dialog_submit_store_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSubmitStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubmitStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Returns a detached root view, which the caller must add to a parent.
        return ViewDataBinding.<ItemDialogSubmitStoreDiscountBinding>inflateInternal(inflater, R.layout.item_dialog_submit_store_discount, null, false, component);
    }

    public static ItemDialogSubmitStoreDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSubmitStoreDiscountBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Only meaningful for a view inflated from item_dialog_submit_store_discount.
        return (ItemDialogSubmitStoreDiscountBinding)bind(component, view, R.layout.item_dialog_submit_store_discount);
    }
}
