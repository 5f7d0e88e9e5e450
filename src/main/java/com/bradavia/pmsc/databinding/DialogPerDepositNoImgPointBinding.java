/*
 * Gives typed access to the two text views, close and content, of the
 * dialog_per_deposit_no_img_point layout, alongside its root view. An instance comes either from
 * inflating the layout fresh or from binding a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one.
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

public abstract class DialogPerDepositNoImgPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull

    public final TextView content;

    /**
     * Forwards the component, root and local field count to the base class, then keeps the two
     * views, which are declared non-null.
     */
    protected DialogPerDepositNoImgPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close,TextView content) {
        super(_bindingComponent, _root, _localFieldCount);

        this.close=close;
        this.content=content;
    }

    public static DialogPerDepositNoImgPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositNoImgPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_no_img_point, root, attachToRoot, component);
    }

    public static DialogPerDepositNoImgPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPerDepositNoImgPointBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_no_img_point, null, false, component);
    }

    public static DialogPerDepositNoImgPointBinding bind(View view) {
        // Wraps an existing view tree without inflating it a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositNoImgPointBinding bind(View view, Object component) {
        // The layout id tells the base bind which layout the view was inflated from.
        return (DialogPerDepositNoImgPointBinding) bind(component, view, R.layout.dialog_per_deposit_no_img_point);
    }
}
