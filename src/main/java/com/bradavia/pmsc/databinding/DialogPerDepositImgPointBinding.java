/*
 * Wraps the views of the dialog_per_deposit_img_point layout as typed fields: close, content and
 * img. The class is abstract, so callers get instances from the static inflate and bind methods
 * rather than constructing one. Every overload that takes no component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls the base class with this
 * layout's resource id.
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

public abstract class DialogPerDepositImgPointBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;
    @NonNull

    public final TextView content;

    @NonNull
    public final ImageView img;

    /**
     * Hands the component, root view and local field count to ViewDataBinding first, then stores
     * each view once in its final field.
     */
    protected DialogPerDepositImgPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close,TextView content,ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);

        this.close=close;
        this.content=content;
        this.img=img;
    }

    public static DialogPerDepositImgPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by supplying the library default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositImgPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_img_point, root, attachToRoot, component);
    }

    public static DialogPerDepositImgPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPerDepositImgPointBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_per_deposit_img_point, null, false, component);
    }

    public static DialogPerDepositImgPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerDepositImgPointBinding bind(View view, Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast down to this type.
        return (DialogPerDepositImgPointBinding) bind(component, view, R.layout.dialog_per_deposit_img_point);
    }
}
