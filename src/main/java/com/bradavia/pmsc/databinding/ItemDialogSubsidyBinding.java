/*
 * Keeps the three views of item_dialog_subsidy, one ImageView and two TextViews, as final fields
 * and offers static inflate and bind helpers for that layout. Each helper without a component
 * argument adds DataBindingUtil's default component and calls its component-taking counterpart.
 * That counterpart hands R.layout.item_dialog_subsidy to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemDialogSubsidyBinding extends ViewDataBinding {

    public final ImageView check;

    public final TextView content;

    public final TextView price;

    /**
     * content and price are both TextViews, so their argument order matters beyond what the
     * compiler checks.
     */
    protected ItemDialogSubsidyBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ImageView check,
                                       TextView content,
                                       TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.content = content;
        this.price = price;
    }

    @NonNull
    public static ItemDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogSubsidyBinding>inflateInternal(inflater, R.layout.item_dialog_subsidy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent, so the returned tree is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemDialogSubsidyBinding>inflateInternal(inflater, R.layout.item_dialog_subsidy, null, false, component);
    }

    public static ItemDialogSubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a view tree inflated from item_dialog_subsidy.
        return (ItemDialogSubsidyBinding)bind(component, view, R.layout.item_dialog_subsidy);
    }
}
