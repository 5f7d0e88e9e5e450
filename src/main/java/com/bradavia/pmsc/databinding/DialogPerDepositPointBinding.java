/*
 * Exposes the close and content text views of the dialog_per_deposit_point layout as final,
 * non-null fields. Static factories build instances: the inflate overloads create a new view tree
 * from the layout, and the bind overloads wrap a view that already exists. Calls that omit a
 * binding component use DataBindingUtil's default before reaching the base class.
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

public abstract class DialogPerDepositPointBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView content;

    /**
     * The base constructor runs before the views are stored, so the base class is set up before
     * either field holds a view.
     */
    protected DialogPerDepositPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close,TextView content) {
        super(_bindingComponent, _root, _localFieldCount);

        this.close=close;
        this.content=content;
    }

    public static DialogPerDepositPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation for this type ends here or in the parent-less overload below, each passing
        // this layout's resource id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_point, root, attachToRoot, component);
    }

    public static DialogPerDepositPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPerDepositPointBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The result is not attached anywhere; the caller decides where its root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_point, null, false, component);
    }

    public static DialogPerDepositPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositPointBinding bind(View view, Object component) {
        // Casts the ViewDataBinding that the base bind returns down to this type.
        return (DialogPerDepositPointBinding) bind(component, view, R.layout.dialog_per_deposit_point);
    }
}
