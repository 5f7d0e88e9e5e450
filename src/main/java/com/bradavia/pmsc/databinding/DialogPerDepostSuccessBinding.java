/*
 * Wraps the dialog_per_depost_success layout, exposing its one named view, the determine text
 * view, as a final field. Instances come from the static inflate overloads, which build a new view
 * tree, or from bind, which wraps an existing one. Any overload without a component uses
 * DataBindingUtil's default and forwards to the overload that takes one.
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

public abstract class DialogPerDepostSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView determine;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the single
     * view.
     */
    protected DialogPerDepostSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView determine) {
        super(_bindingComponent, _root, _localFieldCount);

        this.determine=determine;
    }

    public static DialogPerDepostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepostSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_depost_success, root, attachToRoot, component);
    }

    public static DialogPerDepostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPerDepostSuccessBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_depost_success, null, false, component);
    }

    public static DialogPerDepostSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepostSuccessBinding bind(View view, Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type.
        return (DialogPerDepostSuccessBinding) bind(component, view, R.layout.dialog_per_depost_success);
    }
}
